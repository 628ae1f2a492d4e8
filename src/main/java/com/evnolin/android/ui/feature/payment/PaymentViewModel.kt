/*
 * Holds the state of one bill or card-invoice payment for the payment screens, which share it
 * through the activity. A bill comes in through fetchPaymentDetails, which looks up the entered
 * line and then navigates, or through bindInvoice for a card invoice. Both end in bind, which
 * stores the cleared line, total and minimum and resets the value to pay to the total. pay then
 * sends that value with the password and reports through receipt or, while paying, through
 * paymentError.
 */
package com.evnolin.android.ui.feature.payment

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.SingleLiveEvent
import com.evnolin.android.core.creditcard.Invoice
import com.evnolin.android.core.ext.clearBarcode
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatCpfCnpj
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.formatter.StringFormatter
import com.evnolin.android.core.payment.PAYMENT_CLASSIFICATION
import com.evnolin.android.core.payment.Payment
import com.evnolin.android.core.receipt.PaymentReceipt
import com.evnolin.android.sdk.data.ApiError
import com.evnolin.android.sdk.interceptor.ContextProvider
import com.evnolin.android.sdk.repository.CheckingAccountRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.threeten.bp.LocalDate
import java.math.BigDecimal

/** A bill or card invoice: its line, its details, the value to pay within its range, the payment and its receipt. */
class PaymentViewModel(private val repository: CheckingAccountRepository) : BaseViewModel() {

    /**
     * fetchPaymentDetails reads this line, empty when unset, with clearBarcode applied.
     */
    val digitableLine = MutableLiveData<String>()
    val enableButtonContinue = MutableLiveData<Boolean>()
    val barcodeInfo = MutableLiveData<BarcodeInfoViewState>()
    /**
     * Shown without currency symbol; amountToPay parses it back after clearMoney.
     */
    val valueToPay = MutableLiveData<String>()
    val enableTaxInfoWindow = MutableLiveData<Boolean>()
    val timeError = SingleLiveEvent<Boolean>()
    val receipt = SingleLiveEvent<PaymentReceipt>()
    val paymentError = SingleLiveEvent<String>()
    var scannerPrompted = false
    /**
     * True from pay() until its request ends, so customErrorHandler can tell payment errors from
     * lookup errors.
     */
    private var paying = false

    private var line = ""
    private var total = BigDecimal.ZERO
    /**
     * Falls back to the total when the bill has no minimum or its text does not parse, leaving the
     * total as the only accepted value.
     */
    private var minimum = BigDecimal.ZERO
    private var invoice: Invoice? = null
    /**
     * Either this being CREDIT_CARD or invoice being set makes isPayingInvoice true.
     */
    private var classification: PAYMENT_CLASSIFICATION? = null

    val isPayingInvoice: Boolean
        get() = invoice != null || classification == PAYMENT_CLASSIFICATION.CREDIT_CARD

    /**
     * False when the text does not parse; for example, total 150.00 with value 100.00 gives true.
     */
    val isPayingLessThanTotal: Boolean
        get() = amountToPay()?.let { it < total } ?: false

    /**
     * Looked up through Koin on each read; here it only supplies the date pattern.
     */
    private val context: Context get() = getKoin().get<ContextProvider>().context

