/*
 * Returns the fragment's host activity as a ViewModelStoreOwner. If the fragment has no activity,
 * it throws IllegalStateException with a message built at runtime from a key taken from MaskKey.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import guard.CharCursor
import guard.CharShifter
import guard.IntMath
import guard.MaskKey

class OwnerFromActivity(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val activity = fragment.activity
        if (activity != null) {
            return activity
        }
        // The error message is decoded at runtime.
        val seed = MaskKey.value()
        // The bitwise expression mixes the seed with two constants, then truncates to 16 bits and
        // sign-extends.
        val key = (((-16413).inv() and seed) or (seed.inv() and 0x401c.inv())).toShort().toInt()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val shifter = CharShifter.forChar(c)
            // Each character value is lowered by the key plus its position.
            codes[index] = shifter.fromValue(shifter.toValue(c) - IntMath.add(key, index))
            index++
        }
        // error throws IllegalStateException, so invoke never returns on this path.
        error(String(codes, 0, index))
    }
}
