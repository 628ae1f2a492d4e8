package com.evnolin.android.fraud.sms

/** What an SMS code is for: validating the customer's phone, or activating this device. */
enum class ValidationType {
    VALIDATION,
    ACTIVATION
}
