package com.evnolin.android.onboarding.ui.chat

internal class CpfReplyAction(internal val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.addNewMessageFromUser(
            message = message,
            showInput = true,
            emptyInputCallback = CpfReplyFirstCallback(this),
            addNewMessageCallback = CpfReplySecondCallback(this)
        )
    }
}
