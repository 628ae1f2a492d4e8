/*
 * Puts each account info that the observed LiveData delivers into the fragment's account info
 * view, replacing what the view showed before.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.core.creditcard.CreditCardAccountInfo

internal class CreditCardHomeFragmentAccountInfoObserver(private val fragment: CreditCardHomeFragment) : Observer<CreditCardAccountInfo> {
    override fun onChanged(s: CreditCardAccountInfo) {
        val view = fragment.accountInfoView
        view.setCreditCardAccountInfo(s)
    }

}
