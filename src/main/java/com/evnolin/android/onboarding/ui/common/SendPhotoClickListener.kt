/*
 * Handles the send button on the confirm screen by logging an event under the confirm-picture
 * screen name, then handing off to the activity's sendPhoto.
 */
package com.evnolin.android.onboarding.ui.common

import android.view.View
import com.evnolin.android.analytics.logEvent
import decoder.EventNameDecoder
import decoder.KeySource
import decoder.SaltMixer

internal class SendPhotoClickListener(
    private val activity: TakePictureActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        logEvent(
            EventNameDecoder.decode("", SaltMixer.mix(KeySource.get(), 11791).toShort()),
            activity.confirmPictureScreenName
        )

        activity.sendPhoto()
    }
}
