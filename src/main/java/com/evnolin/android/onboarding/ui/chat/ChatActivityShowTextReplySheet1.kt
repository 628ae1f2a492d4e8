package com.evnolin.android.onboarding.ui.chat

internal class ChatActivityShowTextReplySheet1(
    val activity: ChatActivity,
) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        activity.addNewMessageFromUser(
            text = text,
            fake = true,
            onAdded = { },
            onEdit = ChatActivityShowTextReplySheet1_2(this)
        )
    }
}
