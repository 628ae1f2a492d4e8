package com.evnolin.android.ui.feature.login

/**
 *
 * Listener notified when the local user is received
 *
 */
class OnCreateLocalUserReceive(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.onLocalUserReceive()
    }
}
