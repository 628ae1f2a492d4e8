/*
 * Bundles the fields of a single transfer into one Parcelable value that Android can write to and
 * restore from a Parcel.
 */
package com.evnolin.android.core.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * Parcelize generates the parcel code from the constructor properties. Date and password are var,
 * so they can change after construction. The date default is taken once, when each instance is
 * created.
 */
@Parcelize
data class TransferV2(val type: TransferType,
                      val creditBranch: String? = null,
                      val creditAccount: String,
                      val amount: String,
                      val comment: String? = "",
                      var date: LocalDate = LocalDate.now(),
                      val taxIdentifier: String? = null,
                      val beneficiaryName: String? = null,
                      val beneficiaryTaxIdentifier: String? = null,
                      val beneficiaryPersonType: String? = null,
                      val bank: Int? = null,
                      val purpose: Int? = null,
                      var password: String = "",
                      val accountType: String
) : Parcelable
