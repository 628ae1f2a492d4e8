/*
 * Fills one credit-card timeline row, a TransactionItem widget, from a CardTransaction. bind runs
 * fixed steps in order: caption, icon, showing the category label, the name step, then the value.
 * The name step picks a layout by register type and may hide that label again. Every step writes
 * its view on each call, so a recycled row does not show text from an earlier transaction.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CardTransaction
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.money
import com.evnolin.android.data.TimelineRegister
import com.evnolin.diamond.widget.TransactionItem

internal class TransactionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up on first bind and then reused for the holder's lifetime, so rebinding does not
     * search the view tree again.
     */
    private val transactionItem: TransactionItem by lazy { view.findViewById<TransactionItem>(R.id.item) }

    fun bind(cardTransaction: com.evnolin.android.core.creditcard.CardTransaction) {
        transactionItem.apply {
            setTransactionCaption(cardTransaction)
            setCategoryIcon(cardTransaction)
            // Shown before the name step because the default branch hides it; without this, a row
            // recycled from a default transaction would keep the label hidden.
            categoryName.setVisibility(View.VISIBLE)
            setTransactionName(cardTransaction)
            setTransactionValue(cardTransaction)
        }
    }

    private fun TransactionItem.setTransactionCaption(transaction: com.evnolin.android.core.creditcard.CardTransaction) {
        val valueInDollar = transaction.valueInDollar
        // Installments take priority: with numberOfInstallments 3, the installment string is shown
        // even if a dollar value exists. A null count is treated as 0, so zero or one installment
        // falls through to the dollar value, and otherwise the caption is empty.
        transactionCaption.text = when {
            (transaction.numberOfInstallments ?: 0) > 1 -> {
                itemView.resources.getString(
                    R.string.format_number_of_installments,
                    transaction.numberOfInstallments
                )
            }
            valueInDollar != null && valueInDollar.money() != "" -> "" + valueInDollar.money()
            else -> ""
        }
    }

    private fun TransactionItem.setCategoryIcon(transaction: com.evnolin.android.core.creditcard.CardTransaction) {
        // Only an exact match with APP_ICON gets the credit-card drawable; any other appIcon gets
        // the money drawable.
        when (transaction.appIcon) {
            APP_ICON -> setCategoryIcon(com.evnolin.android.ui.R.drawable.c6bank_ic_credit_card_black_24dp)
            else -> setCategoryIcon(com.evnolin.android.ui.R.drawable.c6bank_ic_money_24dp)
        }
    }

    private fun TransactionItem.setTransactionValue(cardTransaction: com.evnolin.android.core.creditcard.CardTransaction) {
        // A value of exactly 0f leaves the amount blank; any other value, negatives included, is
        // turned into a string and passed to formatMoney.
        transactionValue.text = when (cardTransaction.value) {
            0f -> ""
            else -> cardTransaction.value.toString().formatMoney()
        }
    }

    private fun TransactionItem.setTransactionName(cardTransaction: com.evnolin.android.core.creditcard.CardTransaction) {
        with(cardTransaction) {
            // registerType is compared with each TimelineRegister code; a code that matches none
            // of them uses the default layout.
            when (registerType) {
                TimelineRegister.PURCHASE.code -> {
                    setTransactionPurchase(this)
                }
                TimelineRegister.WITHDRAWAL.code -> {
                    setTransactionWithdrawal(this)
                }
                TimelineRegister.INVOICE_CLOSED.code -> {
                    setTransactionInvoiceClose(this)
                }
                else -> {
                    setDefaultTransaction(this)
                }
            }
        }
    }

    /**
     * Only the description stays visible; the label's old text is left in place but is hidden.
     */
    private fun TransactionItem.setDefaultTransaction(cardTransaction: CardTransaction) {
        categoryName.setVisibility(View.GONE)
        transactionDescription.text = cardTransaction.description
    }

    private fun TransactionItem.setTransactionInvoiceClose(cardTransaction: CardTransaction) {
        // merchant is used here as the argument of the due-date format string.
        categoryName.text = itemView.resources.getString(R.string.format_due_date, cardTransaction.merchant)
        transactionDescription.text = cardTransaction.description
    }

    private fun TransactionItem.setTransactionWithdrawal(cardTransaction: CardTransaction) {
        categoryName.text = cardTransaction.merchant
        transactionDescription.text = cardTransaction.description
    }


    /**
     * Unlike the other branches, purchases never show the description: the merchant type is the
     * label and the merchant is the main line.
     */
    private fun TransactionItem.setTransactionPurchase(cardTransaction: CardTransaction) {
        categoryName.text = cardTransaction.merchantType
        transactionDescription.text = cardTransaction.merchant
    }
}
