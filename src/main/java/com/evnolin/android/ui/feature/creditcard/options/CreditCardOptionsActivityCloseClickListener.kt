/*
 * Closes the card options activity when the view it is set on is clicked.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.view.View

class CreditCardOptionsActivityCloseClickListener(
  private val activity: CreditCardOptionsActivity
) : View.OnClickListener {
  override fun onClick(it: View?) {
    activity.finish()
  }
}
