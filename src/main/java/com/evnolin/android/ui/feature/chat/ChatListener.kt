/*
 * Callbacks through which Chat reports session endings and state changes to its caller.
 */
package com.evnolin.android.ui.feature.chat

interface ChatListener {
    fun onNoAgentsAvailable()
    fun onChatSessionEnded()
    fun onSessionStateChanged()
}
