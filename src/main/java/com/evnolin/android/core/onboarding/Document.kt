package com.evnolin.android.core.onboarding

data class Document (
    val context: String,
    val type: String,
    val number: String? = null,
    val issuer: String? = null,
    val issuerState: String? = null,
    val issuerCountry: String? = null,
    val issueDate: String,
    val version: String? = null,
    val expiration: String? = null
)
