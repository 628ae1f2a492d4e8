/*
 * The kinds of an address, home or commercial, as enum constants.
 */
package com.evnolin.android.core.onboarding

enum class AddressType { HOME, COMMERCIAL }
