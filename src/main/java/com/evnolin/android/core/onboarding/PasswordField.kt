package com.evnolin.android.core.onboarding

class PasswordField(
    key: String,
    type: String,
    messages: Messages,
    retrieveUri: Resource?,
    actionUri: Resource?
) : MetadataField(key, type, messages, retrieveUri, actionUri)
