/*
 * Loads an investment wallet and its applications from InvestmentRepository into two LiveData.
 * Each subscription is added to the inherited disposables, and failures go to the inherited
 * errorHandler.
 */
package com.evnolin.android.investments.ui

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.investment.InvestmentWallet
import com.evnolin.android.core.investment.InvestmentWalletApplication
import com.evnolin.android.sdk.repository.InvestmentRepository

/** The customer's investment wallet (totals) and its applications. */
class InvestmentWalletViewModel(private val repository: InvestmentRepository) : BaseViewModel() {

    val investmentWallet = MutableLiveData<InvestmentWallet>()

    val applications = MutableLiveData<List<InvestmentWalletApplication>>()

    fun fetchInvestmentWallet() {
        loading.postValue(true)
        // loading goes true before the request and back to false only in the success branch, after
        // the wallet value is posted.
        disposables.add(repository.fetchInvestmentWallet().subscribe({
            investmentWallet.postValue(it)
            loading.postValue(false)
        }, errorHandler))
    }

    fun fetchApplications() {
        disposables.add(repository.fetchApplications().subscribe({ applications.postValue(it) }, errorHandler))
    }
}
