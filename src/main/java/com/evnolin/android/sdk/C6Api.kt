/*
 * Declares a Retrofit service: each method maps to one HTTP call, with path segments filled from
 * @Path arguments, query strings from @Query arguments and the request body from @Body. Results
 * are RxJava types, so no request is made until the returned Single, Maybe or Completable is
 * subscribed. A Completable reports only success or failure, and a Single yields exactly one
 * response object or an error.
 */
package com.evnolin.android.sdk

import com.evnolin.android.sdk.data.AddressResponse
import com.evnolin.android.sdk.data.CardPasswordResponse
import com.evnolin.android.sdk.data.CitiesResponse
import com.evnolin.android.sdk.data.InviteValidationResponse
import com.evnolin.android.sdk.data.OnboardingProposalRequest
import com.evnolin.android.sdk.data.ProductResponse
import com.evnolin.android.sdk.data.ProfessionResponse
import com.evnolin.android.sdk.data.SendSmsRequest
import com.evnolin.android.sdk.data.SendSmsResponse
import com.evnolin.android.sdk.data.SignUpRequest
import com.evnolin.android.sdk.data.SignUpResponse
import com.evnolin.android.sdk.data.TermRequest
import com.evnolin.android.sdk.data.TermResponse
import com.evnolin.android.sdk.data.creditcard.CardTransactionsResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The bank API the view models call directly. */
interface C6Api {

    @GET("cards/{cardId}/password")
    fun fetchCardPassword(@Path("cardId") cardId: String, @Query("fingerprint") fingerprint: String): Single<CardPasswordResponse>

    @GET("cards/users/{userId}/transactions")
    fun fetchCardTransactions(
        @Path("userId") userId: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 5
    ): Single<CardTransactionsResponse>

    @GET("states/{uf}/cities")
    fun fetchState(@Path("uf") uf: String): Single<CitiesResponse>

    @POST("invite-pools/{invitePoolId}/invites")
    fun sendInvite(@Path("invitePoolId") invitePoolId: String, @Body channel: InviteChannel): Single<InviteResponse>

    @GET("invites/{inviteId}/validation")
    fun validateInviteNumber(@Path("inviteId") inviteId: String, @Query("phone") phone: String): Single<InviteValidationResponse>

    @POST("onboarding/products/{productId}/term")
    fun acceptTerm(@Path("productId") productId: String, @Body term: TermRequest): Completable

    @GET("addresses/{zipCode}")
    fun fetchAddress(@Path("zipCode") zipCode: String): Single<AddressResponse>

    @GET("professions")
    fun fetchProfessions(): Single<List<ProfessionResponse>>

    @GET("terms/{kind}")
    fun fetchTerm(@Path("kind") kind: String, @Query("version") version: String): Single<TermResponse>

    @POST("onboarding/proposals/{clientType}")
    fun sendProposal(@Path("clientType") clientType: String, @Body proposal: OnboardingProposalRequest): Single<ProductResponse>

    @POST("sms")
    fun sendSms(@Body sms: SendSmsRequest): Maybe<SendSmsResponse>

    /** Starts a sign-up; the server texts a code to the verification phone. */
    @POST("sign-up")
    fun signUp(@Body signUp: SignUpRequest): Single<SignUpResponse>

    /** The texted code confirms the sign-up: the customer is created. */
    @POST("sign-up/{token}/confirmation")
    fun confirmSignUp(@Path("token") token: String, @Body smsCode: Map<String, String>): Completable
}
