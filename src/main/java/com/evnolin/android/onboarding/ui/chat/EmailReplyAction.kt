/*
 * Posts the message as a user message in ChatActivity, with an EmailReplyCallback that handles
 * edits.
 */
package com.evnolin.android.onboarding.ui.chat

internal class EmailReplyAction(internal val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.addNewMessageFromUser(text = message, onEdit = EmailReplyCallback(this))
    }
}
