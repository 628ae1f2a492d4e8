/*
 * Supplies the hosting activity as the ViewModelStoreOwner, so view models are scoped to the
 * activity, and throws IllegalStateException when fragment.activity is null.
 */
package com.evnolin.android.fraud.sms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.keys.ArrayIterator
import app.keys.Bootstrap
import app.keys.SeedRandom

internal class ValidateSmsFragmentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    // The error message is decoded at runtime.
    override fun invoke(): ViewModelStoreOwner = fragment.activity
        ?: throw IllegalStateException(
            ArrayIterator.decode("", Bootstrap.mix(SeedRandom.next(), 29018).toShort()).toString()
        )
}
