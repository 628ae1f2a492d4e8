/*
 * Value type for a phone number with its area code, type and primary flag; equality compares all
 * four fields.
 */
package com.evnolin.android.core.onboarding

data class Phone(
    val number: String,
    val areaCode: String,
    val type: String = "",
    val primary: Boolean = true
)
