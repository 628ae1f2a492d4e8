/*
 * Calls the activity's showInput on every emission, whatever the Boolean is, including false.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer

class ChatActivityInputObserver(val activity: ChatActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        activity.showInput()
    }
}
