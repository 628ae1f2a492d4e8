/*
 * A no-argument lambda that subscribes the activity to the view model's local-user data through
 * observeSingleSuccess, with LoginActivityLocalUserReceiver as the callback.
 */
package com.evnolin.android.ui.feature.login

import kotlin.jvm.internal.Lambda

internal class LoginActivityShowViewsListener(private val activity: LoginActivity) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        activity.viewModel.localUserLiveData()
            .observeSingleSuccess(activity, LoginActivityLocalUserReceiver(activity))
    }
}
