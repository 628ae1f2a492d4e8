/*
 * Plain data classes for addresses, phones, enterprise owners, invites and the local user,
 * compared and copied by value.
 */
package com.evnolin.android.sdk

/**
 * Only complement and referencePoint may be null.
 */
data class Address(
    val zipCode: String,
    val street: String,
    val number: Int,
    val complement: String?,
    val referencePoint: String?,
    val neighborhood: String,
    val city: String,
    val state: String
)

data class Phone(val areaCode: String, val phoneNumber: String)

data class OnboardingEnterpriseOwnerRequest(
    val name: String,
    val mothersName: String,
    val scholarship: String,
    val gender: String,
    val maritalStatus: String,
    val significantOther: String?,
    val birthday: String,
    val homeTown: String,
    val homeState: String
)

/** The invites a customer may still send. */
data class InvitePool(val id: String, val available: Int)

/**
 * The message and the pool are optional; InviteResponse wraps one Invite.
 */
data class Invite(val id: String, val message: String?, val invitePool: InvitePool?)

data class InviteChannel(val channel: String, val phone: String)

data class InviteResponse(val invite: Invite)

data class LocalUser(val username: String, val branchNumber: String, val accountNumber: String, val document: String)
