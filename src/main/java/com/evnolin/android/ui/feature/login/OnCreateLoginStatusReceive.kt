package com.evnolin.android.ui.feature.login

/**
 *
 * Listener notified when a login status is received
 *
 */
class OnCreateLoginStatusReceive(private val activity: LoginActivity) : (LoginStatus) -> Unit {
    override fun invoke(status: LoginStatus) {
        activity.onLoginStatusReceive(status)
    }
}
