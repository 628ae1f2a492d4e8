/*
 * Offers biometric login right after a password login. Register checks the keys through the view
 * model, then shows the system prompt; on success the password from the arguments goes to
 * enableBiometric and login finishes. Skip records the choice and finishes as well. Both paths end
 * in the shared LoginViewModel's onLoginFinished.
 */
package com.evnolin.android.ui.feature.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.defaultErrorHandler
import com.evnolin.android.ui.ext.validateBiometric
import com.evnolin.android.ui.feature.login.LoginViewModel
import com.evnolin.diamond.widget.LoaderButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * After the password login: registers biometric login (keys, prompt, then the password) or skips it.
 */
class RegisterBiometricFragment : Fragment() {

    private val viewModel: RegisterBiometricViewModel by viewModel()
    /**
     * Shared with the activity's login flow, which this screen tells when it is done.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    private val registerButton: LoaderButton by viewProvider(R.id.register_biometric_button)
    private val skipButton: View by viewProvider(R.id.register_biometric_skip)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_register_biometric, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerButton.setOnClickListener { onRegisterClick() }
        skipButton.setOnClickListener {
            viewModel.skipBiometric()
            finishLogin()
        }
    }

    private fun onRegisterClick() {
        // Each click observes whatever checkBiometricKeys returns: loading shows on the button,
        // and success opens the prompt.
        viewModel.checkBiometricKeys()
            .observeLoading(viewLifecycleOwner) { registerButton.isLoading = it }
            .observeError(viewLifecycleOwner) { defaultErrorHandler(it) }
            .observeSuccess(viewLifecycleOwner) { showPrompt() }
    }

    private fun showPrompt() {
        (requireActivity() as AppCompatActivity).validateBiometric(
            R.string.register_biometric_prompt_title,
            R.string.register_biometric_prompt_subtitle,
            R.string.register_biometric_prompt_cancel,
            onSuccess = {
                viewModel.enableBiometric(requireArguments().getString(PASSWORD, ""))
                finishLogin()
            },
            onDeviceDoesNotHaveHardware = {
                Toast.makeText(requireContext(), R.string.register_biometric_no_hardware, Toast.LENGTH_LONG).show()
            }
        )
    }

    private fun finishLogin() {
        // Passes the view model's shouldInstallToken result on to the login flow.
        loginViewModel.onLoginFinished(viewModel.shouldInstallToken())
    }

    companion object {
        /**
         * Argument key under which the password for enableBiometric is read.
         */
        const val PASSWORD = "password"
    }
}
