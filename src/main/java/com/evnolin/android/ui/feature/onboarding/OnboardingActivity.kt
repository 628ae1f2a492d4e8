/*
 * Hosts the onboarding flow. It inflates activity_onboarding through data binding and hands that
 * binding and a Koin-provided SignUpViewModel to BaseActivity through the two getter overrides. It
 * sends the up action to the navigation controller inside onboarding_nav_fragment, which returns
 * false when there is no earlier destination.
 */
package com.evnolin.android.ui.feature.onboarding

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import com.evnolin.android.R
import com.evnolin.android.common.ui.BaseActivity
import com.evnolin.android.databinding.ActivityOnboardingBinding
import com.evnolin.android.ui.feature.signup.SignUpViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding
        private set

    override fun getBinding() = binding

    private val signUpViewModel by viewModel<SignUpViewModel>()

    override fun getViewModel(): SignUpViewModel =
        signUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding reads this lateinit field, so calling it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView<ActivityOnboardingBinding>(
            this,
            R.layout.activity_onboarding
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.onboarding_nav_fragment).navigateUp()
    }
}
