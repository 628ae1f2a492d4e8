/*
 * Holds onboarding constants and converts raw phone text into a Phone, splitting off a two-digit
 * area code.
 */
package com.evnolin.android.core.onboarding

import keys.Clock
import keys.StringDecoder

import com.evnolin.android.core.ext.clearPhone

@JvmField
val MOBILE_TYPE: String = StringDecoder.decodeString(
    "",
    (Clock.tick() xor 25960).toShort(),
    (Clock.tick() xor 24541).toShort()
)
const val AREA_CODE_LENGTH = 2

fun String.toPhone(): Phone {
    val digits = this.clearPhone()
    val ddd = digits.take(AREA_CODE_LENGTH)
    // If the cleaned text has fewer than two characters, substring throws.
    val value = digits.substring(AREA_CODE_LENGTH)
    return Phone(value, ddd)
}
