package com.evnolin.android.onboarding.ui.chat

internal class ChatActivityShowTextReplySheet1(
    val activity: ChatActivity,
) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        activity.addNewMessageFromUser(
            text = text,
            replyToLastMessage = true,
            closeDialog = { },
            replyToCurrentMessage = ChatActivityShowTextReplySheet1_2(this)
        )
    }
}
