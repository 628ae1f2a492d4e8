/*
 * Handles retake on the confirm screen: logs an event under the confirm-picture screen name, then
 * brings the camera views back and removes the picture preview.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.View
import com.evnolin.android.analytics.logEvent
import decoder.LabelDecoder
import decoder.SaltSource

internal class RetakeClickListener(
    private val activity: TakePictureActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        logEvent(
            LabelDecoder.decode("", (SaltSource.get() xor 0x3b80).toShort()),
            activity.confirmPictureScreenName
        )

        // The safe call skips cameraGroup when it is null; camera is shown in every case.
        activity.cameraGroup?.visibility = View.VISIBLE
        activity.camera.visibility = View.VISIBLE

        activity.pictureResult.visibility = View.GONE
    }
}
