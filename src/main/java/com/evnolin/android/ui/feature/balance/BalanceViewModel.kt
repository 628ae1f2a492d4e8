/*
 * Loads the signed-in user's checking account balance from the repository and exposes it as
 * LiveData, raising the inherited loading flag for the duration of the request.
 */
package com.evnolin.android.ui.feature.balance

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.balance.Balance
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import io.reactivex.functions.Consumer

class BalanceViewModel(
    private val repo:CheckingAccountRepository
) : BaseViewModel() {

    val accountBalance = MutableLiveData<Balance>()

    fun fetchAccountBalance() {
        loading.postValue(true)
        // Branch and number fall back to 0 when no bank account is stored or the field is null.
        val branch = Authenticator.getUserBankAccount()?.branch?.toInt() ?: 0
        val number = Authenticator.getUserBankAccount()?.number?.toInt() ?: 0
        val dis = repo.fetchAccountBalance(branch, number).subscribe(Consumer {
            accountBalance.postValue(it)
            // Loading is cleared here only on success; the error path is handed to the inherited
            // errorHandler.
            loading.postValue(false)
        }, errorHandler)

        // Adding the subscription to the inherited disposables ties its lifetime to that
        // collection.
        disposables.add(dis)
    }

}
