/*
 * Parcels a LocalDate as one long epoch day; create reads back exactly the long that write puts.
 */
package com.evnolin.android.core.parcel

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.threeten.bp.LocalDate

/** Writes a LocalDate as its epoch day. */
object LocalDateParceler : Parceler<LocalDate> {
    override fun create(parcel: Parcel): LocalDate = LocalDate.ofEpochDay(parcel.readLong())

    override fun LocalDate.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(toEpochDay())
    }
}
