package com.evnolin.android.ui.feature.login

import android.app.Activity
import com.evnolin.android.ui.feature.home.HomeActivity
import com.evnolin.android.ui.feature.onboarding.OnboardingActivity
import com.evnolin.android.ui.feature.token.InstallTokenActivity

/**
 * Where a login leads: the home, the device token's activation, or the account opening still under way.
 */
enum class LoginStatus(val destination: Class<out Activity>) {
    HOME(HomeActivity::class.java),
    INSTALL_TOKEN(InstallTokenActivity::class.java),
    ONBOARDING(OnboardingActivity::class.java)
}
