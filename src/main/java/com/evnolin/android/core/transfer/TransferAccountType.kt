package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransferAccountType(
    val name: String,
    val label: String
) : Parcelable
