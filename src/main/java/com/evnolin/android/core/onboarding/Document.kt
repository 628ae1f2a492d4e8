/*
 * Value holder whose productId, photoType and creationDate must be given, while the six other
 * properties default to null when omitted.
 */
package com.evnolin.android.core.onboarding

data class Document (
    val productId: String,
    val photoType: String,
    val number: String? = null,
    val issuer: String? = null,
    val issuerState: String? = null,
    val issuerCountry: String? = null,
    val creationDate: String,
    val version: String? = null,
    val expiration: String? = null
)
