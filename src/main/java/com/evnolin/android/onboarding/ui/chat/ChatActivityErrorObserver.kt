/*
 * Turns each error text from LiveData into an error item in the chat. Each item gets its own retry
 * handler that points back to this observer.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer

/**
 * The activity is public so the retry listener can reach the view model through this observer.
 */
class ChatActivityErrorObserver(val activity: ChatActivity) : Observer<CharSequence> {
    override fun onChanged(t: CharSequence) {
        activity.addNewChatItem(ErrorChatItem(t.toString(), ChatActivityErrorRetryListener(this)))
    }
}
