/*
 * Posts the localized common_android_text_like string resource to the chat as a message from the
 * user.
 */
package com.evnolin.android.onboarding.ui.chat

import com.evnolin.android.onboarding.R

internal class DocumentReplyThirdCallback(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.addNewMessageFromUser(
            text = activity.getString(R.string.common_android_text_like)
        )
    }
}
