/*
 * Mirrors a loading flag onto the fragment: header and account views show loading, and block
 * status is hidden while loading.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.diamond.ext.setVisibilityFromBoolean

internal class CreditCardHomeFragmentLoadingObserver(private val fragment: CreditCardHomeFragment) :
    Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        fragment.cardHeader.setLoading(it)
        fragment.accountInfoView.setLoading(it)
        fragment.blockStatus.setVisibilityFromBoolean(it.not())
    }
}
