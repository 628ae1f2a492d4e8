package com.evnolin.android.ui.feature.creditcard.home

import com.evnolin.android.core.creditcard.CreditCardInfo

/** Runs once [cardInfo] is blocked; the card status observer reports it. */
internal class BlockCardCallback(val cardInfo: CreditCardInfo, val action: () -> Unit) : () -> Unit {
    override fun invoke() = Unit
}

/** The block action sheet's listener: the fragment it reports to. */
internal class CreditCardHomeFragmentBlockActionSheetListener(val fragment: CreditCardHomeFragment)
