/*
 * Click handler that runs an optional callback and then asks the activity to open the edit action
 * sheet for one message. The message is picked by two indices and a key fixed when the handler is
 * built.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View

class ChatActivityAddNewMessageListener(
    private val activity: ChatActivity,
    private val eventEditTagBubble: (() -> Unit)?,
    private val adapterIndex: Int,
    private val metadataIndex: Int,
    private val currentKey: String
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // A null callback is skipped, and the action sheet still opens.
        eventEditTagBubble?.invoke()
        activity.showEditMessageActionSheet(adapterIndex, metadataIndex, currentKey)
    }
}
