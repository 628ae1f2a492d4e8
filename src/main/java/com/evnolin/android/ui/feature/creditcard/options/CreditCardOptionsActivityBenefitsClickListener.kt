/*
 * On click, opens the benefits web view at the URL that the activity supplies.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.view.View

class CreditCardOptionsActivityBenefitsClickListener(
  private val activity: CreditCardOptionsActivity
) : View.OnClickListener {
  override fun onClick(it: View?) {
    activity.startBenefitsWebView(activity.getBenefitsUrl())
  }
}
