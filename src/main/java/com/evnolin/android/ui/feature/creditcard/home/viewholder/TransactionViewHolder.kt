/*
 * Fills one transaction row of the credit card timeline from a CardTransaction. bind runs five
 * extension helpers on the TransactionItem, each setting one part: caption, icon, category label
 * visibility, description and amount. Visibility is reset to visible just before the description
 * step, which may hide the label, so a recycled row does not keep a label hidden by an earlier
 * bind.
 */
package com.evnolin.android.ui.feature.creditcard.home.viewholder

import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.core.ext.money
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.data.TimelineRegister
import com.evnolin.diamond.widget.TransactionItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TransactionViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * Found on the first bind and then reused on every rebind of this recycled holder.
     */
    private val transactionItem: TransactionItem by lazy { view.findViewById<TransactionItem>(R.id.item) }

    fun bind(cardTransaction: CardTransaction) {
        transactionItem.run {
            setupCaptionText(cardTransaction)
            setupCategoryIcon(cardTransaction)
            setupCategoryVisibility()
            setupTransactionDescriptionText(cardTransaction)
            setupTransactionValue(cardTransaction)
        }
    }

    private fun TransactionItem.setupTransactionValue(cardTransaction: CardTransaction) {
        transactionValue.text = when (cardTransaction.value) {
            // A zero amount shows no text; any other value is turned into a string and passed
            // through formatMoney.
            0f -> ""
            else -> cardTransaction.value.toString().formatMoney()
        }
    }

    private fun TransactionItem.setupCaptionText(cardTransaction: CardTransaction) {
        // Installments win: a count above 1 shows the installment text, and a null count is
        // treated as 0. Otherwise the dollar value is shown with DOLLAR_VALUE_PREFIX only when it
        // is present and its money() differs from DEFAULT_VALUE. For example, 3 installments show
        // the installment text whatever valueInDollar holds.
        val caption = when {
            (cardTransaction.numberOfInstallments ?: 0) > 1 -> {
                view.resources.getString(
                    R.string.format_number_of_installments,
                    cardTransaction.numberOfInstallments
                )
            }
            else -> cardTransaction.valueInDollar?.let { valueInDollar ->
                if (valueInDollar.money() != DEFAULT_VALUE) "${DOLLAR_VALUE_PREFIX}${valueInDollar.money()}"
                else ""
            } ?: ""
        }

        transactionCaption.text = caption
    }

    private fun TransactionItem.setupCategoryIcon(cardTransaction: CardTransaction) {
        val categoryIcon =
            when (cardTransaction.appIcon == CARD_APP_ICON) {
                true -> com.evnolin.android.ui.R.drawable.c6bank_ic_credit_card_black_24dp
                else -> com.evnolin.android.ui.R.drawable.c6bank_ic_money_24dp
            }

        setCategoryIcon(categoryIcon)
    }

    private fun TransactionItem.setupCategoryVisibility() {
        categoryName.visibility = View.VISIBLE
    }

    private fun TransactionItem.setupTransactionDescriptionText(cardTransaction: CardTransaction) {
        when (cardTransaction.registerType) {
            TimelineRegister.PURCHASE.code -> {
                categoryName.text = cardTransaction.merchantType
                transactionDescription.text = cardTransaction.merchant
            }
            TimelineRegister.WITHDRAWAL.code -> {
                categoryName.text = cardTransaction.merchant
                transactionDescription.text = cardTransaction.description
            }
            TimelineRegister.INVOICE_CLOSED.code -> {
                // For a closed invoice, the merchant field is placed into the due date format
                // string.
                categoryName.text =
                    view.resources.getString(R.string.format_due_date, cardTransaction.merchant)
                transactionDescription.text = cardTransaction.description
            }
            else -> {
                // An unmatched register type hides the category label and shows only the
                // description.
                categoryName.visibility = View.GONE
                transactionDescription.text = cardTransaction.description
            }
        }
    }
}

private const val DEFAULT_VALUE = ""

private const val DOLLAR_VALUE_PREFIX = ""

private const val CARD_APP_ICON = ""
const val APP_ICON: String = ""
