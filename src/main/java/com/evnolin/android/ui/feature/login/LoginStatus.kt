package com.evnolin.android.ui.feature.login

import android.app.Activity
import com.evnolin.android.ui.feature.home.HomeActivity
import com.evnolin.android.ui.feature.token.InstallTokenActivity

/**
 * Where a login leads: the home or the device token's activation.
 */
enum class LoginStatus(val destination: Class<out Activity>) {
    HOME(HomeActivity::class.java),
    INSTALL_TOKEN(InstallTokenActivity::class.java)
}
