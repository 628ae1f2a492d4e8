/*
 * Pairs a bank name with its integer code as a Parcelable, so it can travel in Android bundles.
 */
package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Bank(val name: String, val code: Int) : Parcelable
