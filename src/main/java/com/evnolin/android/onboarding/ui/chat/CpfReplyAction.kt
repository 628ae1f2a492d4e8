/*
 * Posts the given message as a user message flagged fake, with onAdded and onEdit callbacks that
 * hold this action so they can reach its activity.
 */
package com.evnolin.android.onboarding.ui.chat

internal class CpfReplyAction(internal val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.addNewMessageFromUser(
            text = message,
            fake = true,
            onAdded = CpfReplyFirstCallback(this),
            onEdit = CpfReplySecondCallback(this)
        )
    }
}
