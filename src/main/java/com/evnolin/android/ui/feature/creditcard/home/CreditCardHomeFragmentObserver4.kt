package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.ui.feature.creditcard.password.creditCardShowPasswordIntent

internal class CreditCardHomeFragmentObserver4<T>(private val fragment: CreditCardHomeFragment) : Observer<String> {
    override fun onChanged(it: String) {
        fragment.context?.let { context ->
            context.startActivity(
                creditCardShowPasswordIntent(context, it)
            )
        }
    }
}
