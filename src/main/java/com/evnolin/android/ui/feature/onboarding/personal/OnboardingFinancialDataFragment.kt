/*
 * Collects the applicant's average income and heritage in an onboarding step, then either ends the
 * flow or continues it. Both money inputs are reformatted as the user types and checked when they
 * lose focus. The Next button checks both fields again. If either "Yes" radio is checked, it goes
 * to the refusal screen. Otherwise it writes the cleaned amounts into the shared proposal and
 * moves on. The view model is shared across onboarding screens, so the proposal and the finished
 * flag carry state between steps.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation

import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.onBlur
import com.evnolin.android.common.ext.validateGreaterThanOrEqualZero
import com.evnolin.android.common.ext.validateValidMoney
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.clearMoney
import com.evnolin.android.databinding.FragmentOnboardingFinancialDataBinding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import com.evnolin.android.ui.watcher.MoneyTextWatcher

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingFinancialDataFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other onboarding fragments see
     * the same proposal.
     */
    private val viewModel: OnboardingViewModel by sharedViewModel()
    /**
     * Assigned in onCreateView; getBinding and onViewCreated depend on that having run first.
     */
    private lateinit var binding: FragmentOnboardingFinancialDataBinding

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentOnboardingFinancialDataBinding.inflate(inflater, container, false)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            vm = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputAverageIncome.addTextChangedListener(MoneyTextWatcher(binding.inputAverageIncome, 16))
        binding.inputHeritage.addTextChangedListener(MoneyTextWatcher(binding.inputHeritage, 16))

        binding.inputAverageIncome.onBlur { validateAverageIncome() }
        binding.inputHeritage.onBlur { validateHeritage() }

        binding.buttonNext.setOnClickListener {
            if (validate()) {
                // Continuing needs both answers to be "No"; otherwise the proposal is refused and
                // the entered amounts are never saved.
                if (!binding.radioExposedPersonYes.isChecked && !binding.radioForeignResidenceYes.isChecked) {
                    setData()
                    navigateToNextScreen()
                } else {
                    Navigation.findNavController(it)
                        .navigate(OnboardingFinancialDataFragmentDirections.actionFinancialDataToProposalRefused())
                }
            }
        }
    }

    private fun setData() {
        // Requires the shared proposal to already hold a value, or the !! throws; copy keeps every
        // other field unchanged.
        viewModel.proposal.value!!.apply {
            viewModel.proposal.postValue(
                copy(
                    averageIncome = binding.inputAverageIncome.text.toString().clearMoney(),
                    heritage = binding.inputHeritage.text.toString().clearMoney()
                )
            )
        }
    }

    private fun navigateToNextScreen() {
        val finished = viewModel.finished

        val navController = Navigation.findNavController(binding.root)

        // Once the flow is marked finished, editing returns to the summary instead of stepper step
        // 4.
        if (finished) {
            navController
                .navigate(OnboardingFinancialDataFragmentDirections.actionFinancialDataToPersonalSummary())
        } else {
            navController
                .navigate(OnboardingFinancialDataFragmentDirections.actionFinancialDataToStepper(4))
        }
    }

    // Both validators always run so each field shows its own error.
    private fun validate() =
        (validateAverageIncome() and validateHeritage())

    /**
     * The short-circuit skips the non-negative check unless the text is valid money, so only the
     * first failing rule reports.
     */
    private fun validateAverageIncome() =
        binding.hintAverageIncome.validateValidMoney() &&
                binding.hintAverageIncome.validateGreaterThanOrEqualZero()

    private fun validateHeritage() =
        binding.hintHeritage.validateValidMoney() &&
                binding.hintHeritage.validateGreaterThanOrEqualZero()
}
