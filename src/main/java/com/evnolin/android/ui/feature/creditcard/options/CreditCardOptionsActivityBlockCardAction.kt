/*
 * A no-argument callback that asks the activity to block the card when invoked.
 */
package com.evnolin.android.ui.feature.creditcard.options

class CreditCardOptionsActivityBlockCardAction(
  private val activity: CreditCardOptionsActivity
) : Function0<Unit> {
  override fun invoke() {
    activity.blockCard()
  }
}
