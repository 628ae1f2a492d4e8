/*
 * Shows a bottom sheet, titled by the caller, that hosts a ValidateSmsFragment and reports the
 * validated result. The caller chains the with… setters before showing the sheet. onViewCreated
 * then passes document, smsTtl and validationType to the child fragment and subscribes to the
 * activity-shared SmsViewModel. A value from its validateSmsLiveData closes the sheet and goes to
 * successListener.
 */
package com.evnolin.android.fraud.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnolin.android.fraud.R
import com.evnolin.android.ui.dialog.RoundedBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Bottom sheet that asks for an SMS code (ValidateSmsFragment) and hands the answer to its success listener.
 */
class SmsActionSheet : RoundedBottomSheetDialogFragment() {

    private val viewModel by sharedViewModel<SmsViewModel>()

    /**
     * These values live only in the instance, not in fragment arguments, so a sheet the system
     * recreates starts again from these defaults, including the no-op listener.
     */
    private var document = ""
    private var title = ""
    private var screenName = ""
    private var smsTtl = 0L
    private var validationType = ValidationType.VALIDATION
    private var successListener: (String) -> Unit = {}

    fun withDocument(document: String) = apply { this.document = document }

    fun withTitle(title: String) = apply { this.title = title }

    fun withScreenName(screenName: String) = apply { this.screenName = screenName }

    fun withValidationType(validationType: ValidationType) = apply { this.validationType = validationType }

    /** The SMS was already sent: only wait for it. */
    fun withDefaultTimeToWait() = apply { smsTtl = ValidateSmsFragment.TIME_WAIT_SMS }

    fun withSuccessListener(successListener: (String) -> Unit) = apply { this.successListener = successListener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fraud_action_sheet_sms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.sms_action_sheet_title).text = title
        // On a restore, the child fragment manager brings back the earlier ValidateSmsFragment.
        // Creating one only on first creation keeps that restored instance and its state.
        if (savedInstanceState == null) {
            val fragment = ValidateSmsFragment.newInstance(document, smsTtl, validationType)
            fragment.screenName = screenName
            // commitNow runs the transaction before returning, so the child is in place before
            // observation starts.
            childFragmentManager.beginTransaction().replace(R.id.sms_action_sheet_container, fragment).commitNow()
        }
        viewModel.validateSmsLiveData.observeData(viewLifecycleOwner) {
            dismiss()
            successListener(it)
        }
    }
}
