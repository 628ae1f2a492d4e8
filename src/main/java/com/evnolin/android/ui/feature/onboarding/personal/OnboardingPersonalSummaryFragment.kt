/*
 * Shows a read-only summary of the onboarding proposal kept in the activity-scoped
 * OnboardingViewModel, lets the user return to the personal or financial steps to edit it, and
 * submits it. onCreateView inflates the binding and flags the view model as finished.
 * onViewCreated then wires the buttons, fills every field once from the current proposal and
 * starts observing the product. Pressing next calls sendProposal while the loading LiveData drives
 * the layout's loading flag, and any product emission moves on to the stepper. The proposal must
 * already be set before this view is created.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import app.keys._u1ad3
import app.keys.u866
import app.keys.u868
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.evnolin.android.R
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.data.GENDER
import com.evnolin.android.data.MARITAL_STATUS
import com.evnolin.android.data.OnboardingProposal
import com.evnolin.android.data.SCHOLARSHIP
import com.evnolin.android.databinding.FragmentOnboardingPersonalSummaryBinding
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class OnboardingPersonalSummaryFragment : BaseFragment() {

    // View
    override fun getBinding(): ViewDataBinding =
        _binding

    /**
     * Set only in onCreateView, so getBinding or any listener used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentOnboardingPersonalSummaryBinding

    // ViewModel
    private val viewModel: OnboardingViewModel by sharedViewModel<OnboardingViewModel>()
    override fun getViewModel(): com.evnolin.android.common.BaseViewModel = viewModel

    // Inheriting
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentOnboardingPersonalSummaryBinding.inflate(inflater, container, false)
        this._binding = binding
        viewModel.finished = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.loading.observe(this, Observer { loading ->
            _binding.loading = loading
        })

        _binding.buttonNext.setOnClickListener {
            // Sends the shared proposal as it stands now, including edits made in earlier steps;
            // the !! throws if the proposal was cleared.
            viewModel.sendProposal(viewModel.proposalType, viewModel.proposal.value!!)
        }

        _binding.buttonEditPersonalData.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(OnboardingPersonalSummaryFragmentDirections.actionPersonalSummaryToFirstStep())
        }

        _binding.buttonEditFinancialData.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(OnboardingPersonalSummaryFragmentDirections.actionPersonalSummaryToFinancialData())
        }

        // The fields are filled once here, not observed, so later changes to the proposal appear
        // only when this view is created again.
        bindProposal(viewModel.proposal.value!!)
        setupErrorHandler()
        observeLiveData()
    }

    // LiveData observers
    private fun observeLiveData() {
        // The product value is ignored: any emission navigates with argument 5. LiveData delivers
        // its latest value to a new observer, so a product already set when the view is recreated
        // navigates straight away.
        viewModel.product.observe(viewLifecycleOwner, Observer { product ->
            val action = OnboardingPersonalSummaryFragmentDirections.actionPersonalSummaryToStepper(5)
            NavHostFragment.findNavController(this).navigate(action)
        })
    }

    private fun bindProposal(proposal: OnboardingProposal) {
        _binding.textName.text = proposal.name
        _binding.textMothersName.text = proposal.mothersName
        // valueOf matches the stored string against the enum constant names and throws
        // IllegalArgumentException when nothing matches, so the proposal must hold exact constant
        // names.
        _binding.textEducation.text = SCHOLARSHIP.valueOf(proposal.scholarship).fullName
        _binding.textGender.text = GENDER.valueOf(proposal.gender).fullName
        _binding.textMaritalStatus.text = MARITAL_STATUS.valueOf(proposal.maritalStatus).fullName

        // The significant-other label and its value are both hidden when the name is empty, so no
        // blank row is shown.
        if (proposal.significantOther.isNotEmpty()) {
            _binding.hintSignificantOther.visibility = View.VISIBLE
            _binding.textSignificantOther.visibility = View.VISIBLE
            _binding.textSignificantOther.text = proposal.significantOther
        } else {
            _binding.hintSignificantOther.visibility = View.GONE
            _binding.textSignificantOther.visibility = View.GONE
        }

        // LocalDate.parse expects ISO dates such as "1990-05-20" and throws DateTimeParseException
        // on anything else.
        val birthdate = LocalDate.parse(proposal.birthday)
        _binding.textBirthdate.text = birthdate.toFormattedString(
            _u1ad3.`_᫙`("", u868.`_᫂`(u866.`_᫄`(), 25612).toShort())
        )
        _binding.textNationality.text = getString(R.string.text_brl_nationality)
        _binding.textHometown.text = getString(
            R.string.text_onboarding_summary_hometown,
            proposal.homeTown,
            proposal.homeState
        )

        // Address
        if (proposal.addresses.isNotEmpty()) {
            // Only the first address is shown. With no addresses, textAddress keeps whatever text
            // the layout gave it.
            val address = proposal.addresses.first()

            // An empty complement picks the format string without that argument, so no empty slot
            // is left in the text.
            if (!address.complement.isEmpty()) {
                _binding.textAddress.text = getString(
                    R.string.text_onboarding_summary_address_with_complement,
                    address.street,
                    address.number,
                    address.complement,
                    address.zipcode,
                    address.area,
                    address.city,
                    address.state
                )
            } else {
                _binding.textAddress.text = getString(
                    R.string.text_onboarding_summary_address_without_complement,
                    address.street,
                    address.number,
                    address.zipcode,
                    address.area,
                    address.city,
                    address.state
                )
            }
        }

        _binding.textProfession.text = proposal.occupationName
        _binding.textMonthlyIncome.text = proposal.averageIncome.formatMoney()
        _binding.textHeritage.text = proposal.heritage.formatMoney()

        // Hard-coded
        _binding.textPoliticallyExposedPerson.text = getString(R.string.common_android_text_no)
        _binding.textForeignResidence.text = getString(R.string.common_android_text_no)
    }
}
