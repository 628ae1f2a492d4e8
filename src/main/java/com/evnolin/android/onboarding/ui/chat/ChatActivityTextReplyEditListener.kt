/*
 * When a text reply is edited, calls the owning activity's eventTagBubble with an empty string.
 */
package com.evnolin.android.onboarding.ui.chat

internal class ChatActivityTextReplyEditListener(private val parent: ChatActivityTextReplyListener) :
    Function0<Unit> {
    override operator fun invoke() {
        parent.activity.eventTagBubble("")
    }
}
