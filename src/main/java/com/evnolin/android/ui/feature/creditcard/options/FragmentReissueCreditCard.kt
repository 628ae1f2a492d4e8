/*
 * Shows a screen where the user picks why a credit card should be reissued and routes that choice.
 * "Card not received" navigates to a follow-up screen, and any other option asks the view model
 * for the reissuance fee. When the fee arrives, a confirmation sheet for the checked option calls
 * the view model to issue a new card or to block the card by loss or theft. A successful block or
 * reissue shows a snackbar and navigates up. A loading stream disables the controls while a
 * request runs, and errors re-enable them.
 */
package com.evnolin.android.ui.feature.creditcard.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.core.creditcard.CreditCardInfo
import com.evnolin.android.ui.ext.enableChildren
import com.evnolin.android.ui.feature.creditcard.home.widget.CardHeaderView
import com.evnolin.diamond.bottomsheet.ActionSheetDialog
import com.evnolin.diamond.ext.showSnackbarSuccess
import com.google.android.material.snackbar.Snackbar

import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class FragmentReissueCreditCard : Fragment() {

    /**
     * These lookups go through requireView(), so the first access must come after onCreateView has
     * returned the inflated layout.
     */
    private val optionsRadioGroup by lazy { requireView().findViewById<RadioGroup>(R.id.radio_group_options) }
    private val buttonRequest by lazy { requireView().findViewById<Button>(R.id.button_request) }
    private val loadingView by lazy { requireView().findViewById<ProgressBar>(R.id.progressBar) }

    private val viewModel by viewModelByClass(ReissueCreditCardViewModel::class)
    /**
     * This is assigned only in onViewCreated. If both the saved state and the arguments are null,
     * that method returns early, leaving this unset and no listeners or observers attached.
     */
    private lateinit var cardInfo: CreditCardInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reissue_credit_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The saved state takes precedence over the fragment arguments
        FragmentReissueCreditCardArgs.fromBundle(
            savedInstanceState ?: arguments ?: return
        ).let { args ->
            cardInfo = args.cardInfo
            // Fills the header from the same card data later used for the fee lookup and the block
            // or reissue calls.
            view.findViewById<CardHeaderView>(R.id.credit_card_header).addCardInfo(
                cardInfo.printedName,
                cardInfo.number,
                cardInfo.type
            )

            bindViewBehaviour()
            observeLiveData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the navigation arguments into the outgoing state so fromBundle can rebuild the
        // card info from savedInstanceState after recreation.
        arguments?.let(outState::putAll)
    }

    private fun bindViewBehaviour() {
        // Checking any option enables the request button and scrolls down so the button stays in
        // view.
        optionsRadioGroup.setOnCheckedChangeListener { _, _ ->
            scrollToBottom()
            buttonRequest.isEnabled = true
        }
        buttonRequest.setOnClickListener {
            // For example, with the lost-card option checked this requests the fee for
            // cardInfo.type, and the dialog appears only once that fee is delivered.
            when (optionsRadioGroup.checkedRadioButtonId) {
                R.id.radio_card_not_received -> {
                    startFollowRequestActivity()
                }
                else -> {
                    viewModel.getReissuanceFeeByType(cardInfo.type)
                }
            }
        }
    }

    private fun observeLiveData() {
        viewModel.liveBlockCard.observe(this, Observer { _ ->
            requireView().showSnackbarSuccess(getString(R.string.text_success_blocked_card))
            backToHome()
        })
        viewModel.liveReissueCard.observe(this, Observer { _ ->
            requireView().showSnackbarSuccess(getString(R.string.label_reissue_successful))
            backToHome()
        })
        viewModel.loading.observe(this, Observer { loading ->
            buttonRequest.isEnabled = !loading
            optionsRadioGroup.enableChildren(!loading)
            loadingView.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        })
        // The checked option is read again when the fee is delivered. If it matches none of the
        // three branches below, for example "card not received", no dialog is shown.
        viewModel.liveReissuanceFee.observe(this, Observer { reissuanceFee ->
            val subMessage = getString(R.string.label_reissue_fee_message, reissuanceFee)
            when (optionsRadioGroup.checkedRadioButtonId) {
                R.id.radio_damaged_card -> {
                    displayDialog(R.string.label_reissue_block_current_card_message, subMessage) {
                        viewModel.issueNewCard(cardInfo.id)
                    }
                }
                R.id.radio_lost_card -> {
                    displayDialog(R.string.label_reissue_automatically_block_message, subMessage) {
                        viewModel.blockByLoss(cardInfo.id)
                    }
                }
                R.id.radio_stolen_card -> {
                    displayDialog(R.string.label_reissue_automatically_block_message, subMessage) {
                        viewModel.blockByTheft(cardInfo.id)
                    }
                }
            }
        })
        // Re-enables the controls directly, without waiting for the loading stream to report
        // false, so the user can retry after an error.
        viewModel.error.observe(this, Observer { errorResId ->
            view?.let { Snackbar.make(it, errorResId, Snackbar.LENGTH_LONG).show() }
            buttonRequest.isEnabled = true
            optionsRadioGroup.enableChildren(true)
        })
    }

    /**
     * The listener is attached only to the positive button, so cancelling performs no request.
     */
    private fun displayDialog(
        @StringRes messageId: Int,
        subMessage: String,
        listener: () -> Unit
    ) {
        ActionSheetDialog.Builder(requireContext())
            .apply {
                setTitle(R.string.label_reissue_confirm_alert_title)
                setBodyMessage(messageId)
                setSubMessage(subMessage)
                setNegativeButtonInfo(R.string.label_reissue_alert_cancel_button)
                setPositiveButtonInfo(R.string.label_reissue_alert_confirm_button, listener)
            }
            .build()
            .show(childFragmentManager)
    }

    private fun scrollToBottom() {
        (requireView() as ScrollView).fullScroll(View.FOCUS_DOWN)
    }

    private fun backToHome() {
        // Returns to the previous destination on the navigation back stack after a successful
        // block or reissue.
        findNavController().navigateUp()
    }

    private fun startFollowRequestActivity() {
        findNavController().navigate(R.id.action_fragment_reissue_to_follow_reissued_card)
    }
}
