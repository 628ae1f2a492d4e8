/*
 * Copies each loading value, null included, into the activity binding's isLoading.
 */
package com.evnolin.android.ui.feature.creditcard.options

import androidx.lifecycle.Observer

class CreditCardOptionsActivityLoadingObserver(
  private val activity: CreditCardOptionsActivity
) : Observer<Boolean> {
  override fun onChanged(isLoading: Boolean?) {
    activity.binding.isLoading = isLoading
  }
}
