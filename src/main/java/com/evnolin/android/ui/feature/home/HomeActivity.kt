/*
 * Gives BaseBottomSheetActivity the balance as content, HomeCardsFragment as the bottom sheet, an
 * anchor height and two action buttons whose clicks share open.
 */
package com.evnolin.android.ui.feature.home

import android.content.Intent
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.statement.ui.StatementMainActivity
import com.evnolin.android.ui.ActionButton
import com.evnolin.android.ui.BaseBottomSheetActivity
import com.evnolin.android.ui.feature.balance.BalanceFragment
import com.evnolin.android.ui.feature.payment.PaymentActivity

/** The logged-in home: the balance above, the home cards in the bottom sheet, products and services between. */
class HomeActivity : BaseBottomSheetActivity() {

    override fun getContentFragment(): Fragment = BalanceFragment()

    override fun getBottomSheetFragment(): Fragment = HomeCardsFragment()

    /**
     * Both buttons use open as their handler, so a new button also needs its id added to open's
     * when.
     */
    override fun getActionButtons() = listOf(
        ActionButton(R.id.home_action_statement, R.string.home_statement, R.drawable.ic_statement, ::open),
        ActionButton(R.id.home_action_payment, R.string.text_payment, R.drawable.ic_payment, ::open)
    )

    override fun getAnchorHeight() = ANCHOR_HEIGHT

    /**
     * Maps a button id to an activity: the statement id opens StatementMainActivity and the
     * payment id opens PaymentActivity. Any other id returns before anything starts.
     */
    private fun open(id: Int) {
        val screen = when (id) {
            R.id.home_action_statement -> StatementMainActivity::class.java
            R.id.home_action_payment -> PaymentActivity::class.java
            else -> return
        }
        startActivity(Intent(this, screen))
    }

    companion object {
        private const val ANCHOR_HEIGHT = 0.6F
    }
}
