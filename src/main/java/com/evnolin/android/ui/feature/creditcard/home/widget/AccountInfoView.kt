/*
 * Shows a credit card's limit summary: available limit, a used-limit caption, a progress bar and a
 * non-scrolling list of icon, label and value rows. The init block inflates the layout, binds its
 * views and attaches an AccountInfoAdapter, which the adapter property exposes.
 * setCreditCardAccountInfo fills the texts, adds a used-limit section to the bar and submits three
 * rows to the adapter. setLoading switches the ViewFlipper between the placeholder child and the
 * content child.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CreditCardAccountInfo
import com.evnolin.android.core.ext.dayOfMonthWithTwoDigits
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.toLocalDate
import com.evnolin.diamond.widget.ProgressLimitBar

class AccountInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Child indices of the ViewFlipper; they must match the order of its children in the layout.
     */
    companion object {
        const val PLACEHOLDER = 0
        const val VIEW_CONTENT = 1
    }

    private val viewFlipper: ViewFlipper
    private val availableLimitTextView: TextView
    private val captionLimitUsedTextView: TextView
    private val progressBar: ProgressLimitBar
    private val recyclerView: RecyclerView
    private val adapterView: AccountInfoAdapter
    /**
     * Returns the same adapter instance attached to the RecyclerView in init.
     */
    val adapter: AccountInfoAdapter
        get() {
            return adapterView
        }
    /**
     * Reads the sections currently held by the progress bar, including any added by setUsedLimit.
     */
    val sectionList: List<ProgressLimitBar.ProgressBarItem>
        get() {
            return progressBar.getElementSectionList()
        }

    init {
        val view = inflate(context, R.layout.view_card_home_account_info, this)

        availableLimitTextView = view.findViewById(R.id.tv_available_limit)
        captionLimitUsedTextView = view.findViewById(R.id.tv_caption_limit_used)
        progressBar = view.findViewById(R.id.progress)
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.adapter = AccountInfoAdapter()
        // canScrollVertically returns false, so the list never scrolls vertically.
        recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        viewFlipper = view.findViewById(R.id.content)

        // The cast always succeeds because the adapter was set to an AccountInfoAdapter a few
        // lines above.
        adapterView = recyclerView.adapter as AccountInfoAdapter
    }

    fun setCreditCardAccountInfo(creditCardAccountInfo: CreditCardAccountInfo) {
        availableLimitTextView.text = creditCardAccountInfo.availableLimit.formatMoney()
        captionLimitUsedTextView.text = context.getString(
            R.string.home_cards_used_limit,
            creditCardAccountInfo.usedLimit.formatMoney(),
        )
        // The total limit is given to the bar before the used limit is added as a section.
        progressBar.putAllLimit(creditCardAccountInfo.totalLimit.toFloat())
        setUsedLimit(creditCardAccountInfo.usedLimit.toFloat())
        adapterView.submitList(creditCardAccountInfo.setListItems())
    }

    fun setLoading(loading: Boolean) {
        viewFlipper.displayedChild = if (loading) PLACEHOLDER else VIEW_CONTENT
    }

    /**
     * Each call adds one more section to the bar, then invalidates it so it redraws.
     */
    private fun setUsedLimit(usedLimit: Float) {
        progressBar.addSection(
            ContextCompat.getColor(context, R.color.diamond_blue_two),
            usedLimit,
        )
        progressBar.invalidate()
    }

    /**
     * Builds the rows in display order: limit, best shopping date, then due date, which uses
     * nextDueDate's day of month in two-digit form.
     */
    private fun CreditCardAccountInfo.setListItems() = listOf(
        limit(),
        bestShoppingDate(),
        dueDate(nextDueDate.toLocalDate("").dayOfMonthWithTwoDigits()),
    )

    /**
     * Each row is a Triple of drawable resource, label text and value text.
     */
    private fun CreditCardAccountInfo.limit() = Triple(
        R.drawable.diamond_ic_credit_card_16,
        context.getString(R.string.home_card_limit),
        totalLimit.formatMoney(),
    )

    private fun CreditCardAccountInfo.bestShoppingDate() = Triple(
        R.drawable.diamond_ic_card_membership_16,
        context.getString(R.string.label_credit_card_best_shopping_date),
        context.getString(
            R.string.home_card_format_every_date,
            bestPurchaseDate.toString(),
        ),
    )

    /**
     * Takes an already formatted day string, so unlike the other row builders it is not an
     * extension on CreditCardAccountInfo.
     */
    private fun dueDate(date: String) = Triple(
        R.drawable.diamond_ic_date_range_16,
        context.getString(R.string.home_card_due_date),
        context.getString(R.string.home_card_format_every_date, date),
    )
}
