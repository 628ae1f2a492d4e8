/*
 * Receives the text of a new tag. It records a tag-bubble event with a label decoded from a mixed
 * seed, then adds the same text to the chat as a message from the user.
 */
package com.evnolin.android.onboarding.ui.chat

import app.keys.BitUtil
import app.keys.SeedGenerator
import protection.StringDecoder

class ChatActivityCreatePasswordListener(
    private val activity: ChatActivity
) : Function1<String, Unit> {
    override fun invoke(tagText: String) {
        activity.eventTagBubble(StringDecoder.decode("", BitUtil.mix(SeedGenerator.seed(), 13000).toShort()))
        activity.addNewMessageFromUser(tagText)
    }
}
