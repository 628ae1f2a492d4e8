package com.evnolin.android.ui.feature.creditcard

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.evnolin.android.core.creditcard.Cards

fun creditCardHomeIntent(context: Context, card: Cards): Intent {
    return Intent(
        context,
        CreditCardNavigationContainerActivity::class.java
    ).also {
        it.putExtra(
            "",
            card as Parcelable
        )
    }
}
