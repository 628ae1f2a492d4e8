/*
 * Base activity that handles chat events: when no agents are available or the session ends, it
 * shows an untitled dialog with the matching message, and session state changes do nothing.
 */
package com.evnolin.android.ui

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.evnolin.android.R
import com.evnolin.android.ui.feature.chat.ChatListener

abstract class BaseChatActivity : AppCompatActivity(), ChatListener {

  override fun onSessionStateChanged() {

  }

  override fun onNoAgentsAvailable() {
    val message = getString(R.string.chat_noagent_available)
    callAlertDialog("", message)
  }

  override fun onChatSessionEnded() {
    val message = getString(R.string.chat_ended_session)
    callAlertDialog("", message)
  }

  private fun callAlertDialog(title: String, message: String) {
    val builder = AlertDialog.Builder(this)

    builder.setTitle(title)
    builder.setMessage(message)

    // The empty listener adds no action, so pressing OK only closes the dialog.
    builder.setPositiveButton(
        getString(R.string.button_ok)
    ) { _, _ -> }

    val dialog = builder.create()
    dialog.show()
  }

}
