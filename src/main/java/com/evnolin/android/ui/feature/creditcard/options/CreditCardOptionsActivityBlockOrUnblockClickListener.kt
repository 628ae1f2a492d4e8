/*
 * On click, leaves it to the activity to choose between blocking and unblocking the card.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.view.View

class CreditCardOptionsActivityBlockOrUnblockClickListener(
  private val activity: CreditCardOptionsActivity
) : View.OnClickListener {
  override fun onClick(it: View?) {
    activity.buttonBlockOrUnBlock()
  }
}
