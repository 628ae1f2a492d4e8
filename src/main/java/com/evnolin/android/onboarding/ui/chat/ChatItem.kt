/*
 * Models one chat entry as a type code, editable text and an optional button callback.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View

open class ChatItem(
    val chatType: Int,
    var text: String = "",
    val buttonListener: ((View) -> Unit)? = null
) {
    /**
     * True only for type codes 0 and 1, so error items (type 3) are false.
     */
    val isChatTypeQuestion: Boolean
        get() = (chatType == 0 || chatType == 1)
}
