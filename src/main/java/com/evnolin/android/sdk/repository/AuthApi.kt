/*
 * Retrofit interface whose paths are relative to Environment.baseUrl. Map bodies go out as flat
 * JSON objects, e.g. mapOf("document" to d) becomes {"document": d}, and Completable calls report
 * only success or failure.
 */
package com.evnolin.android.sdk.repository

import com.evnolin.android.sdk.data.ActivateDeviceResponse
import com.evnolin.android.sdk.data.ChangePasswordRequest
import com.evnolin.android.sdk.data.LoginRequest
import com.evnolin.android.sdk.data.LoginResponse
import com.evnolin.android.sdk.data.SmsTokenResponse
import com.evnolin.android.sdk.data.ValidateSmsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/** The bank API's sign-in, passwords, SMS codes and device activation. */
interface AuthApi {

    @POST("auth/login")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("auth/password")
    fun changePassword(@Body request: ChangePasswordRequest): Completable

    /**
     * The publicKey entry holds the device's X.509 public key in Base64, as
     * AuthenticationRepository sends it.
     */
    @POST("auth/biometric/keys")
    fun createBiometricKeys(@Body publicKey: Map<String, String>): Completable

    @POST("auth/biometric")
    fun activateBiometric(@Body password: Map<String, String>): Completable

    @DELETE("auth/biometric")
    fun ignoreBiometric(): Completable

    @POST("fraud/sms")
    fun sendSms(@Body document: Map<String, String>): Single<SmsTokenResponse>

    @POST("fraud/sms/validation")
    fun validateSms(@Body request: Map<String, String>): Single<ValidateSmsResponse>

    /**
     * Its map holds verificationCode; FraudRepository marks the device ACTIVE when this call
     * succeeds.
     */
    @POST("fraud/device/activation")
    fun activateDevice(@Body code: Map<String, String>): Single<ActivateDeviceResponse>
}
