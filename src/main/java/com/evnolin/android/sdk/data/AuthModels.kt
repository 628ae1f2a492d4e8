/*
 * Request and response bodies of AuthApi's sign-in, password, SMS and device-activation calls.
 */
package com.evnolin.android.sdk.data

import com.evnolin.android.sdk.auth.BankAccount
import com.evnolin.android.sdk.auth.DeviceStatus
import com.evnolin.android.sdk.auth.UserData

data class LoginRequest(val document: String, val password: String)

/**
 * AuthenticationRepository.login copies each of these fields into LocalStorage or Authenticator.
 */
data class LoginResponse(
    val token: String,
    val user: UserData,
    val account: BankAccount,
    val deviceStatus: DeviceStatus,
    val creditCardUserId: String?
)

data class ChangePasswordRequest(val document: String, val newPassword: String, val authToken: String)

data class SmsTokenResponse(val tokenTtl: Long)

data class ValidateSmsResponse(val authorizationToken: String)

data class ActivateDeviceResponse(val seed: String)
