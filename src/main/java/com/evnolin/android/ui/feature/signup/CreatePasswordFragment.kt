/*
 * Lets the customer choose a six-digit password. Each edit re-runs isValid, which enables Next
 * and, once six characters are typed but rejected, shows an error below the field. Next stores the
 * text in the shared SignUpViewModel and moves on to the confirmation step, which compares the
 * retyped password against it.
 */
package com.evnolin.android.ui.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.validator.StringValidator
import com.evnolin.android.databinding.FragmentCreatePasswordBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Sign-up step: a 6-digit access password that is not part of the CPF. */
class CreatePasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentCreatePasswordBinding
    private val signUpViewModel: SignUpViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = signUpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.buttonNext.isEnabled = false
        binding.inputPassword.textChanged {
            val password = binding.inputPassword.text.toString()
            val valid = isValid(password)
            binding.buttonNext.isEnabled = valid
            // Shorter input clears the helper text, so the error appears only when a full-length
            // password is refused.
            binding.textHelper.text = if (password.length == PASSWORD_LENGTH && !valid) getString(R.string.signup_error_password) else ""
        }
        binding.buttonNext.setOnClickListener {
            // Must run before navigating: ConfirmPasswordFragment reads signUpViewModel.password
            // to check the retyped value.
            signUpViewModel.password = binding.inputPassword.text.toString()
            findNavController().navigate(CreatePasswordFragmentDirections.actionToConfirmPassword())
        }
    }

    /**
     * Both the validator rule and the CPF check must pass. If account.cpf contains 345678, that
     * password is refused, and an empty password always fails because every string contains the
     * empty string.
     */
    private fun isValid(password: String) =
        StringValidator.VALID_ACCESS_PASSWORD.validate(password) && !signUpViewModel.account.cpf.contains(password)

    private companion object {
        const val PASSWORD_LENGTH = 6
    }
}
