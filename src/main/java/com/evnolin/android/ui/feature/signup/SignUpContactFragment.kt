/*
 * Runs the contact step of sign-up, where the user enters an email, a phone and the same phone
 * again. Each field is checked when it loses focus, and all three are checked again when Next is
 * pressed. Only when every check passes are the values written into the account held by the shared
 * SignUpViewModel, and then the user is taken to the password step. The terms line is styled with
 * spans and opens the terms URL in a Custom Tab when tapped.
 */
package com.evnolin.android.ui.feature.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation

import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.formatPhone
import com.evnolin.android.common.ext.onBlur
import com.evnolin.android.common.ext.validateValidEmail
import com.evnolin.android.common.ext.validateValidPhone
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.toNumbers
import com.evnolin.android.core.onboarding.toPhone
import com.evnolin.android.databinding.FragmentSignUpContactBinding
import com.evnolin.android.ui.ext.setMultiSpan

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpContactFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpContactBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the account edited here is the
     * same instance the other sign-up fragments read and write.
     */
    private val signUpViewModel: SignUpViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = signUpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is passed only for layout params and not attached. The lateinit binding must
        // be set here before getBinding or onViewCreated use it, or they throw.
        binding = FragmentSignUpContactBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding.apply {
            inputPhone.formatPhone()
            inputVerificationPhone.formatPhone()
            buttonNext.setOnClickListener {
                // Saving only after validation means the view model never holds unchecked contact
                // data. It is saved before navigating, so the password step already sees the
                // updated account.
                if (validate()) {
                    setData()
                    Navigation.findNavController(it)
                        .navigate(SignUpContactFragmentDirections.actionToPassword())
                }
            }
            // Blur checks show a field's error as soon as the user leaves it, without waiting for
            // Next.
            inputEmail.onBlur { validateEmail() }
            inputPhone.onBlur { validatePhone() }
            inputVerificationPhone.onBlur { validateVerificationPhone() }

        }

        setUpTermsAndConditionsSpan()
    }

    private fun setUpTermsAndConditionsSpan() {
        binding.apply {
            // The cast requires the layout text to already be a SpannableString and throws
            // otherwise.
            val termsAndPrivacyString = this.textTermsAndPrivacy.text as SpannableString
            termsAndPrivacyString.setMultiSpan(
                ContextCompat.getColor(
                    requireContext(),
                    com.evnolin.android.ui.R.color.c6bank_blue_dark
                ),
                ResourcesCompat.getFont(
                    requireContext(),
                    com.evnolin.android.ui.R.font.c6bank_montserrat_semibold
                )!!,
                getString(R.string.text_terms_of_use_and_privacy_policy)
            )

            this.textTermsAndPrivacy.text = termsAndPrivacyString

            // The listener is on the whole TextView, so a tap anywhere on it opens the URL, not
            // only on the highlighted phrase.
            binding.textTermsAndPrivacy.setOnClickListener {
                val builder = CustomTabsIntent.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            com.evnolin.android.ui.R.color.c6bank_carbon
                        )
                    )
                    .build()
                builder.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                builder.launchUrl(
                    requireActivity(),
                    Uri.parse(getString(com.evnolin.android.R.string.terms_and_conditions_url))
                )
            }
        }
    }

    private fun setData() {
        binding.apply {
            // The email is lowercased and trimmed, and both phones go through toPhone. copy keeps
            // every account field set by earlier steps.
            val email = this.inputEmail.text.toString().toLowerCase().trim()
            signUpViewModel.account =  signUpViewModel.account
                .copy(
                    email = email,
                    phone = this.inputPhone.text.toString().toPhone(),
                    phoneToReceiveCredential = this.inputVerificationPhone.text.toString().toPhone()
                )
        }
    }

    // Every check runs so that each field shows its own error.
    private fun validate() = (validateEmail() and validatePhone() and validateVerificationPhone())

    private fun validateEmail(): Boolean {
        return binding.hintEmail.validateValidEmail()
    }

    private fun validatePhone(): Boolean {
        return binding.hintPhone.validateValidPhone()
    }

    private fun validateVerificationPhone():Boolean {
        binding.apply {
            // Both inputs are compared after toNumbers, so formatting added by formatPhone does
            // not affect equality. This only checks that they match, while validatePhone judges
            // whether the number is valid.
            val areEqual = this.inputPhone.text.toString().toNumbers() ==
                    this.inputVerificationPhone.text.toString().toNumbers()

            this.hintVerificationPhone.apply {
                // On a mismatch the error text is shown. On a match isErrorEnabled is set to
                // false, which clears any message left from an earlier failed check.
                if (!areEqual) error =
                    getString(R.string.error_invalid_verification_phone) else isErrorEnabled =
                    false

            }

            return areEqual

        }
    }
}
