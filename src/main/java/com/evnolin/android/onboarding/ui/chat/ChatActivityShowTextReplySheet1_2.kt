package com.evnolin.android.onboarding.ui.chat

internal class ChatActivityShowTextReplySheet1_2(private val parent: ChatActivityShowTextReplySheet1) :
    Function0<Unit> {
    override operator fun invoke() {
        parent.activity.eventTagBubble("")
    }
}
