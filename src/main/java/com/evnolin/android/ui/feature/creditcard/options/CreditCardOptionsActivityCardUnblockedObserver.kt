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
    
    activity.resultActivity(5, StatusCard.NORMAL.name)
    activity.finish()
  }
}
