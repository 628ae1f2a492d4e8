/*
 * Answer chat entry that passes its text, button listener and the constant 2 to ChatItem.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View

/**
 * editable can change after construction; editListener is kept here and not passed to ChatItem.
 */
class AnswerChatItem(text: String, var editable: Boolean = false, buttonListener: ((View) -> Unit)? = null, val editListener: ((View) -> Unit)? = null) : ChatItem(2, text, buttonListener) {

}