    fun fetchPaymentDetails(view: View) {
        loading.postValue(true)
        val disposable = repository.fetchPaymentDetails(digitableLine.value.orEmpty().clearBarcode())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                loading.value = false
                bindPayment(it)
                // Navigation follows bindPayment, so the details screen opens with barcodeInfo
                // already set.
                Navigation.findNavController(view).navigate(R.id.action_fragment_barcode_to_fragment_barcode_details)
            }, errorHandler)
        disposables.add(disposable)
    }

    /**
     * invoice is set before bind, so isPayingInvoice is already true when the screens read the new
     * state.
     */
    fun bindInvoice(invoice: Invoice) {
        this.invoice = invoice
        bind(invoice.digitableLine, invoice.totalAmount, invoice.paymentMinimumValue)
        val pattern = context.getString(R.string.payment_date_pattern)
        barcodeInfo.value = BarcodeInfoViewState(
            value = invoice.totalAmount.formatMoney(),
            dueDate = invoice.dueDate.toFormattedString(pattern),
            balance = invoice.accountBalance?.formatMoney(),
            digitableLine = StringFormatter.formatBarcode(invoice.digitableLine),
            paymentDate = LocalDate.now().toFormattedString(pattern),
            minimumValue = invoice.paymentMinimumValue.formatMoney()
        )
    }

    /**
     * A CREDIT_CARD classification from the lookup makes isPayingInvoice true even without an
     * Invoice object.
     */
    private fun bindPayment(payment: Payment) {
        classification = payment.classification
        bind(payment.digitableLine, payment.totalValue, payment.minimumValue)
        val pattern = context.getString(R.string.payment_date_pattern)
        // Interest, fine, rebate and added value go through nonZeroMoney, so a zero charge becomes
        // null rather than a formatted zero.
        barcodeInfo.value = BarcodeInfoViewState(
            value = payment.totalValue.formatMoney(),
            dueDate = payment.dueDate?.toFormattedString(pattern),
            balance = payment.balance?.formatMoney(),
            beneficiaryName = payment.beneficiaryName,
            beneficiaryIdentifier = payment.beneficiaryIdentifier?.formatCpfCnpj(),
            bankName = payment.agentName,
            digitableLine = StringFormatter.formatBarcode(payment.digitableLine),
            paymentDate = payment.paymentDate.toFormattedString(pattern),
            interestValue = payment.interestValue.nonZeroMoney(),
            fineValue = payment.fineValue.nonZeroMoney(),
            rebateValue = payment.rebateValue.nonZeroMoney(),
            addedValue = payment.addedValue.nonZeroMoney(),
            minimumValue = payment.minimumValue?.formatMoney(),
            description = payment.description
        )
    }

    /**
     * Example: total "150.00" and a null minimum give a range of exactly 150.00, while minimum
     * "50.00" gives 50.00 to 150.00. Unparsable total text throws from toBigDecimal, whereas the
     * minimum falls back.
     */
    private fun bind(line: String, total: String, minimum: String?) {
        this.line = line.clearBarcode()
        this.total = total.toBigDecimal()
        this.minimum = minimum?.toBigDecimalOrNull() ?: this.total
        // Each new bill resets the value to pay to the full total, dropping an earlier edit.
        valueToPay.value = total.formatMoneyWithoutSymbol()
        enableTaxInfoWindow.value = false
    }

    /**
     * Null stays null, "0.00" becomes null because its signum is 0, and "2.50" is formatted; text
     * that does not parse throws.
     */
    private fun String?.nonZeroMoney(): String? = this?.takeIf { it.toBigDecimal().signum() != 0 }?.formatMoney()

    /**
     * Null when valueToPay is unset or its cleared text is not a number.
     */
    private fun amountToPay(): BigDecimal? = valueToPay.value.orEmpty().clearMoney().toBigDecimalOrNull()

    /** Whether the value to pay lies between the minimum and the total. */
    fun applyValue(): Boolean = amountToPay()?.let { it >= minimum && it <= total && it.signum() > 0 } ?: false

    /**
     * An unset value counts as closed, so the first click opens the window.
     */
    fun onClickTaxInfoWindow(view: View) {
        enableTaxInfoWindow.value = enableTaxInfoWindow.value != true
    }

    /**
     * doFinally runs after the subscriber's callbacks, so paying is still true while errorHandler
     * handles a failure.
     */
    fun pay(password: String) {
        loading.value = true
        paying = true
        // Falls back to the total when the edited text does not parse; toPlainString avoids
        // exponent form, so 150.00 is sent as "150.00".
        val value = amountToPay()?.toPlainString() ?: total.toPlainString()
        val disposable = repository.pay(line, value, password)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { paying = false }
            .subscribe(Consumer {
                loading.value = false
                receipt.value = it
            }, errorHandler)
        disposables.add(disposable)
    }

    /** Out of business hours goes to the time screen, a refused payment to the error screen. */
    override fun customErrorHandler(context: Context, error: ApiError) = when {
        // paying is checked first, so any error during a payment, an out-of-time one included,
        // goes to the error screen with its message.
        paying -> paymentError.postValue(error.message)
        error.type == OUT_OF_TIME -> timeError.postValue(true)
        else -> super.customErrorHandler(context, error)
    }

    companion object {
        /**
         * ApiError type that sends the user to timeError outside a payment.
         */
        private const val OUT_OF_TIME = "out_of_time"
    }
}
