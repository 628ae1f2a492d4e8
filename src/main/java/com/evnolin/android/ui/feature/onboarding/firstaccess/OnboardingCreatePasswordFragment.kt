/*
 * Collects a new password during first-access onboarding and checks it on every keystroke. Each
 * text change calls isValidPassword, which enables or disables the Next button and sets or clears
 * the field's error. Tapping Next checks the text again, posts it into the view model shared with
 * the activity, and then navigates to the confirm step. The binding is created in onCreateView and
 * must exist before onViewCreated or the base-class accessors use it.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.validator.StringValidator
import com.evnolin.android.databinding.FragmentOnboardingCreatePasswordBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingCreatePasswordFragment : BaseFragment() {

    /**
     * Reading this through getBinding before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboardingCreatePasswordBinding

    // Shared with the hosting activity so the confirm screen can read the password
    private val viewModel: FirstAccessViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                // The safe call makes the back arrow do nothing if the fragment is no longer
                // attached to an activity.
                activity?.onBackPressed()
            }
            buttonNext.setOnClickListener {
                // Checks again at tap time, so the password is stored and the screen changes only
                // when the current text passes the validator.
                if (isValidPassword()) {
                    setData()
                    navigateToNextScreen()
                }
            }
            inputPassword.requestFocus()
            inputPassword.textChanged { isValidPassword() }
        }
    }

    private fun isValidPassword(): Boolean {
        with(binding) {
            val isValid = StringValidator.VALID_TRANSACTIONAL_PASSWORD.validate(inputPassword.text.toString())
            buttonNext.isEnabled = isValid

            // For example, a rejected 2-character entry shows no error, a rejected 4-character
            // entry shows the message, and a valid entry clears any error.
            val error = when (isValid) {
                true -> null
                false -> {
                    // Only complain once the full 4-digit PIN has been typed
                    if (inputPassword.text?.length == 4) {
                        getString(R.string.error_invalid_account_password)
                    } else null
                }
            }

            inputPassword.error = error
            return isValid
        }
    }

    private fun navigateToNextScreen() {
        NavHostFragment.findNavController(this).navigate(
            OnboardingCreatePasswordFragmentDirections
                .actionOnboardingCreatePasswordToOnboardingConfirmPassword()
        )
    }

    private fun setData() {
        // postValue queues the update for the main thread instead of setting it immediately, while
        // navigation runs right after.
        viewModel.password.postValue(binding.inputPassword.text.toString())
    }

}
