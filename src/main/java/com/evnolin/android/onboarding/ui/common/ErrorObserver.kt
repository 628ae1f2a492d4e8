/*
 * Reacts to any error emission by hiding the progress indicator and showing a generic server-error
 * snack bar; the emitted error text itself is never displayed.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.View
import androidx.lifecycle.Observer
import com.evnolin.android.onboarding.R
import com.evnolin.diamond.widget.SnackBar

internal class ErrorObserver(
    private val activity: TakePictureActivity
) : Observer<CharSequence?> {

    override fun onChanged(error: CharSequence?) {
        activity.progressIndicator.visibility = View.INVISIBLE
        SnackBar.makeErrorMessage(
            activity,
            activity.getString(R.string.common_android_error_server)
        ).show()
    }
}
