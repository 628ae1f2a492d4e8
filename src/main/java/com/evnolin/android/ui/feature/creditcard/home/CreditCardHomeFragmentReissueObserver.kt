/*
 * Starts the fragment's reissue flow for the card that each reissue event delivers.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.core.creditcard.CreditCardInfo

internal class CreditCardHomeFragmentReissueObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<CreditCardInfo> {
    override fun onChanged(it: CreditCardInfo) {
        fragment.startReissuianceFlow(it)
    }
}
