package com.evnolin.android.core.investment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Totals, profitability and taxes of an investment wallet.
 */
@Parcelize
data class InvestmentWallet(
        val totalInvested: String,
        val grossTotalBalance: String,
        val netTotalBalance: String,
        val grossProfitability: String,
        val netProfitability: String,
        val incomeTax: String,
        val taxFinancialTransactions: String
) : Parcelable
