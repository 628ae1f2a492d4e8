/*
 * Shows a read-only summary of an enterprise onboarding request held by an activity-scoped view
 * model, filling text fields from the request's company data and from its first phone, first
 * address and first co-participant. The binding is inflated in onCreateView, then filled and wired
 * in onViewCreated, then observed. Tapping next calls submitProposal. When a product id arrives,
 * it is handed to the general onboarding view model and the screen navigates to the stepper. The
 * edit buttons open the earlier data steps, which work on the same shared request.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.core.ext.formatCpfCnpj
import com.evnolin.android.core.ext.formatMoney
import com.evnolin.android.core.ext.formatPhone
import com.evnolin.android.core.ext.money
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.data.GENDER
import com.evnolin.android.data.MARITAL_STATUS
import com.evnolin.android.data.OnboardingProduct
import com.evnolin.android.data.SCHOLARSHIP
import com.evnolin.android.databinding.FragmentOnboardingEnterpriseSummaryBinding
import com.evnolin.android.sdk.Address
import com.evnolin.android.sdk.OnboardingEnterpriseOwnerRequest
import com.evnolin.android.sdk.Phone
import com.evnolin.android.ui.feature.onboarding.OnboardingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition
import org.threeten.bp.LocalDate

class OnboardingEnterpriseSummaryFragment : Fragment() {

    // Both view models are shared with the parent activity
    private val viewModel: OnboardingEnterpriseViewModel by viewModelByClass(
        OnboardingEnterpriseViewModel::class,
        null,
        null,
        { activity ?: error("") },
        emptyParameterDefinition()
    )

    /**
     * Receives the product built from the id that the enterprise view model emits after
     * submission.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModelByClass(
        OnboardingViewModel::class,
        null,
        null,
        { activity ?: error("") },
        emptyParameterDefinition()
    )

    /**
     * Assigned in onCreateView and used by onViewCreated and the observers; reading it before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOnboardingEnterpriseSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingEnterpriseSummaryBinding.inflate(inflater, container, false)

        // Marks the enterprise flow as finished once the summary view is created; the flag stays
        // true when the view is recreated.
        if (!viewModel.finished) {
            viewModel.finished = true
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every field is read directly from the shared request each time the view is created, so
        // data changed through the edit buttons shows here when this view is built again.
        binding.textCnpj.text = viewModel.request.cnpj.formatCpfCnpj()
        binding.textBusinessName.text = viewModel.request.businessName
        binding.textCompanyName.text = viewModel.request.companyName
        binding.textEstablished.text = viewModel.request.established.toFormattedString("")
        // Net worth and last-year revenue both pass through money() and then formatMoney() before
        // display.
        binding.textNetWorth.text = viewModel.request.netWorth.money().formatMoney()
        binding.textAverageEnterpriseIncome.text = viewModel.request.lastYearRevenue.money().formatMoney()

        // first() throws NoSuchElementException on an empty list, so the request must already hold
        // at least one phone; the same holds for addresses and coParticipants below.
        val phone: Phone = viewModel.request.phones.first()
        binding.textEnterprisePhone.text =
            getString(R.string.format_join_strings, phone.areaCode, phone.phoneNumber).formatPhone()

        val address: Address = viewModel.request.addresses.first()

        // A null or empty complement selects the template with no complement slot; otherwise the
        // complement is inserted right after the street number.
        binding.textAddress.text = if (address.complement.isNullOrEmpty()) {
            getString(
                R.string.text_onboarding_summary_address_without_complement,
                address.street,
                address.number.toString(),
                address.zipCode,
                address.neighborhood,
                address.city,
                address.state
            )
        } else {
            getString(
                R.string.text_onboarding_summary_address_with_complement,
                address.street,
                address.number.toString(),
                address.complement,
                address.zipCode,
                address.neighborhood,
                address.city,
                address.state
            )
        }

        val coParticipant: OnboardingEnterpriseOwnerRequest = viewModel.request.coParticipants.first()

        binding.textName.text = coParticipant.name
        binding.textMothersName.text = coParticipant.mothersName
        // valueOf throws IllegalArgumentException unless the stored string exactly matches a
        // constant name, so these fields must hold enum constant names.
        binding.textEducation.text = SCHOLARSHIP.valueOf(coParticipant.scholarship).fullName
        binding.textGender.text = GENDER.valueOf(coParticipant.gender).fullName
        binding.textMaritalStatus.text = MARITAL_STATUS.valueOf(coParticipant.maritalStatus).fullName

        // The hint and value are hidden together with GONE, so they take no layout space when
        // there is no significant other.
        if (coParticipant.significantOther.isNullOrEmpty()) {
            binding.hintSignificantOther.visibility = View.GONE
            binding.textSignificantOther.visibility = View.GONE
        } else {
            binding.hintSignificantOther.visibility = View.VISIBLE
            binding.textSignificantOther.visibility = View.VISIBLE
            binding.textSignificantOther.text = coParticipant.significantOther
        }

        // LocalDate.parse expects an ISO yyyy-MM-dd string and throws DateTimeParseException
        // otherwise.
        binding.textBirthdate.text =
            LocalDate.parse(coParticipant.birthday).toFormattedString("")
        // Nationality comes from a fixed string resource, not from the request.
        binding.textNationality.text = getString(R.string.text_brl_nationality)

        binding.textHometown.text =
            getString(R.string.text_onboarding_summary_hometown, coParticipant.homeTown, coParticipant.homeState)

        // The outcome arrives asynchronously through the productId and loading observers.
        binding.buttonNext.setOnClickListener {
            viewModel.submitProposal()
        }

        binding.buttonEditMeiData.setOnClickListener {
            findNavController().navigate(
                OnboardingEnterpriseSummaryFragmentDirections.actionStepperToEnterpriseData1()
            )
        }

        binding.buttonEditPersonalData.setOnClickListener {
            findNavController().navigate(
                OnboardingEnterpriseSummaryFragmentDirections.actionStepperToOwnerData()
            )
        }

        observeLiveData()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view. LiveData
     * delivers its current value to a new observer, so a productId that is already set triggers
     * the navigation again when the view is recreated.
     */
    private fun observeLiveData() {
        viewModel.productId.observe(viewLifecycleOwner, Observer<String> {
            onboardingViewModel.kind = ""
            onboardingViewModel.product.value = OnboardingProduct(it)

            findNavController().navigate(
                OnboardingEnterpriseSummaryFragmentDirections.actionSummaryToStepper(5)
            )
        })

        // The loading flag goes into a data-binding variable, and the layout decides how to show
        // it.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean> {
            binding.loading = it
        })
    }
}
