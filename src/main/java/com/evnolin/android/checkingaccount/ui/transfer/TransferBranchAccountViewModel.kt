/*
 * Looks up the beneficiary of an in-bank transfer and the user's own available balance. Each edit
 * of the field goes to validateBranchAndAccountNumber, which keeps the digits and toggles the
 * continue button. fetchPerson then splits those digits, loads the beneficiary and after it the
 * balance, and publishes balance, "branch/account" and name together on the main thread.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.toNumbers
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/** The beneficiary of a transfer inside the bank, found by branch (4 digits) and account; "branch/account" in [account]. */
class TransferBranchAccountViewModel(
    private val repository: CheckingAccountRepository,
    context: Context
) : BaseViewModel() {

    val enableButtonContinue = MutableLiveData<Boolean>()
    val beneficiary = MutableLiveData<String>()
    val account = MutableLiveData<String>()
    val accountBalance = MutableLiveData<String>()
    val enableCardBeneficiary = MutableLiveData<Unit>()

    private var digits = ""

    fun validateBranchAndAccountNumber(text: String) {
        digits = text.toNumbers()
        // Five to seventeen digits enable continue, which is four branch digits plus at least one
        // account digit, so "1234" alone gives false.
        enableButtonContinue.value = digits.length in MIN_DIGITS..MAX_DIGITS
        enableCardBeneficiary.value = Unit
    }

    fun fetchPerson() {
        loading.value = true
        // For digits "123456789" the branch is "1234" and the number is "56789"; before any
        // validation call both are empty.
        val branch = digits.take(BRANCH_DIGITS)
        val number = digits.drop(BRANCH_DIGITS)
        val own = Authenticator.userBankAccount
        // The balance request starts only after the beneficiary request succeeds. A missing own
        // account is sent as branch 0 and number 0, and a failure in either request goes to
        // errorHandler.
        val disposable = repository.fetchBeneficiary(branch, number)
            .flatMap { holder ->
                repository.fetchAccountBalance(own?.branch?.toInt() ?: 0, own?.number?.toInt() ?: 0).map { holder to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { (holder, balance) ->
                loading.value = false
                accountBalance.value = balance.available.formatMoney()
                account.value = "$branch/$number"
                beneficiary.value = holder.name.orEmpty()
            }, errorHandler)
        disposables.add(disposable)
    }

    companion object {
        private const val BRANCH_DIGITS = 4
        private const val MIN_DIGITS = 5
        private const val MAX_DIGITS = 17
    }
}
