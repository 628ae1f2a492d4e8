/*
 * Backs the old flow's amount, purpose and password screens. fetchAccountBalance stores the
 * balance and re-runs onTransferValueChanged with the last typed amount, so typing and the reply
 * may arrive in either order. Both confirm paths feed transfer, whose receipt goes out through a
 * SingleLiveEvent. Failures pass through BaseViewModel.errorHandler, and customErrorHandler
 * diverts an out_of_time refusal into timeError so scheduleTransferToNextDay can resend. Every
 * subscription joins disposables, which onCleared clears.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.SingleLiveEvent
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.receipt.TransferReceipt
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.Purpose
import com.evnolin.android.core.transfer.TransferV2
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.sdk.data.ApiError
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.threeten.bp.LocalDate
import java.math.BigDecimal

/** The amount (up to the balance), the purpose and the 4-digit password of a transfer, and the transfer itself. */
class TransferViewModel(
    private val repository: CheckingAccountRepository,
    private val context: Context
) : BaseViewModel() {

    val accountBalance = MutableLiveData<String>()
    /**
     * Shared by the amount step and the password step; whichever check ran last decides it.
     */
    val enableButtonContinue = MutableLiveData<Boolean>()
    /**
     * Set to the first fetched purpose only while nothing is selected.
     */
    val currentPurpose = MutableLiveData<Purpose>()
    val purposes = MutableLiveData<List<Purpose>>()
    val timeError = MutableLiveData<Boolean>()
    /**
     * Delivered once, so a returning screen is not handed the same receipt again.
     */
    val receipt = SingleLiveEvent<TransferReceipt>()
    val banks = MutableLiveData<List<Bank>>()
    val viewToShow = MutableLiveData<Int>()

    var transferValue: String = ""
        private set

    /**
     * Null until the balance arrives, or when available is not a number; continuing stays disabled
     * meanwhile.
     */
    private var balance: BigDecimal? = null
    private var password = ""

    fun fetchAccountBalance() {
        val own = Authenticator.userBankAccount
        // Without a signed-in account, branch and number go out as 0.
        val disposable = repository.fetchAccountBalance(own?.branch?.toInt() ?: 0, own?.number?.toInt() ?: 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                balance = it.available.toBigDecimalOrNull()
                accountBalance.value = context.getString(R.string.checking_account_balance_available, it.available.formatMoney())
                // An amount typed before the balance arrived is checked only here.
                onTransferValueChanged(transferValue)
            }, errorHandler)
        disposables.add(disposable)
    }

    /** The amount typed; continuing needs more than zero and no more than the balance. */
    fun onTransferValueChanged(value: String) {
        transferValue = value.clearMoney()
        val amount = transferValue.toBigDecimalOrNull()
        val available = balance
        // compareTo ignores scale: with a balance of 100, "100.00" enables the button, while
        // "100.01", "0" and "" do not.
        enableButtonContinue.value = amount != null && amount.signum() > 0 && available != null && amount <= available
    }

    fun fetchPurpose() {
        loading.value = true
        val disposable = repository.fetchPurposes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                loading.value = false
                // A purpose chosen before a refetch is kept; an empty list leaves none selected.
                if (currentPurpose.value == null) currentPurpose.value = it.firstOrNull()
                purposes.value = it
            }, errorHandler)
        disposables.add(disposable)
    }

    fun fetchPurposesWhenListIsEmpty() {
        // Clears a shown error first; a list already loaded is not fetched again.
        error.value = null
        if (purposes.value.isNullOrEmpty()) fetchPurpose()
    }

    fun onPasswordChanged(password: String) {
        this.password = password
        enableButtonContinue.value = password.length == PASSWORD_LENGTH
    }

    fun onPasswordConfirmButtonClick(transfer: TransferV2) {
        // Writes into the caller's transfer object before sending it.
        transfer.password = password
        transfer(transfer)
    }

    fun scheduleTransferToNextDay(transfer: TransferV2) {
        timeError.value = false
        // Tomorrow by the device's clock and default time zone.
        transfer.date = LocalDate.now().plusDays(1)
        transfer(transfer)
    }

    private fun transfer(transfer: TransferV2) {
        loading.value = true
        val disposable = repository.transfer(transfer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                loading.value = false
                receipt.value = it
            }, errorHandler)
        disposables.add(disposable)
    }

    /** Out of business hours offers to schedule; any other refusal is shown. */
    override fun customErrorHandler(context: Context, error: ApiError) {
        // Any other type falls back to the API message, or to the generic text when that message
        // is empty.
        if (error.type == OUT_OF_TIME) timeError.postValue(true) else super.customErrorHandler(context, error)
    }

    companion object {
        private const val PASSWORD_LENGTH = 4
        private const val OUT_OF_TIME = "out_of_time"
    }
}
