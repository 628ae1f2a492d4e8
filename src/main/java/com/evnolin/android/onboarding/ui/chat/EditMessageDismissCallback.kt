/*
 * Closes the activity's edit message sheet if one is currently set.
 */
package com.evnolin.android.onboarding.ui.chat

internal class EditMessageDismissCallback(private val activity: ChatActivity) : () -> kotlin.Unit {
    override fun invoke() {
        activity.editMessageChatActionSheet?.dismiss()
    }
}
