/*
 * Supplies the fragment's arguments bundle, throwing IllegalStateException when the fragment has
 * none.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: error("" + fragment + "")
    }
}
