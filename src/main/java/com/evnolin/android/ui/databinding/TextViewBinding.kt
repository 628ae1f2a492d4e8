/*
 * Binding helpers that fill a TextView from statement data: a date via toFormattedString, and a
 * label chosen from a transaction's type and transactionType strings.
 */
package com.evnolin.android.ui.databinding

import android.widget.TextView
import com.evnolin.android.R
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.statement.StatementEntryType
import com.evnolin.android.core.transaction.Transaction
import com.evnolin.android.data.TransactionTypeStatement
import org.threeten.bp.LocalDate

const val BRANCH_SIZE = 4
const val BRANCH_PAD_CHAR = '0'

/**
 * A null date sets the text to null, which clears the view.
 */
fun TextView.setFormattedStatementDate(date: LocalDate?) {
	this.text = date?.toFormattedString("")
}

/**
 * A null transaction leaves the current text untouched.
 */
fun TextView.setFormattedStatementType(transaction: Transaction?) {
	transaction?.let {
		// Compared by enum name, so it.type only needs a constant named CREDIT.
		val isCredit = it.type.name == StatementEntryType.CREDIT.name
		this.text = when (transaction.transactionType) {
			TransactionTypeStatement.PAYMENT.name -> context.getString(R.string.common_android_text_statement_payment)
			TransactionTypeStatement.PAYMENT_REVERSAL.name -> context.getString(R.string.common_android_text_statement_payment_reversal)
			else -> context.getString(R.string.common_android_text_spending)
		}
		// Incoming transfers are shown with their own label
		if (isCredit && transaction.transactionType == TransactionTypeStatement.TRANSFER.name) {
			this.text = context.getString(R.string.common_android_text_statement_payment_other)
		}
	}
}
