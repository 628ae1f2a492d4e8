/*
 * Handles the shutter tap: logs an event under the take-picture screen name, swaps the camera
 * views for the picture result view, then asks the activity to take the picture.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.View
import com.evnolin.android.analytics.logEvent
import decoder.IntMixer
import decoder.MaskSource
import decoder.TextDecoder

internal class TakePhotoClickListener(
    private val activity: TakePictureActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        logEvent(
            TextDecoder.decode("", IntMixer.mix(MaskSource.get(), -13164).toShort()),
            activity.takePictureScreenName
        )

        // The views are swapped before takePicture is called; cameraGroup is skipped when it is
        // null.
        activity.cameraGroup?.visibility = View.GONE
        activity.camera.visibility = View.GONE

        activity.pictureResult.visibility = View.VISIBLE
        activity.takePicture()
    }
}
