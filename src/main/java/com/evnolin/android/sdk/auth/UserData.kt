package com.evnolin.android.sdk.auth

import com.evnolin.android.sdk.InvitePool

data class UserData(val name: String?, val taxIdentifier: String, val personType: String, val invitePool: InvitePool? = null)

data class BankAccount(val branch: String?, val number: String?)

/** Whether this device is activated for the customer (an SMS code activates it). */
enum class DeviceStatus { ACTIVE, INACTIVE }
