/*
 * Fills a TransactionItem's category label, installment bar, international amount and icon from
 * plain values, hiding or clearing parts when data is absent.
 */
package com.evnolin.android.ui.ext

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.evnolin.android.R
import com.evnolin.diamond.widget.TransactionItem

fun TransactionItem.applyCategory(category: String) {
    // An empty category hides the label, and a later non-empty call makes it visible again.
    if (category.isEmpty()) {
        categoryName.visibility = View.GONE
        return
    }

    categoryName.visibility = View.VISIBLE
    categoryName.text = category
}

fun TransactionItem.applyInstallments(currentInstallment: Int?, totalInstallments: Int?) {
    // The bar shows only for more than one installment, so 1 of 1 or any null hides it.
    if (currentInstallment != null && totalInstallments != null &&
        totalInstallments > 1) {
        setBarProgress(currentInstallment, totalInstallments)
    } else {
        hideInstallmentsBar()
    }
}

fun TransactionItem.applyInternationalAmount(usdAmount: String) {
    // A blank amount clears the text; any other amount is formatted through text_invoice_amount.
    transactionValueInternational.text = if (usdAmount.isNotBlank() && usdAmount != "") {
        context.getString(R.string.text_invoice_amount, usdAmount)
    } else {
        ""
    }
}

fun TransactionItem.applyMccIcon(mcc: String?) {
    // Only an empty code picks the credit card icon; null and all other values get the money icon.
    when (mcc) {
        "" -> {
            categoryIcon.setImageDrawable(getDrawableByResource(com.evnolin.android.ui.R.drawable.c6bank_ic_credit_card_black_24dp))
        }
        else -> {
            categoryIcon.setImageDrawable(getDrawableByResource(com.evnolin.android.ui.R.drawable.c6bank_ic_money_24dp))
        }
    }
}

private infix fun TransactionItem.getDrawableByResource(@DrawableRes resource: Int): Drawable? = ContextCompat.getDrawable(context, resource)
