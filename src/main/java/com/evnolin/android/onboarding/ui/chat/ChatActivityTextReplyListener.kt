/*
 * Adds typed text to ChatActivity as a fake user message whose edit callback reaches the activity
 * through this listener.
 */
package com.evnolin.android.onboarding.ui.chat

internal class ChatActivityTextReplyListener(
    val activity: ChatActivity,
) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        activity.addNewMessageFromUser(
            text = text,
            fake = true,
            onAdded = { },
            onEdit = ChatActivityTextReplyEditListener(this)
        )
    }
}
