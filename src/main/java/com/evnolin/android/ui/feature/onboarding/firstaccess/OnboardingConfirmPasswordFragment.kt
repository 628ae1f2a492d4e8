/*
 * Confirms the card PIN against the password an earlier step stored in the activity-scoped
 * FirstAccessViewModel. Typing enables the next button only at four characters and clears any
 * shown error. The click either asks the view model to create the card or shows a mismatch. A
 * createdCard emission opens HomeActivity and finishes the hosting activity. The screen reuses the
 * create-password layout and changes only the toolbar title.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentOnboardingCreatePasswordBinding
import com.evnolin.android.ui.feature.home.HomeActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The card PIN once more; when it matches, the card is asked for and the home opens. */
class OnboardingConfirmPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingCreatePasswordBinding
    /**
     * Scoped to the activity by sharedViewModel, so the password written by the create step is the
     * one compared here.
     */
    private val viewModel: FirstAccessViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTitle(R.string.onboarding_confirm_password_title)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            buttonNext.isEnabled = false
            inputPassword.textChanged {
                // Only an exact length of four enables the button; three or five characters keep
                // it off.
                buttonNext.isEnabled = inputPassword.length() == 4
                inputPassword.error = null
            }
            buttonNext.setOnClickListener {
                val pin = inputPassword.text.toString()
                // A null stored password never equals the typed text, so that case always shows
                // the mismatch error.
                if (pin == viewModel.password.value) viewModel.createCard(pin)
                else inputPassword.error = getString(R.string.onboarding_error_password_mismatch)
            }
        }
        viewModel.createdCard.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            // Finishing the hosting activity keeps Back on the home screen from returning to
            // onboarding.
            activity?.finish()
        })
        // An earlier step's error (a card list retried) stays in the shared view model; this step starts without it.
        viewModel.error.value = null
        setupErrorHandler()
    }
}
