/*
 * Turns a payment or transfer receipt into one flat view state for the receipt screen, and helps
 * pick the layout and share a saved image. Transfer-only and payment-only fields come from as?
 * casts and stay null or empty for the other kind. The two visibility LiveData map receipt, so the
 * branch and description rows follow whatever state is set there.
 */
package com.evnolin.android.ui.feature.receipt

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.evnolin.android.R
import com.evnolin.android.core.ext.formatCpfCnpj
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.initials
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.receipt.PaymentReceipt
import com.evnolin.android.core.receipt.Receipt
import com.evnolin.android.core.receipt.TransactionType
import com.evnolin.android.core.receipt.TransactionUser
import com.evnolin.android.core.receipt.TransferReceipt
import java.io.File

class ReceiptViewModel(private val context: Context) : ViewModel() {

    val receipt = MutableLiveData<ReceiptViewState>()
    val viewToShow = MutableLiveData<Int>()
    /**
     * For payments beneficiaryBranch is null, so this is false.
     */
    val beneficiaryBranchVisibility: LiveData<Boolean> = Transformations.map(receipt) { !it.beneficiaryBranch.isNullOrEmpty() }
    val transferDescriptionVisibility: LiveData<Boolean> = Transformations.map(receipt) { !it.description.isNullOrEmpty() }

    fun convertToReceiptViewState(receipt: Receipt): ReceiptViewState {
        val transfer = receipt as? TransferReceipt
        val payment = receipt as? PaymentReceipt
        return ReceiptViewState(
            transactionType = receipt.transactionType.name,
            operationType = receipt.operationType,
            authentication = receipt.authentication,
            description = receipt.description,
            date = receipt.transactionDate?.toFormattedString(context.getString(R.string.receipt_date_pattern)),
            value = receipt.value.formatMoney(),
            debitantName = receipt.debitant.name,
            debitantNameInitials = receipt.debitant.name.initials(),
            debitantBranch = receipt.debitant.branch,
            debitantAccount = receipt.debitant.account,
            debitantIdentifier = receipt.debitant.taxIdentifier.formatCpfCnpj(),
            debitantBankName = receipt.debitant.bank.name,
            debitantBankNameCode = receipt.debitant.bankNameCode(),
            schedulingDate = receipt.schedulingDate,
            transferType = transfer?.transferType?.name.orEmpty(),
            beneficiaryName = transfer?.beneficiary?.name,
            beneficiaryNameInitials = transfer?.beneficiary?.name?.initials(),
            beneficiaryBranch = transfer?.beneficiary?.branch,
            beneficiaryAccount = transfer?.beneficiary?.account,
            beneficiaryIdentifier = transfer?.beneficiary?.taxIdentifier?.formatCpfCnpj(),
            beneficiaryBankName = transfer?.beneficiary?.bank?.name,
            beneficiaryBankNameCode = transfer?.beneficiary?.bankNameCode(),
            dueDate = payment?.dueDate,
            digitableLine = payment?.digitableLine,
            status = payment?.status?.name ?: transfer?.situation?.name.orEmpty(),
            purpose = transfer?.purpose,
            isSchedulingTransfer = receipt.schedulingDate != null
        )
    }

    /** The payment receipt (0) or the transfer receipt (1) of the receipt's flipper. */
    fun getReceiptViewToShow(transactionType: String): Int = if (transactionType == TransactionType.PAYMENT.name) 0 else 1

    /** A shareable content Uri for an image saved in the cache directory. */
    fun getUriImage(imageName: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(context.cacheDir, imageName))

    /**
     * Code 001 and name "Example" give "001 - Example".
     */
    private fun TransactionUser.bankNameCode() = "${bank.code} - ${bank.name}"
}
