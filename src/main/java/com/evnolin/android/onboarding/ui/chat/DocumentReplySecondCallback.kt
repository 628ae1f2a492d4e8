/*
 * Posts as the user's message the text that ClassNameDecoder2 returns for an encoded string and a
 * key mixed from ConstantProvider and 25976, then narrowed to Short.
 */
package com.evnolin.android.onboarding.ui.chat

import app.keys.ConstantProvider
import app.keys.IntMath
import app.keys.ClassNameDecoder2

internal class DocumentReplySecondCallback(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.addNewMessageFromUser(
            text = ClassNameDecoder2.decode("", IntMath.mix(ConstantProvider.value(), 25976).toShort())
        )
    }
}
