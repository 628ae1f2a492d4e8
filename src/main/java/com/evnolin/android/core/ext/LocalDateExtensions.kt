/*
 * Converts a date to epoch milliseconds at midnight UTC, not local midnight.
 */
package com.evnolin.android.core.ext

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

fun LocalDate.toEpochMillis(): Long {
    return this.atStartOfDay(ZoneOffset.UTC)
        .toInstant()
        .toEpochMilli()
}
