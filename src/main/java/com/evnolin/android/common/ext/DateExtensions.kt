/*
 * Turns dates and times into text for the user: a weekday label that shows localized "today" or
 * "yesterday" for recent dates and formats other dates with the given pattern, and a greeting
 * string resource chosen by time of day.
 */
package com.evnolin.android.common.ext

import android.content.Context

import com.evnolin.android.common.R
import com.evnolin.android.core.ext.isAfternoon
import com.evnolin.android.core.ext.isMorning

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun LocalDate.dayOfWeek(
    context: Context,
    pattern: String = ""
): String = when (this) {
    // Each branch reads the clock again, so the comparison uses the current system date.
    LocalDate.now() -> context.getString(R.string.common_android_text_today)
    LocalDate.now().minusDays(1) -> context.getString(R.string.common_android_text_yesterday)
    else -> format(
        DateTimeFormatter.ofPattern(pattern, Locale.forLanguageTag(""))
    ).capitalize()
}

/**
 * The else branch covers every time that is neither morning nor afternoon, so evenings also get
 * the night greeting.
 */
fun LocalTime.toGreeting(): Int = when {
    isMorning() -> R.string.common_android_text_good_morning
    isAfternoon() -> R.string.common_android_text_good_afternoon
    else -> R.string.common_android_text_good_night
}
