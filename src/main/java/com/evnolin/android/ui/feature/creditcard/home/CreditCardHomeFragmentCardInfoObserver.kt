/*
 * Fills the fragment's card header with the printed name, number and type of each delivered card,
 * and sets the block status view from the card's status.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.core.creditcard.CreditCardInfo
import com.evnolin.android.data.StatusCard

internal class CreditCardHomeFragmentCardInfoObserver(private val fragment: CreditCardHomeFragment) : Observer<CreditCardInfo> {
    override fun onChanged(s: CreditCardInfo) {
        val cardHeader = fragment.cardHeader
        val name = s.printedName
        val number = s.number
        val type = s.type
        cardHeader.addCardInfo(name, number, type)
        // Only BLOCKED and BLOCKED_PREVENTIVE count as blocked; any other status string, even an
        // unknown one, is shown as unblocked.
        val blocked = s.status == StatusCard.BLOCKED.name || s.status == StatusCard.BLOCKED_PREVENTIVE.name
        val blockStatus = fragment.blockStatus
        blockStatus.updateStatus(blocked)
    }

}
