/*
 * Builds the intent that opens the credit card navigation container with the chosen card attached
 * as a parcelable extra.
 */
package com.evnolin.android.ui.feature.creditcard

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.evnolin.android.core.creditcard.Cards

fun Context.creditCardHomeIntent(card: Cards): Intent {
    return Intent(
        this,
        CreditCardNavigationContainerActivity::class.java
    ).also {
        // The cast throws ClassCastException unless the card also implements Parcelable.
        it.putExtra(
            "",
            card as Parcelable
        )
    }
}
