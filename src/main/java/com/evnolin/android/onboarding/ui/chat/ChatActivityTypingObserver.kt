/*
 * Shows or hides the typing indicator from each Boolean emission. When it is shown, the chat list
 * scrolls smoothly to the adapter's last item.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer
import com.evnolin.diamond.ext.setVisibilityFromBoolean

class ChatActivityTypingObserver(
    private val activity: ChatActivity
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        activity.typingIndicator.setVisibilityFromBoolean(t, 4)
        if (t) {
            activity.list.smoothScrollToPosition(activity.adapter.lastIndex)
        }
    }
}
