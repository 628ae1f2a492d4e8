/*
 * Pairs an integer purpose code with its description as a Parcelable, so it can travel in Android
 * bundles.
 */
package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Purpose(val code: Int, val description: String) : Parcelable
