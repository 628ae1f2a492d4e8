/*
 * Gives chat fragments default ChatListener reactions: session state changes are ignored, while an
 * ended session or no available agents each show a message dialog.
 */
package com.evnolin.android.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.ui.feature.chat.ChatListener

abstract class BaseChatFragment : Fragment(), ChatListener {

    override fun onSessionStateChanged() {
    }

    override fun onChatSessionEnded() {
        callAlertDialog("", getString(R.string.chat_ended_session))
    }

    override fun onNoAgentsAvailable() {
        callAlertDialog("", getString(R.string.chat_noagent_available))
    }

    /**
     * The requireContext call throws if the fragment is not attached; the OK button's empty
     * handler means tapping it only dismisses the dialog.
     */
    private fun callAlertDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.button_ok)) { _, _ -> }
        val dialog = builder.create()
        dialog.show()
    }
}
