/*
 * Immutable value holding one onboarding metadata field description; every property is nullable
 * with no default, so each must be passed, possibly null.
 */
package com.evnolin.android.core.onboarding

/**
 * As a data class, equals, hashCode, toString and copy are generated from all ten constructor
 * properties.
 */
data class OnboardingMetadataFields(
    val key: String?,
    val type: String?,
    val options: List<String>?,
    val message: String?,
    val link: OnboardingMetadataLink?,
    val label: String?,
    val editable: Boolean?,
    val replaceIdentifiers: List<OnboardingMetadataIdentifier>?,
    val rules: OnboardingMetadataRules?,
    val errorMessage: String?,
)
