/*
 * Plain data holders for a home menu entry, personal details, an identity document and sign-up
 * progress. PersonalData and PersonalDocument have mutable nullable fields that start empty, so a
 * form can fill them one at a time. SignUp is immutable, and its defaults of empty strings and
 * null phones let it be built before any step has data.
 */
package com.evnolin.android.data

import android.graphics.drawable.Drawable
import com.evnolin.android.core.onboarding.OnboardingAddress
import com.evnolin.android.core.onboarding.Phone

data class HomeMenuItem(val title: String, val icon: Drawable?, val url: String)

/**
 * address is non-null from the start, because each new instance gets its own fresh
 * OnboardingAddress.
 */
data class PersonalData(
    var fullName: String? = null,
    var mothersName: String? = null,
    var genre: String? = null,
    var dateOfBirth: String? = null,
    var scholarship: String? = null,
    var maritalStatus: String? = null,
    var significantOther: String? = null,
    var homeState: String? = null,
    var townOfBirth: String? = null,
    var address: OnboardingAddress = OnboardingAddress()
)

data class PersonalDocument(
    var number: String? = null,
    var issuingAuthority: String? = null,
    var state: String? = null,
    var dateIssue: String? = null
)

/** What a sign-up collects, step by step. */
data class SignUp(
    val token: String = "",
    val personalCode: String = "",
    val nickname: String = "",
    val cpf: String = "",
    val email: String = "",
    val phone: Phone? = null,
    val phoneToReceiveCredential: Phone? = null
)
