/*
 * Shows the progress indicator while the emitted flag is true and hides it otherwise.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.View
import androidx.lifecycle.Observer

internal class ProgressVisibilityObserver(
    private val activity: TakePictureActivity
) : Observer<Boolean> {

    override fun onChanged(isStarted: Boolean) {
        // INVISIBLE rather than GONE keeps the indicator's layout space, so nearby views do not
        // shift.
        val visibility = if (isStarted) View.VISIBLE else View.INVISIBLE
        activity.progressIndicator.visibility = visibility
    }
}
