/*
 * Holds the TED data form's state and carries its beneficiary data to the summary screen through
 * shared preferences. createTedTransferRequest builds a TransferV2 in memory, and saveTedData
 * writes it as JSON under one key, replacing any earlier entry. savedTedData in the companion
 * reads it back from any Context.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnolin.android.core.ext.toNumbers
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.android.core.transfer.TransferV2
import com.evnolin.android.sdk.data.apiGson

/** The TED's beneficiary data; kept (saveTedData) until the summary reads it back. */
class TransferTedDataViewModel(private val context: Context) : ViewModel() {

    val selectedAccountType = MutableLiveData<TransferAccountType>()
    val accountTypes = MutableLiveData<List<TransferAccountType>>()
    val validateAccountButton = MutableLiveData<Boolean>()
    val account = MutableLiveData<String>()
    val branch = MutableLiveData<String>()
    /**
     * This is a read-only view of validateAccountButton itself, so setting that field is what
     * drives the continue button.
     */
    val enableButtonContinue: LiveData<Boolean> = validateAccountButton

    private var request: TransferV2? = null

    fun createTedTransferRequest(
        accountType: TransferAccountType, account: String, branch: String, name: String, taxIdentifier: String, bankCode: Int
    ) {
        // The amount is left empty and the tax identifier goes through toNumbers.
        request = TransferV2(
            TransferType.TED, creditBranch = branch, creditAccount = account, amount = "", beneficiaryName = name,
            beneficiaryTaxIdentifier = taxIdentifier.toNumbers(), bank = bankCode, accountType = accountType.name
        )
    }

    fun saveTedData() {
        // Does nothing before createTedTransferRequest has run.
        request?.let { saveTedData(context, it) }
    }

    companion object {
        private const val PREFERENCES = "checking_account_transfer"
        private const val KEY_TED = "ted_data"

        private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        /**
         * apply writes the preferences asynchronously, and the value stays after the process ends
         * until the next save replaces it.
         */
        fun saveTedData(context: Context, request: TransferV2) =
            preferences(context).edit().putString(KEY_TED, apiGson.toJson(request)).apply()

        /** The last TED data saved, or null. */
        fun savedTedData(context: Context): TransferV2? =
            preferences(context).getString(KEY_TED, null)?.let { apiGson.fromJson(it, TransferV2::class.java) }
    }
}
