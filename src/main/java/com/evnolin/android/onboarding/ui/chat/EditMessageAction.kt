/*
 * Applies an edited message to the chat list item at adapterIndex and to the view model payload at
 * metadataIndex, then closes the edit sheet.
 */
package com.evnolin.android.onboarding.ui.chat

internal class EditMessageAction(
    private val activity: ChatActivity,
    private val adapterIndex: Int,
    private val metadataIndex: Int
) : (String) -> kotlin.Unit {
    override fun invoke(message: String) {
        activity.adapter.updateItemText(indexItem = adapterIndex, itemText = message)
        activity.chatViewModel.updatePayloadFromMetadataIndex(
            metadataIndex = metadataIndex,
            newText = message
        )
        // When the sheet reference is null, nothing is dismissed.
        activity.editMessageChatActionSheet?.dismiss()
    }
}
