/*
 * Inflates the launcher, registers the login outcome observers and the button listeners, and waits
 * for the first layout before the logo animations. Either button leads to openLogin, which swaps a
 * fresh navigation host into the container with a chosen start destination, or to another
 * activity. A login status starts its destination activity and closes this one.
 */
package com.evnolin.android.ui.feature.login

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.ui.feature.validateInvite.ValidateInviteActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Launcher: animates the logo, then offers sign-in and sign-up; the sign-in screens run in its navigation host.
 */
class LoginActivity : AppCompatActivity() {

    val viewModel: LoginViewModel by viewModel()

    val constraintLayoutRoot: ConstraintLayout by viewProvider(R.id.constraintLayoutRoot)
    val imgLogo: ImageView by viewProvider(R.id.imgLogo)
    private val signInButton: View by viewProvider(R.id.login_sign_in)
    private val signUpButton: View by viewProvider(R.id.login_sign_up)
    private val navigationContainer: View by viewProvider(R.id.login_nav_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        viewModel.loginStatus.observeData(this, OnCreateLoginStatusReceive(this))
        viewModel.loginStatus.observeError(this, LoginActivityOnCreateLambda(this))
        signInButton.setOnClickListener(LoginActivityClickListenerWrapper(OnCreateSignInClick(this)))
        signUpButton.setOnClickListener(LoginActivityClickListenerWrapper(OnCreateSignUpClick(this)))
        // The translation below reads the root's height, which is zero before the first layout
        // pass.
        constraintLayoutRoot.viewTreeObserver.addOnGlobalLayoutListener(LoginActivityScheduleAnimationListener(this))
    }

    /**
     * Animates from the start color to the end color through ARGB values over 800 ms, calling
     * AnimateColorLogoListener on each frame.
     */
    fun animateColorLogo() {
        ValueAnimator.ofArgb(
            ContextCompat.getColor(this, R.color.login_logo_start),
            ContextCompat.getColor(this, R.color.login_logo_end)
        ).apply {
            duration = LOGO_ANIMATION_DURATION
            addUpdateListener(AnimateColorLogoListener(this@LoginActivity))
        }.start()
    }

    /**
     * Moves the logo up by a quarter of the root's height, for example 400 px for a 1600 px root.
     * AnimateTranslationLogoAction runs once the move ends.
     */
    fun animateTranslationLogo() {
        imgLogo.animate()
            .translationY(-constraintLayoutRoot.height / 4f)
            .setDuration(LOGO_ANIMATION_DURATION)
            .withEndAction(LoginActivityRunnableWrapper(AnimateTranslationLogoAction(this)))
            .start()
    }

    fun showViews() {
        signInButton.isVisible = true
        signUpButton.isVisible = true
        LoginActivityShowViewsListener(this).invoke()
    }

    /** A saved user is greeted by name. */
    fun onLocalUserReceive() {
        openLogin(R.id.loginUserInfoFragment)
    }

    fun onSignInClick(view: View) {
        openLogin(R.id.loginInputDocumentFragment)
    }

    fun onSignUpClick(view: View) {
        startActivity(Intent(this, ValidateInviteActivity::class.java))
    }

    /**
     * Finishing keeps Back from returning to the launcher after the destination opens.
     */
    fun onLoginStatusReceive(status: LoginStatus) {
        startActivity(Intent(this, status.destination))
        finish()
    }

    /**
     * Falls back to the generic login error when the throwable has no message.
     */
    fun onLoginErrorReceive(error: Throwable) {
        Toast.makeText(this, error.message ?: getString(R.string.login_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Hides the two buttons and shows the container that the host fills.
     */
    private fun openLogin(@IdRes startDestination: Int) {
        signInButton.isVisible = false
        signUpButton.isVisible = false
        navigationContainer.isVisible = true
        // A new host each time replaces any earlier one, along with its back stack.
        val host = NavHostFragment()
        // commitNow attaches the host synchronously, because its navController is available only
        // once the host is created. As primary navigation fragment, the host handles system Back
        // first.
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_nav_fragment, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        // The graph is set in code so the one login graph can start at either the user info screen
        // or the document input screen.
        host.navController.graph = host.navController.navInflater.inflate(R.xml.login_navigation).apply {
            this.startDestination = startDestination
        }
    }

    private companion object {
        const val LOGO_ANIMATION_DURATION = 800L
    }
}
