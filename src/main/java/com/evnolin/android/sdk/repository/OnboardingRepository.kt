/*
 * Turns BankApi's onboarding calls into suspend functions: each one waits on its Rx call with
 * await() and returns the unwrapped result. Metadata answers are mapped to the core types, and
 * each field's type string picks its MetadataField subclass. Address lookup by zip code goes
 * through C6Api instead of BankApi.
 */
package com.evnolin.android.sdk.repository

import com.evnolin.android.core.onboarding.AddressField
import com.evnolin.android.core.onboarding.Document
import com.evnolin.android.core.onboarding.DocumentField
import com.evnolin.android.core.onboarding.EmailField
import com.evnolin.android.core.onboarding.Metadata
import com.evnolin.android.core.onboarding.MetadataField
import com.evnolin.android.core.onboarding.OnboardingAddress
import com.evnolin.android.core.onboarding.PhoneField
import com.evnolin.android.core.onboarding.Photo
import com.evnolin.android.core.onboarding.Resource
import com.evnolin.android.core.onboarding.SmsField
import com.evnolin.android.core.onboarding.TermField
import com.evnolin.android.data.EconomicActivity
import com.evnolin.android.data.toAddress
import com.evnolin.android.sdk.C6Api
import com.evnolin.android.sdk.data.MetadataFieldResponse
import com.evnolin.android.sdk.data.MetadataResponse
import com.evnolin.android.sdk.data.OnboardingEnterpriseRequest

/** Account opening: the chat's metadata and answers, photos, documents and the business proposal. */
class OnboardingRepository(private val api: BankApi, private val c6Api: C6Api) {

    /**
     * Fixed flow name; this is the same request as fetchMetadata("payment-account").
     */
    suspend fun fetchMetadataPaymentAccount(): Metadata = api.metadata("payment-account").await().toMetadata()

    suspend fun fetchMetadataSignUp(): Metadata = api.metadata("sign-up").await().toMetadata()

    /** The metadata a field's `next` names. */
    suspend fun fetchMetadata(name: String): Metadata = api.metadata(name).await().toMetadata()

    /** Posts an answer (the payload) to the field's action resource. */
    suspend fun sendAction(resource: Resource, payload: Map<String, Any?>) =
        api.action(resource.url.removePrefix("/"), payload).await()

    /**
     * The answer is converted with toAddress into the OnboardingAddress the chat uses.
     */
    suspend fun fetchAddress(zipCode: String): OnboardingAddress = c6Api.fetchAddress(zipCode).await().toAddress()

    /** Uploads a photo (Base64 content); answers its id. */
    suspend fun sendPhoto(productId: String, photo: Photo): String = api.sendPhoto(productId, photo).await().id

    /** Registers a document of the proposal; answers its id. */
    suspend fun createDocument(document: Document): String = api.createDocument(document).await().id

    /**
     * Completes with no value; only success or failure matters.
     */
    suspend fun sendDocuments(productId: String, documentType: String) = api.sendDocuments(productId, documentType).await()

    suspend fun fetchEconomicActivities(): List<EconomicActivity> = api.economicActivities().await()

    /** Sends a business account proposal; answers the product id. */
    suspend fun sendEnterpriseProposal(request: OnboardingEnterpriseRequest): String =
        api.sendEnterpriseProposal(request).await().productId

    /**
     * Field order, next and version are kept as received. A single unknown field type makes the
     * whole conversion throw.
     */
    private fun MetadataResponse.toMetadata() = Metadata(fields.map { it.toField() }, next, version)

    /**
     * The match is exact and case-sensitive, so Email would fall to else. password has no subclass
     * and becomes a plain MetadataField. Every branch passes the same five values, so only the
     * class differs.
     */
    private fun MetadataFieldResponse.toField(): MetadataField = when (type) {
        "address" -> AddressField(key, type, messages, retrieveUri, actionUri)
        "document" -> DocumentField(key, type, messages, retrieveUri, actionUri)
        "email" -> EmailField(key, type, messages, retrieveUri, actionUri)
        "phone" -> PhoneField(key, type, messages, retrieveUri, actionUri)
        "sms" -> SmsField(key, type, messages, retrieveUri, actionUri)
        "term" -> TermField(key, type, messages, retrieveUri, actionUri)
        "password" -> MetadataField(key, type, messages, retrieveUri, actionUri)
        else -> throw IllegalArgumentException("Unknown metadata field type: $type")
    }
}
