package com.evnolin.android.ui.feature.creditcard.password

import android.content.Context
import android.content.Intent
import com.evnolin.android.core.creditcard.Cards

fun creditCardShowPasswordIntent(context: Context, cardId: String): Intent {
    return Intent(context, CreditCardShowPasswordActivity::class.java).apply {
        putExtra("", cardId)
    }
}

fun creditCardShowPasswordIntent(context: Context, card: Cards): Intent {
    return creditCardShowPasswordIntent(context, card.id)
}
