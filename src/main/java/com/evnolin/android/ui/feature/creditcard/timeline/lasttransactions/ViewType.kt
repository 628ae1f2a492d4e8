/*
 * Sealed base pairing an integer item-type code with an optional transaction.
 */
package com.evnolin.android.ui.feature.creditcard.timeline.lasttransactions

import com.evnolin.android.core.creditcard.CardTransaction

sealed class ViewType (
        val type: Int,
        val transaction: CardTransaction? = null
)
