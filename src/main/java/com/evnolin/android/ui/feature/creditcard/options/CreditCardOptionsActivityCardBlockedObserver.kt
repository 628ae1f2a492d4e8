/*
 * On a true result, stores the blocked-card result on the activity before closing it; a false
 * result is ignored.
 */
package com.evnolin.android.ui.feature.creditcard.options

import androidx.lifecycle.Observer

class CreditCardOptionsActivityCardBlockedObserver(
  private val activity: CreditCardOptionsActivity
) : Observer<Boolean> {
  override fun onChanged(success: Boolean) {
    if (!success) {
      return
    }
    
    activity.bundleUpBlockedCardResult()
    activity.finish()
  }
}
