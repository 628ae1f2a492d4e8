/*
 * Lets the user set a new password as one step of the forgot-password flow. On creation it copies
 * the document and SMS auth token from the navigation arguments into a view model shared with the
 * host activity, then configures the password confirmation view to validate input and submit
 * through that view model. The outcome of the change-password request comes back through the view
 * model's LiveData: loading toggles the progress bar, success navigates onward, and errors show
 * inline or fall back to the default handler.
 */
package com.evnolin.android.ui.feature.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.defaultErrorHandler
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.sdk.exception.SdkException
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import com.evnolin.diamond.widget.PasswordConfirmationView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NewPasswordFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so state set by other
     * screens of the flow is visible here.
     */
    private val viewModel: ForgotPasswordViewModel by sharedViewModel()

    private val args: NewPasswordFragmentArgs by navArgs()

    private val screenName = ""

    private val root: ViewGroup by viewProvider(R.id.fragment_forgot_new_password_root)
    private val confirmPassword: PasswordConfirmationView by viewProvider(R.id.forgot_password_confirm_password)
    private val progressBar: ProgressBar by viewProvider(R.id.progress_bar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_forgot_new_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are stored in the view model before the password view is wired up, so they
        // are in place before any submission can happen.
        args.cpf.apply { viewModel.setDocument(this) }
        args.smsAuth.apply { viewModel.setAuthToken(this) }

        requireActivity().setTitle(R.string.title_forgot_new_password)

        with(confirmPassword) {
            // The validator returns the view model's verdict unchanged; only when it is false does
            // it also set the field error and log the rejection.
            setInputValidation { password ->
                viewModel.validatePassword(password).also { validatePassword ->
                    // Track rejected passwords
                    if (!validatePassword) {
                        setError(getString(R.string.signup_error_password))
                        logEvent("", screenName, "" to getString(R.string.diamond_different_passwords))
                    }
                }
            }
            // Submitting hands the password to the view model, and the result arrives through the
            // observers registered in onActivityCreated.
            setResultListener { password -> viewModel.registerNewPassword(password) }

            setFirstTitle(getString(R.string.title_forgot_new_password_first_title))
            setSecondTitle(getString(R.string.title_forgot_new_password_second_title))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each state of the change-password request is routed to one of the three handlers below.
        viewModel.changePasswordLiveData().apply {
            observeSuccess(this@NewPasswordFragment) { onChangePasswordSuccess() }
            observeLoading(this@NewPasswordFragment) { loading -> onChangePasswordLoading(loading) }
            observeError(this@NewPasswordFragment) { error -> onChangePasswordError(error) }
        }
    }

    private fun onChangePasswordSuccess() {
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        confirmPassword.hideKeyboard()
        findNavController().navigate(R.id.actionNewPasswordSuccess)
    }

    private fun onChangePasswordLoading(loading: Boolean) {
        // The progress bar's visibility change is animated within the root layout.
        TransitionManager.beginDelayedTransition(root)
        progressBar.setVisibilityFromBoolean(loading, View.GONE)

        if (loading)
            confirmPassword.setError("")
    }

    private fun onChangePasswordError(error: Throwable) {
        // Only an SdkException with the matched error type is shown inline as the same-password
        // error and logged; any other error, including other SdkException types, goes to
        // defaultErrorHandler.
        when (error) {
            is SdkException ->
                if (error.error.type == "") {
                    val message = getString(R.string.error_same_password)
                    confirmPassword.setError(message)
                    logEvent("", screenName, "" to message)
                } else {
                    defaultErrorHandler(error)
                }
            else -> defaultErrorHandler(error)
        }
    }
}
