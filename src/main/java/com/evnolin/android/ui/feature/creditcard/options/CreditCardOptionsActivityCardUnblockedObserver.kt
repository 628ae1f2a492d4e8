/*
 * On a true result, sets the unblock result code with the NORMAL status name and then closes the
 * activity; a false result leaves it open.
 */
package com.evnolin.android.ui.feature.creditcard.options

import androidx.lifecycle.Observer
import com.evnolin.android.data.StatusCard

class CreditCardOptionsActivityCardUnblockedObserver(
  private val activity: CreditCardOptionsActivity
) : Observer<Boolean> {
  override fun onChanged(success: Boolean) {
    if (!success) {
      return
    }
    
    activity.resultActivity(CreditCardOptionsActivity.RESULT_UNBLOCK_CARD, StatusCard.NORMAL.name)
    activity.finish()
  }
}
