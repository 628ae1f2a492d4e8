package com.evnolin.android.core.validator

/** Rules a typed string must match. */
enum class StringValidator(private val regex: Regex) {
    /** The sign-in password: six digits. */
    VALID_ACCESS_PASSWORD(Regex("\\d{6}")),

    /** The card and transaction password: four digits. */
    VALID_TRANSACTIONAL_PASSWORD(Regex("\\d{4}"));

    fun validate(value: String): Boolean = regex.matches(value)
}
