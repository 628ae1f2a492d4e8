/*
 * Handles the CPF and nickname step of sign-up. Each field is validated when it loses focus, and
 * both are validated again on the Next button or the keyboard Next action from the nickname field.
 * When both pass, the trimmed values are written into the account held by a view model shared with
 * the other sign-up screens, and the app navigates to the contact step. The binding is created in
 * onCreateView and must exist before onViewCreated attaches listeners.
 */
package com.evnolin.android.ui.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.formatCpf
import com.evnolin.android.common.ext.onBlur
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ext.validateName
import com.evnolin.android.common.ext.validateValidCpf
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.clearCpf
import com.evnolin.android.databinding.FragmentSignUpCpfBinding
import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpCpfFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpCpfBinding

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the account built here survives
     * navigation between sign-up fragments.
     */
    private val signUpViewModel: SignUpViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = signUpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpCpfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.inputCpf.formatCpf()

        binding.inputNickname.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                submitData()
                // Returning true consumes the Next action, so the keyboard does not also move
                // focus.
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        binding.buttonNext.setOnClickListener {
            submitData()
        }

        binding.inputCpf.textChanged {
            // Typing clears a shown error only at length 13 or when the field is empty; other
            // lengths keep the error until blur or submit.
            if (binding.inputCpf.length() == 13 || binding.inputCpf.length() == 0)
                binding.hintCpf.isErrorEnabled = false
        }

        binding.inputCpf.onBlur { validateCpf() }
        binding.inputNickname.onBlur { validateNickname() }
    }

    private fun submitData() {
        // Both validations run before the && check so that both fields can show their errors at
        // once.
        val validCpf = validateCpf()
        val validNickname = validateNickname()

        if (validCpf && validNickname) {
            updateAccount()
            NavHostFragment.findNavController(this).navigate(SignUpCpfFragmentDirections.actionToContact())
        }
    }

    private fun updateAccount() {
        val account = signUpViewModel.account

        val cpf = binding.inputCpf.text.toString().clearCpf()
        val nickname = binding.inputNickname.text.toString().trim()

        // copy keeps the account's other fields, and reassigning it publishes the result to the
        // shared view model.
        signUpViewModel.account = account.copy(nickname = nickname, cpf = cpf)
    }

    private fun validateCpf(): Boolean {
        val isValidCpf = binding.hintCpf.validateValidCpf()
        binding.hintCpf.isErrorEnabled = !isValidCpf

        return isValidCpf
    }

    private fun validateNickname(): Boolean {
        val isValidName = binding.hintNickname.validateName()
        binding.hintNickname.isErrorEnabled = !isValidName

        return isValidName
    }
}
