/*
 * Immutable records for onboarding data; as data classes they get equals, hashCode, toString and
 * copy built from their fields. OnboardingProposal gives every field a default, either an empty
 * string or an empty list, so it can be built with named arguments for just the fields known so
 * far.
 */
package com.evnolin.android.data

import com.evnolin.android.core.onboarding.OnboardingAddress

data class Profession(val code: String, val name: String)

data class Term(val kind: String, val version: String, val url: String)

data class SendSms(val phone: String, val document: String)

data class OnboardingProduct(val productId: String)

data class OnboardingProposal(
    val name: String = "",
    val mothersName: String = "",
    val scholarship: String = "",
    val gender: String = "",
    val maritalStatus: String = "",
    val significantOther: String = "",
    val birthday: String = "",
    val homeTown: String = "",
    val homeState: String = "",
    val occupationName: String = "",
    val averageIncome: String = "",
    val heritage: String = "",
    val netWorth: String = "",
    val addresses: List<OnboardingAddress> = listOf()
)

data class EconomicActivity(val cnae: String, val description: String)
