/*
 * Shows a token-installation screen where the user confirms an activation SMS, watches a staged
 * animation, then moves on to the home screen. The install button opens an SmsActionSheet, and its
 * success callback starts a layout transition that swaps in the in-progress title and progress
 * bar. Only when that transition ends does the progress-then-check animator sequence run. When the
 * sequence ends, a second transition shows the success texts, and the install button is re-enabled
 * and rebound to startHome. A skip button, offered only when the launching intent allows it, jumps
 * straight to startHome.
 */
package com.evnolin.android.ui.feature.token

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.animation.SimpleAnimatorListener
import com.evnolin.android.common.animation.SimpleTransitionListener
import com.evnolin.android.common.animation.TextTransition
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ui.SuccessCheck
import com.evnolin.android.fraud.sms.SmsActionSheet
import com.evnolin.android.fraud.sms.SmsViewModel
import com.evnolin.android.fraud.sms.ValidationType
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.ui.feature.home.HomeActivity
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException

class InstallTokenActivity : AppCompatActivity() {

    /**
     * Set once in onCreate from the intent extras and otherwise left false.
     */
    private var userCanSkip: Boolean = false
    /**
     * Shared by the progress animator so its easing matches the screen's other motion.
     */
    private val interpolator = FastOutSlowInInterpolator()
    private val smsViewModel by viewModel<SmsViewModel>()
    private val constraintRoot: ConstraintLayout by viewProvider(R.id.activity_install_token_root)
    private val installButton: AppCompatButton by viewProvider(R.id.installation_token_register)
    private val skipButton: AppCompatButton by viewProvider(R.id.installation_token_skip)
    private val installationProgressBar: ProgressBar by viewProvider(R.id.installation_token_progressbar)
    private val installTitle: TextView by viewProvider(R.id.installation_token_title)
    private val installSubtitle: TextView by viewProvider(R.id.installation_token_subtitle)
    private val installationSuccessImgCheck: SuccessCheck by viewProvider(R.id.installation_token_success_image)

    // a new set on every call, so listeners added to one do not carry over
    private fun getTransitionSet(): TransitionSet =
        TransitionSet().apply {
            addTransition(AutoTransition())
            addTransition(TextTransition())
            setOrdering(TransitionSet.ORDERING_TOGETHER)
            setDuration(resources.getInteger(R.integer.install_token_transition_duration)
                .toLong())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_token)
        // A missing extras bundle or a missing key both fall back to false.
        userCanSkip = intent.extras?.getBoolean(USER_CAN_SKIP, false) ?: false
        skipButton.setVisibilityFromBoolean(userCanSkip, View.GONE)
        // The click listener is attached only when skipping is allowed, so a hidden skip button
        // has no action bound.
        if (userCanSkip) {
            skipButton.setOnClickListener(this::startHome)
        }
        // Falls back to an empty document when there is no signed-in user data.
        smsViewModel.document = Authenticator.userData?.taxIdentifier ?: ""
        installButton.setOnClickListener(this::onInstallButtonClick)
    }

    /**
     * Runs only after the entering transition ends, so the layout has settled. Progress fills
     * between the two configured integers, and then the success check animation plays. The check
     * becomes visible only when its animator starts, because startInstallAnimation hid it.
     */
    private fun animateInstallation() {
        val animatorSet = AnimatorSet()

        val progressAnimator = ValueAnimator.ofInt(
            resources.getInteger(R.integer.install_token_progress_animator_from),
            resources.getInteger(R.integer.install_token_progress_animator_to)
        ).apply {
            setDuration(resources.getInteger(R.integer.install_token_progress_duration)
                .toLong())
            // The qualified reference is needed because inside apply a bare interpolator would
            // resolve to the ValueAnimator's own property.
            interpolator = this@InstallTokenActivity.interpolator
            addUpdateListener {
                installationProgressBar.progress = it.animatedValue as Int
            }
        }

        val successAnimator: Animator = installationSuccessImgCheck.animator.apply {
            addListener(SimpleAnimatorListener(onStart = {
                installationSuccessImgCheck.isVisible = true
            }))
        }

        // The subtitle text is changed while the subtitle is still invisible and before the
        // transition begins. Only the changes made after beginDelayedTransition are captured and
        // animated together.
        animatorSet.addListener(SimpleAnimatorListener(onEnd = {
            installSubtitle.setText(R.string.install_token_subtitle_success)
            val transitionSet = getTransitionSet()
            TransitionManager.beginDelayedTransition(constraintRoot, transitionSet)
            installTitle.setText(R.string.install_token_title_success)
            installSubtitle.isVisible = true
            installationProgressBar.isInvisible = true
            installButton.isEnabled = true
            installButton.setOnClickListener(this::startHome)
        }))

        animatorSet.playSequentially(progressAnimator, successAnimator)
        animatorSet.start()
    }

    private fun startInstallAnimation() {
        // Disabled first so the sheet cannot be reopened while the sequence runs. The button is
        // re-enabled only in the animator set's end listener.
        installButton.isEnabled = false
        installationSuccessImgCheck.isInvisible = true
        val transitionSet = getTransitionSet()
        // Chaining on the transition's end keeps the progress animation from starting while views
        // are still moving.
        transitionSet.addListener(SimpleTransitionListener(onEnd = {
            animateInstallation()
        }))
        // Visibility and text changes made after this call are the ones the transition animates.
        TransitionManager.beginDelayedTransition(constraintRoot, transitionSet)
        skipButton.isVisible = false
        installTitle.setText(R.string.install_token_title_in_progress)
        installSubtitle.isInvisible = true
        installationProgressBar.isVisible = true
    }

    private fun onInstallButtonClick(view: View) {
        val screenName = ""
        logEvent("", screenName)
        // The sheet is shown without a fragment tag. Its success listener receives the token.
        SmsActionSheet()
            .withScreenName(screenName)
            .withDocument(Authenticator.userData?.taxIdentifier ?: "")
            .withTitle(getString(R.string.title_install_token_validate_sms))
            .withValidationType(ValidationType.ACTIVATION)
            .withSuccessListener(this::receiveToken)
            .show(supportFragmentManager, null)
    }

    /**
     * The token itself is not used here. Receiving it only starts the installation animation.
     */
    private fun receiveToken(token: String) {
        startInstallAnimation()
    }

    private fun startHome(view: View) {
        val nextScreenIntent = Intent(this, HomeActivity::class.java).apply {
            // Together these flags start the home screen in a fresh task and clear the current
            // one, so back does not return here.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // static no-argument methods looked up by name at runtime
        if (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
            val declaredMethod = Class.forName("").getDeclaredMethod("")
            try {
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the invoked method's own exception, so startActivity is
                // skipped if that method fails.
                throw e.cause!!
            }
        } else {
            val declaredMethod = Class.forName("").getDeclaredMethod("")
            try {
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
        startActivity(nextScreenIntent)
    }

    companion object {
        /**
         * Extras key under which the launching intent says whether skipping is allowed.
         */
        const val USER_CAN_SKIP = ""
    }
}
