/*
 * Inflates its layout into this padded LinearLayout and binds every child view by id in init,
 * exposing most of them publicly. description and value store nothing of their own: they read and
 * write the text of two of those views. The installments bar is private and changes only through
 * setBarProgress and hideInstallmentsBar.
 */
package com.evnolin.diamond.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.evnolin.android.ui.R

/** Statement row: category icon and name, description, caption, value and installments bar. */
class TransactionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val categoryIcon: ImageView
    val categoryName: TextView
    val transactionDescription: TextView
    val transactionCaption: TextView
    val transactionValue: TextView
    val transactionValueInternational: TextView
    private val installmentsBar: ProgressBar

    var description: String
        get() = transactionDescription.text.toString()
        set(value) {
            transactionDescription.text = value
        }

    var value: String
        get() = transactionValue.text.toString()
        set(value) {
            transactionValue.text = value
        }

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.c6bank_spacing_medium)
        setPadding(padding, padding, padding, padding)
        // If a parent adds the row without params, these match-width, wrap-height params are kept.
        // Params passed to addView replace them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.diamond_transaction_item, this)
        categoryIcon = findViewById(R.id.category_icon)
        categoryName = findViewById(R.id.category_name)
        transactionDescription = findViewById(R.id.transaction_description)
        transactionCaption = findViewById(R.id.transaction_caption)
        transactionValue = findViewById(R.id.transaction_value)
        transactionValueInternational = findViewById(R.id.transaction_value_international)
        installmentsBar = findViewById(R.id.installments_bar)
    }

    /**
     * A non-null drawable takes precedence over res. Called with no arguments, it shows the
     * default icon resource.
     */
    fun setCategoryIcon(@DrawableRes res: Int = R.drawable.c6bank_ic_money_24dp, drawable: Drawable? = null) {
        if (drawable != null) categoryIcon.setImageDrawable(drawable) else categoryIcon.setImageResource(res)
    }

    fun setBarProgress(current: Int, total: Int) {
        // max is set before progress so progress is not clamped to an older max. Going from 2 of 3
        // to 5 of 10 in the other order would leave progress stuck at 3.
        installmentsBar.max = total
        installmentsBar.progress = current
        installmentsBar.visibility = View.VISIBLE
    }

    fun hideInstallmentsBar() {
        installmentsBar.visibility = View.GONE
    }
}
