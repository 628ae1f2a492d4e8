/*
 * Data classes for the JSON bodies the bank API sends and takes, converted by the Gson that
 * Retrofit uses (apiGson). They carry no logic, and with no naming policy set, the property names
 * are the JSON keys.
 */
package com.evnolin.android.sdk.data

import com.evnolin.android.data.SignUp
import com.evnolin.android.sdk.Address
import com.evnolin.android.sdk.OnboardingEnterpriseOwnerRequest
import com.evnolin.android.sdk.Phone
import org.threeten.bp.LocalDate

// What the API sends and takes (JSON).

data class CardPasswordResponse(val password: String)

data class CitiesResponse(val cities: List<String>)

data class InviteValidationResponse(val isBind: Boolean)

data class TermRequest(val version: String, val fingerprint: String)

data class TermResponse(val kind: String, val version: String, val url: String)

data class AddressResponse(val zipCode: String, val street: String, val neighborhood: String, val city: String, val state: String)

data class ProfessionResponse(val code: String, val name: String)

/**
 * birthday is a plain String, not a LocalDate, so it goes out exactly as the caller formats it.
 */
data class OnboardingProposalRequest(
    val name: String,
    val mothersName: String,
    val scholarship: String,
    val gender: String,
    val maritalStatus: String,
    val significantOther: String?,
    val birthday: String,
    val homeTown: String,
    val homeState: String,
    val occupationName: String,
    val averageIncome: String,
    val heritage: String,
    val netWorth: String,
    val addresses: List<Address>
)

/**
 * Every field has a default, so an empty instance can be built and then filled with copy().
 * established goes out as an ISO string through apiGson's LocalDate adapter.
 */
data class OnboardingEnterpriseRequest(
    val cnpj: String = "",
    val businessName: String = "",
    val companyName: String = "",
    val established: LocalDate = LocalDate.MIN,
    val netWorth: Double = 0.0,
    val lastYearRevenue: Double = 0.0,
    val cnae: String = "",
    val phones: List<Phone> = listOf(),
    val addresses: List<Address> = listOf(),
    val coParticipants: List<OnboardingEnterpriseOwnerRequest> = listOf()
)

data class ProductResponse(val productId: String, val status: String)

data class SendSmsRequest(val phone: String, val document: String)

/**
 * tokenTtl is a plain Long; its unit is not set here.
 */
data class SendSmsResponse(val tokenTtl: Long)

data class SignUpRequest(val account: SignUp, val password: String)

data class SignUpResponse(val token: String, val tokenTtl: Long)
