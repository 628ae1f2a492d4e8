/*
 * Returns the fragment's activity as a ViewModelStoreOwner. Otherwise it throws
 * IllegalStateException, with a message that StringDecoder builds from two keys derived from
 * DispatchKey.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import guard.DispatchKey
import app.keys.StringDecoder

class OwnerFromActivityChecked(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke() = fragment.activity ?: error(
        StringDecoder.decode(
            "",
            (DispatchKey.value() xor 0x42b3).toShort(),
            (DispatchKey.value() xor 0x65af).toShort()
        ).toString()
    )
}
