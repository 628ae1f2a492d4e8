/*
 * Each emission of this Unit-valued LiveData tells the chat adapter to disable editing of answers
 * it already shows; the emitted value itself is ignored.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer
import kotlin.Unit

class ChatActivityAdapterObserver(
    private val activity: ChatActivity
) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        activity.adapter.disableEditableAnswers()
    }
}
