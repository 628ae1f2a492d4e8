/*
 * Shows the confirmation screen after a new password is set. It inflates the layout, plays the
 * check-mark animation after a delay read from resources, sets the activity title and logs a
 * screen event. The sign-in button logs a click and then leaves by a back press. The views come
 * from viewProvider delegates and are first used in onViewCreated, after onCreateView has inflated
 * the layout.
 */
package com.evnolin.android.ui.feature.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.animation.SimpleAnimatorListener
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ui.SuccessCheck

class NewPasswordFragmentSuccess : Fragment() {
    private val screenName = ""
    private val signInButton by viewProvider<Button>(R.id.register_new_password_success_button)
    private val successCheck by viewProvider<SuccessCheck>(R.id.register_new_password_success_check)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_forgot_new_password_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delay and the listener are set before start() so that this first run uses them. The
        // check is shown from the listener's onStart callback, not straight away.
        successCheck.animator.apply {
            startDelay = resources.getInteger(
                R.integer.login_new_password_success_check_start_delay
            ).toLong()

            addListener(
                SimpleAnimatorListener(
                    onStart = {
                        successCheck.visibility = View.VISIBLE
                    }
                )
            )
        }
            .also { it.start() }

        requireActivity().setTitle(R.string.new_password_success_title)

        logEvent("", screenName)

        // Leaves through the activity's back handling and does not open a sign-in screen itself.
        signInButton.setOnClickListener { logEvent("+,+&24+,0", screenName); requireActivity().onBackPressed() }
    }
}
