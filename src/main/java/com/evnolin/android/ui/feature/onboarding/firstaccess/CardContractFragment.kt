/*
 * Shows the annual fee of the card type chosen in the activity-shared FirstAccessViewModel and
 * fetches its reissue fee on entry. A view flipper shows child 0 while loading, 1 with the fee and
 * 2 with the error and its retry button, switched by the loading, reissueFee and error LiveData.
 * Continue moves on to card customisation.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentCardContractBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The chosen card's fees and terms; accepting them leads to the card's customisation. */
class CardContractFragment : BaseFragment() {

    private lateinit var binding: FragmentCardContractBinding
    private val viewModel: FirstAccessViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardContractBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // The fee belongs to the product whose cardTypeId matches the pending card; no
            // products, no match, or a null or empty fee all show the no-annual-fee text.
            val fee = viewModel.products.value?.products?.firstOrNull { it.cardTypeId == viewModel.createCard.cardTypeId }?.annualFee
            textTaxesDescriptionCardContract.text =
                if (fee.isNullOrEmpty()) getString(R.string.text_no_annual_fee) else getString(R.string.card_contract_annual_fee, fee)
            buttonReadTerms.setOnClickListener {
                CustomTabsIntent.Builder().build().launchUrl(requireActivity(), Uri.parse(getString(R.string.card_contract_terms_url)))
            }
            // Continue is enabled and disabled along with the box, so the terms must be ticked to
            // accept.
            checkboxReadTerm.setOnCheckedChangeListener { _, checked -> buttonContinue.isEnabled = checked }
            buttonContinue.setOnClickListener {
                // creditAllowed is copied into enableCredit, so the card asked for enables credit
                // exactly when it is allowed.
                viewModel.createCard = viewModel.createCard.copy(enableCredit = viewModel.createCard.creditAllowed)
                findNavController().navigate(R.id.action_card_contract_to_card_customization)
            }
            contractError.buttonRetry.setOnClickListener { viewModel.fetchReissueFee() }
        }
        // Only true switches the flipper; false leaves the page to the fee or error observer.
        viewModel.loading.observe(viewLifecycleOwner, Observer { if (it == true) binding.viewFlipper.displayedChild = 0 })
        viewModel.reissueFee.observe(viewLifecycleOwner, Observer {
            binding.reissueValue.text = "${getString(R.string.label_credit_card_currency)} $it"
            binding.viewFlipper.displayedChild = 1
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            binding.contractError.message = it
            binding.viewFlipper.displayedChild = 2
        })
        // Called after the observers are registered, so the result or error reaches them.
        viewModel.fetchReissueFee()
    }
}
