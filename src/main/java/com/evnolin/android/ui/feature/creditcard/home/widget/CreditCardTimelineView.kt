/*
 * Shows recent credit card transactions in a list with a show-more button, and swaps both for a
 * shimmer placeholder while loading. The host supplies the adapter and click handler after
 * construction.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.ui.feature.creditcard.home.CreditCardLastTransactionsAdapter
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import com.facebook.shimmer.ShimmerFrameLayout

class CreditCardTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val buttonShowMore: AppCompatButton by viewProvider(R.id.button_show_more)
    private val transactionList: RecyclerView by viewProvider(R.id.transaction_list)
    private val placeholder: ShimmerFrameLayout by viewProvider(R.id.placeholder)

    init {
        // This runs before the list is configured, since the list comes from this inflated layout.
        View.inflate(context, R.layout.credit_card_timeline, this)
        with(transactionList) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Nested scrolling is off so the list does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
        }
    }

    fun setAdapter(adapter: CreditCardLastTransactionsAdapter) {
        transactionList.adapter = adapter
    }

    /**
     * The two states never overlap: true shows only the placeholder, and false shows only the list
     * and button.
     */
    fun setLoading(loading: Boolean) {
        transactionList.setVisibilityFromBoolean(loading.not())
        buttonShowMore.setVisibilityFromBoolean(loading.not())
        placeholder.setVisibilityFromBoolean(loading)
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        buttonShowMore.setOnClickListener { listener() }
    }
}
