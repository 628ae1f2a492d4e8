package com.evnolin.android.sdk.repository

import com.evnolin.android.core.balance.Balance
import com.evnolin.android.sdk.data.ActivateDeviceResponse
import com.evnolin.android.sdk.data.ChangePasswordRequest
import com.evnolin.android.sdk.data.LoginRequest
import com.evnolin.android.sdk.data.LoginResponse
import com.evnolin.android.sdk.data.MetadataResponse
import com.evnolin.android.sdk.data.ReissuanceFeeResponse
import com.evnolin.android.sdk.data.SmsTokenResponse
import com.evnolin.android.sdk.data.ValidateSmsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The bank API behind the repositories. */
interface BankApi {

    @POST("auth/login")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("auth/password")
    fun changePassword(@Body request: ChangePasswordRequest): Completable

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

    @POST("fraud/device/activation")
    fun activateDevice(@Body code: Map<String, String>): Single<ActivateDeviceResponse>

    @GET("accounts/balance")
    fun balance(): Single<Balance>

    @GET("accounts/{branch}/{number}/balance")
    fun balance(@Path("branch") branch: Int, @Path("number") number: Int): Single<Balance>

    @GET("onboarding/metadata/{flow}")
    fun metadata(@Path("flow") flow: String): Single<MetadataResponse>

    @POST("cards/{cardId}/block/{reason}")
    fun blockCard(@Path("cardId") cardId: String, @Path("reason") reason: String): Completable

    @POST("cards/{cardId}/reissue")
    fun reissueCard(@Path("cardId") cardId: String): Completable

    @GET("cards/reissuance-fee/{cardType}")
    fun reissuanceFee(@Path("cardType") cardType: String): Single<ReissuanceFeeResponse>
}
