/*
 * Holds one address collected during onboarding; text fields start empty and primary starts true.
 */
package com.evnolin.android.core.onboarding

/**
 * Only type is fixed after construction; every other field can be changed in place.
 */
data class OnboardingAddress(
    val type: AddressType = AddressType.HOME,
    var zipcode: String = "",
    var number: String = "",
    var complement: String = "",
    var referencePoint: String = "",
    var street: String = "",
    var area: String = "",
    var city: String = "",
    var state: String = "",
    var primary: Boolean = true,
)
