/*
 * Collects a transfer password in a PIN field and submits the transfer received as a navigation
 * argument through a view model shared with the other screens of the flow. Each edit goes to the
 * view model, which reports back through LiveData: loading and enableButtonContinue drive the
 * button, a receipt moves on to token security, and a true timeError opens a sheet offering to
 * schedule the transfer for the next day. onViewCreated clears leftover shared state before it
 * starts observing.
 */
package com.evnolin.android.checkingaccount.ui.transfer.oldflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.limitLength
import com.evnolin.android.common.ext.onTextChanged
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.core.transfer.TransferType
import com.evnolin.android.ui.widget.C6PinView
import com.evnolin.diamond.bottomsheet.ActionSheetDialog
import com.evnolin.diamond.widget.LoaderButton

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransferPasswordFragment : Fragment() {

    private val inputTransferPassword by viewProvider<C6PinView>(R.id.input_transfer_password)
    private val buttonNext by viewProvider<LoaderButton>(R.id.button_next)

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so its values outlive this
     * fragment; this is why onViewCreated and backToConfirmation reset them.
     */
    private val viewModel: TransferViewModel by sharedViewModel()
    private val args: TransferPasswordFragmentArgs by navArgs()
    private val navController by navProvider()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.checking_account_fragment_transfer_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inputTransferPassword.limitLength(4)
        inputTransferPassword.requestFocus()
        // A new password screen (the view model is shared): no password typed yet, no former refusal
        viewModel.error.value = null
        // Sends an empty password so the view model's password state matches the empty PIN field.
        viewModel.onPasswordChanged("")

        inputTransferPassword.onTextChanged { password ->
            viewModel.onPasswordChanged(password)
        }

        buttonNext.setOnClickListener {
            // The keyboard is hidden before submitting, so it does not cover the sheet or the next
            // screen.
            requireView().hideKeyboard()
            viewModel.onPasswordConfirmButtonClick(args.transfer)
        }

        observeLiveData()
        setupErrorHandler(viewModel)
    }

    /**
     * timeError is set back to false before popping because LiveData replays its last value to new
     * observers; a stale true would reopen the sheet when a later password screen observes the
     * same view model.
     */
    private fun backToConfirmation() {
        viewModel.timeError.value = false
        navController.popBackStack()
    }

    /**
     * Schedules the same transfer object that was rejected.
     */
    private fun scheduleToDayNextDay() {
        viewModel.scheduleTransferToNextDay(args.transfer)
    }

    private fun observeLiveData() = with(viewModel) {
        val owner = this@TransferPasswordFragment

        loading.observe(owner, Observer {
            buttonNext.setLoading(it)
        })

        timeError.observe(owner, Observer {
            if (it) {
                // Only true opens the sheet; if the fragment is detached and context is null,
                // nothing is shown.
                context?.let { showSuggestScheduleTransferSheet(context = it) }
            }
        })

        receipt.observe(owner, Observer {
            navController.navigate(TransferPasswordFragmentDirections.actionPasswordToTokenSecurity(it))
        })

        enableButtonContinue.observe(owner, Observer {
            buttonNext.isEnabled = it
        })
    }

    private fun showSuggestScheduleTransferSheet(context: Context) {
        // If the fragment has no fragment manager, the sheet is skipped.
        fragmentManager?.let { fm ->
            val isInternal = args.transfer.type == TransferType.INTERNAL

            ActionSheetDialog.Builder(context)
                .apply {
                    setTitle(R.string.checking_account_text_transfer_schedule_time)

                    // The texts depend on the transfer type: an INTERNAL transfer gets the tef
                    // strings, and any other type gets the ted strings.
                    val bodyText = if (isInternal) {
                        R.string.checking_account_text_transfer_schedule_tef_out_of_range
                    } else {
                        R.string.checking_account_text_transfer_schedule_ted_out_of_range
                    }
                    setBodyMessage(bodyText)
                    val subtitle = if (isInternal) {
                        R.string.checking_account_text_transfer_schedule_tef_suggest
                    } else {
                        R.string.checking_account_text_transfer_schedule_ted_suggest
                    }
                    setSubMessage(subtitle)

                    setHeaderIconRes(R.drawable.checking_account_ic_out_business_hours)

                    // "No" returns to the previous screen through backToConfirmation, which also
                    // clears the time error.
                    setNegativeButtonInfo(R.string.common_android_text_no) {
                        backToConfirmation()
                    }

                    setAllTextGravityCenter()
                    setBody2StyleOnSubMessage()
                    // "Yes" asks the view model to schedule the transfer for the next day instead.
                    setPositiveButtonInfo(R.string.common_android_text_yes) { scheduleToDayNextDay() }
                }
                .build()
                .show(fm)
        }
    }
}
