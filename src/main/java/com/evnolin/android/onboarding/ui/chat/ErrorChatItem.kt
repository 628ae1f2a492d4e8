/*
 * Chat entry fixed to type code 3 that always requires text and a button callback.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View

class ErrorChatItem(
    text: String,
    buttonListener: (View) -> Unit
) : ChatItem(3, text, buttonListener)
