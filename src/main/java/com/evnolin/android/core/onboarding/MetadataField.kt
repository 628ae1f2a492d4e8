package com.evnolin.android.core.onboarding

/** A field of the onboarding metadata: what to ask, and where to read and send it. */
open class MetadataField(
    val key: String,
    val type: String,
    val messages: Messages,
    val retrieveUri: Resource?,
    val actionUri: Resource?
)
