/*
 * Retrofit interface of the bank API behind the repositories. Paths are relative to
 * Environment.baseUrl; @Path values are URL-encoded into the path, and @Query values are appended
 * as parameters. Single calls emit the body parsed through apiGson, and Completable ones only
 * success or failure. A non-2xx answer fails with an HttpException, which toApiError can read.
 * @JvmSuppressWildcards keeps Kotlin from writing wildcards into generic parameter types such as
 * Map<String, Any?>, so Retrofit sees the exact types.
 */
package com.evnolin.android.sdk.repository

import com.evnolin.android.core.balance.Balance
import com.evnolin.android.core.creditcard.AccountCards
import com.evnolin.android.core.creditcard.CardInvoiceSummary
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.core.creditcard.CreditCardAccountInfo
import com.evnolin.android.core.creditcard.CreditCardInfo
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.core.investment.InvestmentWallet
import com.evnolin.android.core.investment.InvestmentWalletApplication
import com.evnolin.android.core.payment.Payment
import com.evnolin.android.core.receipt.PaymentReceipt
import com.evnolin.android.core.receipt.TransferReceipt
import com.evnolin.android.core.statement.Statement
import com.evnolin.android.core.statement.StatementV2
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.Purpose
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.core.transfer.TransferUser
import com.evnolin.android.core.transfer.TransferV2
import com.evnolin.android.data.CardProducts
import com.evnolin.android.data.CreateCard
import com.evnolin.android.sdk.data.PaymentRequest
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.core.onboarding.Photo
import com.evnolin.android.data.EconomicActivity
import com.evnolin.android.sdk.data.IdResponse
import com.evnolin.android.sdk.data.OnboardingEnterpriseRequest
import com.evnolin.android.sdk.data.ProductResponse
import com.evnolin.android.sdk.data.MetadataResponse
import com.evnolin.android.sdk.data.ReissuanceFeeResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The bank API behind the repositories (but sign-in: AuthApi). */
@JvmSuppressWildcards
interface BankApi {

    /**
     * Names no account, unlike the overload below; the request carries only the interceptor's
     * headers.
     */
    @GET("accounts/balance")
    fun balance(): Single<Balance>

    /**
     * branch and number are Ints, so leading zeros are lost: a branch written 0012 reaches the
     * path as 12.
     */
    @GET("accounts/{branch}/{number}/balance")
    fun balance(@Path("branch") branch: Int, @Path("number") number: Int): Single<Balance>

    /**
     * flow is payment-account, sign-up or a field's next value, as OnboardingRepository passes it.
     */
    @GET("onboarding/metadata/{flow}")
    fun metadata(@Path("flow") flow: String): Single<MetadataResponse>

    /**
     * reason becomes the last path segment; CreditCardRepository always passes user.
     */
    @POST("cards/{cardId}/block/{reason}")
    fun blockCard(@Path("cardId") cardId: String, @Path("reason") reason: String): Completable

    @POST("cards/{cardId}/reissue")
    fun reissueCard(@Path("cardId") cardId: String): Completable

    @GET("cards/reissuance-fee/{cardType}")
    fun reissuanceFee(@Path("cardType") cardType: String): Single<ReissuanceFeeResponse>

    @POST
    fun action(@Url url: String, @Body payload: Map<String, Any?>): Completable

    /**
     * The photo object is the JSON body; the answer's id identifies the upload.
     */
    @POST("onboarding/products/{productId}/photos")
    fun sendPhoto(@Path("productId") productId: String, @Body photo: Photo): Single<IdResponse>

    @POST("onboarding/documents")
    fun createDocument(@Body document: Document): Single<IdResponse>

    /**
     * No body; the document type travels as a path segment.
     */
    @POST("onboarding/products/{productId}/documents/{documentType}")
    fun sendDocuments(@Path("productId") productId: String, @Path("documentType") documentType: String): Completable

    @GET("onboarding/economic-activities")
    fun economicActivities(): Single<List<EconomicActivity>>

    @POST("onboarding/proposals/enterprise")
    fun sendEnterpriseProposal(@Body request: OnboardingEnterpriseRequest): Single<ProductResponse>

    @GET("banks")
    fun banks(): Single<List<Bank>>

    @GET("transfers/purposes")
    fun purposes(): Single<List<Purpose>>

    @GET("transfers/account-types")
    fun accountTypes(): Single<List<TransferAccountType>>

    /**
     * Here branch and number are Strings, so leading zeros are kept, unlike the balance overload.
     */
    @GET("accounts/{branch}/{number}/holder")
    fun holder(@Path("branch") branch: String, @Path("number") number: String): Single<TransferUser>

    @POST("transfers")
    fun transfer(@Body transfer: TransferV2): Single<TransferReceipt>

    /**
     * The digitable line is URL-encoded into one path segment.
     */
    @GET("payments/bills/{digitableLine}")
    fun bill(@Path("digitableLine") digitableLine: String): Single<Payment>

    @POST("payments")
    fun pay(@Body payment: PaymentRequest): Single<PaymentReceipt>

    /**
     * year and month go out as query parameters: statement?year=…&month=….
     */
    @GET("statement")
    fun statement(@Query("year") year: Int, @Query("month") month: Int): Single<StatementV2>

    @GET("statement/last")
    fun lastTransactions(): Single<Statement>

    @GET("receipts/payments/{id}")
    fun paymentReceipt(@Path("id") id: String): Single<PaymentReceipt>

    @GET("receipts/transfers/{id}")
    fun transferReceipt(@Path("id") id: String): Single<TransferReceipt>

    @GET("investments/wallet")
    fun investmentWallet(): Single<InvestmentWallet>

    @GET("investments/wallet/applications")
    fun investmentApplications(): Single<List<InvestmentWalletApplication>>

    @GET("cards")
    fun cards(): Single<AccountCards>

    @GET("cards/{cardId}")
    fun card(@Path("cardId") cardId: String): Single<CreditCardInfo>

    @GET("cards/account")
    fun cardAccount(): Single<CreditCardAccountInfo>

    /**
     * The map is the JSON body, {"dueDay": n} as CreditCardRepository builds it; the answer is a
     * CreditCardAccountInfo.
     */
    @PUT("cards/account/due-day")
    fun changeDueDay(@Body day: Map<String, Int>): Single<CreditCardAccountInfo>

    @GET("cards/invoices/summary")
    fun invoicesSummary(): Single<CardInvoiceSummary>

    @GET("cards/invoices")
    fun invoices(): Single<List<Invoice>>

    /**
     * dueDate is a path segment; CreditCardRepository passes LocalDate.toString, the yyyy-MM-dd
     * form.
     */
    @GET("cards/invoices/{dueDate}")
    fun invoice(@Path("dueDate") dueDate: String): Single<Invoice>

    /**
     * Each of the three CVC calls sends {"cvc": value}, with the encryptedCvc that
     * CreditCardRepository receives, unchanged.
     */
    @POST("cards/{cardId}/unblock")
    fun unblockCard(@Path("cardId") cardId: String, @Body cvc: Map<String, String>): Completable

    @POST("cards/{cardId}/cvc/validation")
    fun validateCvc(@Path("cardId") cardId: String, @Body cvc: Map<String, String>): Completable

    @POST("cards/{cardId}/activation")
    fun activateCard(@Path("cardId") cardId: String, @Body cvc: Map<String, String>): Completable

    @POST("cards/services/cancellation")
    fun cancelCardServices(): Completable

    @GET("cards/products")
    fun cardProducts(): Single<CardProducts>

    @POST("cards")
    fun createCard(@Body card: CreateCard): Single<Cards>
}
