/*
 * Copies each emitted progress value straight into the activity's progress indicator.
 */
package com.evnolin.android.onboarding.ui.common

import androidx.lifecycle.Observer

internal class ProgressObserver(
    private val activity: TakePictureActivity
) : Observer<Int> {

    override fun onChanged(progress: Int) {
        activity.progressIndicator.progress = progress
    }
}
