/*
 * Passes BankApi's investment wallet and wallet applications calls through unchanged, as Rx
 * Singles that send nothing until subscribed.
 */
package com.evnolin.android.sdk.repository

import com.evnolin.android.core.investment.InvestmentWallet
import com.evnolin.android.core.investment.InvestmentWalletApplication
import io.reactivex.Single

class InvestmentRepository(private val api: BankApi) {

    fun fetchInvestmentWallet(): Single<InvestmentWallet> = api.investmentWallet()

    fun fetchApplications(): Single<List<InvestmentWalletApplication>> = api.investmentApplications()
}
