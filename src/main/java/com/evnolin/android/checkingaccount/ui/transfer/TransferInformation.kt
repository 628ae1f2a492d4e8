package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Parcelable
import com.evnolin.android.core.transfer.TransferType
import kotlinx.android.parcel.Parcelize

/** Who a transfer goes to, as the amount screen is told. */
@Parcelize
data class TransferInformation(val type: TransferType, val name: String) : Parcelable
