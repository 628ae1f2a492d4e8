/*
 * Loads the bank list and the account types together as soon as the view model is created, and
 * drives which child the screen shows through currentView. A success stores both lists and resets
 * the shown list to every bank. filter and clearFilter work only on that stored list, so they have
 * nothing to show before the first load completes.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/** The banks (and account types) of a TED; the shown child: 0 loading, 1 list, 2 nothing found, 3 error. */
class TransferChooseBankViewModel(private val repository: CheckingAccountRepository) : BaseViewModel() {

    val currentBanksList = MutableLiveData<List<Bank>>()
    val currentView = MutableLiveData<Int>()
    var accountTypeList: List<TransferAccountType> = emptyList()
        private set

    private var banks: List<Bank> = emptyList()

    init {
        retryServices()
    }

    fun retryServices() {
        currentView.value = LOADING
        // zip waits for both requests and succeeds only if both do, and retryServices can be
        // called again to repeat the pair.
        val disposable = Single.zip(repository.fetchBanks(), repository.fetchAccountTypes(),
            BiFunction { banks: List<Bank>, types: List<TransferAccountType> -> banks to types })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { (banks, types) ->
                this.banks = banks
                accountTypeList = types
                clearFilter()
            }, errorHandler)
        disposables.add(disposable)
    }

    /** Banks whose name or code holds [text]. */
    fun filter(text: String) {
        // The input is trimmed, names match anywhere ignoring case and codes match by prefix, so
        // "23" finds code 237. Empty input matches every bank.
        val found = banks.filter { it.name.contains(text.trim(), ignoreCase = true) || it.code.toString().startsWith(text.trim()) }
        currentBanksList.value = found
        currentView.value = if (found.isEmpty()) EMPTY else LIST
    }

    fun clearFilter() {
        currentBanksList.value = banks
        currentView.value = LIST
    }

    fun chooseBankErrorHandler() {
        currentView.value = ERROR
    }

    companion object {
        private const val LOADING = 0
        private const val LIST = 1
        private const val EMPTY = 2
        private const val ERROR = 3
    }
}
