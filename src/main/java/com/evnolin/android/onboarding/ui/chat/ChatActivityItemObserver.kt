/*
 * Appends each ChatItem emitted by LiveData to the chat through the activity.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer

class ChatActivityItemObserver(
    private val activity: ChatActivity
) : Observer<ChatItem> {
    override fun onChanged(t: ChatItem) {
        activity.addNewChatItem(t)
    }
}
