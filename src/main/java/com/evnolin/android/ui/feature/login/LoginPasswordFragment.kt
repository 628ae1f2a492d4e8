/*
 * Takes the password for the document and the saveDocument flag passed by the previous step. A
 * click starts the login through LoginViewModel and watches its loading, error and data; success
 * opens biometric registration. The forgot link opens the reset activity with the document's
 * digits.
 */
package com.evnolin.android.ui.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.ui.feature.biometric.RegisterBiometricFragment
import com.evnolin.android.ui.feature.forgotpassword.forgotPasswordIntent
import com.evnolin.diamond.widget.BorderlessEditText
import com.evnolin.diamond.widget.LoaderButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Login password step: signs in with the document of the previous step, or starts the password's reset.
 */
class LoginPasswordFragment : Fragment() {

    /**
     * The same instance LoginActivity observes, since both are scoped to the activity.
     */
    private val viewModel: LoginViewModel by sharedViewModel()
    private val args: LoginPasswordFragmentArgs by navArgs()

    private val passwordInput: BorderlessEditText by viewProvider(R.id.login_password_input)
    private val passwordButton: LoaderButton by viewProvider(R.id.login_password_button)
    private val forgotPasswordButton: View by viewProvider(R.id.login_password_forgot)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Typing clears the previous error, and the button stays disabled while the field is
        // empty.
        passwordInput.onTextChanged {
            passwordInput.error = null
            passwordButton.isEnabled = passwordInput.text.isNotEmpty()
        }
        passwordButton.setOnClickListener { onPasswordButtonClick() }
        forgotPasswordButton.setOnClickListener {
            // Only digits are passed on, so "123.456.789-00" becomes "12345678900".
            startActivity(forgotPasswordIntent(requireContext(), args.document.filter(Char::isDigit)))
        }
    }

    private fun onPasswordButtonClick() {
        val password = passwordInput.text
        passwordInput.hideKeyboard()
        // Each click makes a new login call, with its own three observers bound to the view's
        // lifecycle.
        viewModel.login(args.document, password, args.saveDocument)
            .observeLoading(viewLifecycleOwner) { passwordButton.isLoading = it }
            .observeError(viewLifecycleOwner) { passwordInput.error = it.message ?: getString(R.string.login_error) }
            .observeData(viewLifecycleOwner) {
                // The password typed for this login goes to the biometric step in the bundle under
                // RegisterBiometricFragment.PASSWORD.
                findNavController().navigate(
                    R.id.actionRegisterBiometric,
                    bundleOf(RegisterBiometricFragment.PASSWORD to password)
                )
            }
    }
}
