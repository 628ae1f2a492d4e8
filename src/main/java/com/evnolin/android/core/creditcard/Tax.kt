/*
 * A tax as description and value strings, which can be written to a parcel.
 */
package com.evnolin.android.core.creditcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tax(val description: String, val value: String) : Parcelable
