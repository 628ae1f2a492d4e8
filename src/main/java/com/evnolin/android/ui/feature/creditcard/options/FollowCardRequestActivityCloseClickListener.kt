/*
 * Closes the follow-card-request activity when the view it is set on is clicked.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.view.View

class FollowCardRequestActivityCloseClickListener(
  private val activity: FollowCardRequestActivity
) : View.OnClickListener {
  override fun onClick(it: View?) {
    activity.finish()
  }
}
