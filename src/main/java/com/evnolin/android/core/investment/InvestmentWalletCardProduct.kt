/*
 * Holds one investment wallet card's balances, profitability and taxes as strings, plus an integer
 * count of applications.
 */
package com.evnolin.android.core.investment

data class InvestmentWalletCardProduct(
    val type: String,
    val category: String,
    val grossTotalBalance: String,
    val grossProfitability: String,
    val totalInvested: String,
    val incomeTax: String,
    val taxFinancialTransactions: String,
    val quantityOfApplications: Int,
)
