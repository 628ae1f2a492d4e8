/*
 * Called once an SMS PIN validates, it adds a fixed success string to ChatActivity as a non-fake
 * user message; the PIN itself goes unused.
 */
package com.evnolin.android.onboarding.ui.chat

import com.evnolin.android.onboarding.R

internal class ChatActivitySmsSuccessListener(
    private val activity: ChatActivity
) : Function1<String, Unit> {
    override operator fun invoke(pin: String) {
        val text = activity.getString(R.string.common_android_text_sms_validate_success)

        activity.addNewMessageFromUser(text = text, fake = false)
    }
}
