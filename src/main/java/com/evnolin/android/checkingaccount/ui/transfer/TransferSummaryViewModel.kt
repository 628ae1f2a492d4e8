/*
 * Turns the summary's navigation arguments into the TransferV2 to send and a
 * TransferSummaryViewState to show. For any type other than INTERNAL, load first reads the TED
 * data last saved by TransferTedDataViewModel in shared preferences, and each saved field wins
 * over the matching argument. In-bank transfers use only the arguments.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.initials
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.ext.toNumbers
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.android.core.transfer.TransferV2
import org.threeten.bp.LocalDate

/** What a transfer will do, before the password; a TED's beneficiary comes from the data its screen saved. */
class TransferSummaryViewModel(private val context: Context) : ViewModel() {

    val summary = MutableLiveData<TransferSummaryViewState>()
    lateinit var transfer: TransferV2
        private set

    fun load(args: TransferSummaryFragmentArgs) {
        val internal = args.type == TransferType.INTERNAL
        val ted = if (internal) null else TransferTedDataViewModel.savedTedData(context)
        val account = args.account.orEmpty()
        // Without a branch argument, an in-bank "1234/56789" account splits into branch "1234" and
        // number "56789"; with no slash the branch is empty and the number is the whole string.
        val branch = ted?.creditBranch ?: args.branch ?: account.substringBefore('/', "")
        val number = ted?.creditAccount ?: account.substringAfter('/')
        val name = ted?.beneficiaryName ?: args.name.orEmpty()
        // The amount always comes from the arguments, since the saved TED request stores an empty
        // amount.
        val amount = args.value.clearMoney()
        transfer = TransferV2(
            args.type, creditBranch = branch, creditAccount = number, amount = amount, comment = args.description ?: "",
            beneficiaryName = name, beneficiaryTaxIdentifier = ted?.beneficiaryTaxIdentifier ?: args.identifier?.toNumbers(),
            bank = ted?.bank ?: args.bank?.code, purpose = args.purpose?.code, accountType = ted?.accountType ?: args.accountType.orEmpty()
        )
        // The shown date is today's, in the resource date pattern, and the bank text exists only
        // when a bank argument was passed.
        summary.value = TransferSummaryViewState(
            c6Account = internal,
            beneficiaryInitials = name.initials(),
            beneficiaryName = name,
            beneficiaryBank = args.bank?.let { context.getString(R.string.checking_account_bank_with_code, it.code, it.name) }.orEmpty(),
            beneficiaryBranch = branch,
            beneficiaryAccount = number,
            transferValue = amount.formatMoney(),
            purpose = args.purpose?.description.orEmpty(),
            transactionDate = LocalDate.now().toFormattedString(context.getString(R.string.checking_account_date_pattern)),
            hideBank = internal,
            hideBranch = branch.isEmpty()
        )
    }
}
