/*
 * Bodies of BankApi's reissuance fee, onboarding metadata, id-returning upload and bill payment
 * calls.
 */
package com.evnolin.android.sdk.data

import com.evnolin.android.core.onboarding.Messages
import com.evnolin.android.core.onboarding.Resource

data class ReissuanceFeeResponse(val fee: String)

/**
 * OnboardingRepository turns each of these into a MetadataField subclass chosen by type.
 */
data class MetadataFieldResponse(
    val key: String,
    val type: String,
    val messages: Messages,
    val retrieveUri: Resource?,
    val actionUri: Resource?
)

data class MetadataResponse(val fields: List<MetadataFieldResponse>, val next: String?, val version: Int)

data class IdResponse(val id: String)

data class PaymentRequest(val digitableLine: String, val value: String, val password: String)
