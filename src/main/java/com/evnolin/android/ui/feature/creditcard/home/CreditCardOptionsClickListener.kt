/*
 * Passes a click to the adapter's optional option callback, choosing the OPTIONS entry at the
 * stored position.
 */
package com.evnolin.android.ui.feature.creditcard.home

import android.view.View

class CreditCardOptionsClickListener(private val adapter: CreditCardOptionsAdapter, private val position: Int)
    : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.optionClickListener?.invoke(CreditCardOptionsAdapter.OPTIONS.values()[position])
    }
}
