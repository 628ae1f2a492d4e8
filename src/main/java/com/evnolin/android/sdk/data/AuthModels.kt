package com.evnolin.android.sdk.data

import com.evnolin.android.core.onboarding.Messages
import com.evnolin.android.core.onboarding.Resource
import com.evnolin.android.sdk.auth.BankAccount
import com.evnolin.android.sdk.auth.DeviceStatus
import com.evnolin.android.sdk.auth.UserData

data class LoginRequest(val document: String, val password: String)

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

data class ReissuanceFeeResponse(val fee: String)

data class MetadataFieldResponse(
    val key: String,
    val type: String,
    val messages: Messages,
    val retrieveUri: Resource?,
    val actionUri: Resource?
)

data class MetadataResponse(val fields: List<MetadataFieldResponse>, val next: String?, val version: Int)
