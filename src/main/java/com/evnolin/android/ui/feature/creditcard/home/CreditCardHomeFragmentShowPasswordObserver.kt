/*
 * Opens the show-password screen with the posted string. When the fragment has no context, for
 * example after it detaches, the event is dropped.
 */
package com.evnolin.android.ui.feature.creditcard.home

import androidx.lifecycle.Observer
import com.evnolin.android.ui.feature.creditcard.password.creditCardShowPasswordIntent

internal class CreditCardHomeFragmentShowPasswordObserver<T>(private val fragment: CreditCardHomeFragment) : Observer<String> {
    override fun onChanged(it: String) {
        fragment.context?.let { context ->
            context.startActivity(
                creditCardShowPasswordIntent(context, it)
            )
        }
    }
}
