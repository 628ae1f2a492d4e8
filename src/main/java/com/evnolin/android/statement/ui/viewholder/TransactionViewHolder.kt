/*
 * Binds one Transaction to a TransactionItem row by showing its description, its formatted value,
 * and a credit or debit label with a matching arrow. Each holder loads and tints both arrows once,
 * and every bind call then reuses one of them.
 */
package com.evnolin.android.statement.ui.viewholder

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.statement.StatementEntryType
import com.evnolin.android.core.transaction.Transaction
import com.evnolin.android.statement.R
import com.evnolin.diamond.widget.TransactionItem

class TransactionViewHolder(val view: TransactionItem) : RecyclerView.ViewHolder(view) {

  /**
   * mutate() gives this holder its own drawable state, so the tint set in init does not change
   * other users of the same resource; !! throws if the drawable cannot be loaded.
   */
  private val arrowUp = ContextCompat.getDrawable(view.context, R.drawable.c6bank_ic_arrow_up_24dp)!!.mutate()
  private val arrowDown = ContextCompat.getDrawable(view.context, R.drawable.statement_ic_arrow_down_24dp)!!.mutate()

  init {
    // Both arrows are tinted opaque black once here rather than on each bind.
    DrawableCompat.setTint(arrowUp, 0xFF000000.toInt())
    DrawableCompat.setTint(arrowDown, 0xFF000000.toInt())
  }

  fun bind(transaction: Transaction) {
    val categoryIcon: Drawable
    val categoryName: String

    // Only CREDIT and DEBIT are handled; any other entry type throws IllegalArgumentException
    // during binding.
    when (transaction.type) {
      StatementEntryType.CREDIT -> {
        categoryName = view.context.getString(R.string.statement_text_category_credit)
        categoryIcon = arrowUp
      }
      StatementEntryType.DEBIT -> {
        categoryName = view.context.getString(R.string.statement_text_category_debit)
        categoryIcon = arrowDown
      }
      else -> throw IllegalArgumentException("")
    }

    view.description = transaction.description
    // The raw value goes through clearMoney before formatMoney builds the displayed text.
    view.value = transaction.value.clearMoney().formatMoney()
    view.categoryName.text = categoryName
    // Icon resource left at its default; only the drawable is given
    view.setCategoryIcon(drawable = categoryIcon)
  }

}
