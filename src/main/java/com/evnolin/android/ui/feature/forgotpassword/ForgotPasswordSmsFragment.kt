/*
 * Hosts ValidateSmsFragment for the document taken from the activity's intent. It then waits for
 * the SMS view model, shared with the activity, to deliver a token. The document and that token
 * become the cpf and smsAuth arguments of the new-password screen.
 */
package com.evnolin.android.ui.feature.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.fraud.sms.SmsViewModel
import com.evnolin.android.fraud.sms.ValidateSmsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * First step of the password's reset: the SMS code sent to the document's holder, then the new password.
 */
class ForgotPasswordSmsFragment : Fragment() {

    private val smsViewModel: SmsViewModel by sharedViewModel()

    /**
     * Read from the intent on every access; a missing extra gives an empty document.
     */
    private val document: String
        get() = requireActivity().intent.getStringExtra(EXTRA_FORGOT_PASSWORD_DOCUMENT) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_forgot_password_sms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.title_forgot_password_sms)
        // A recreated view finds the restored child already in the container, so a new one is
        // added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.forgot_password_sms_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.forgot_password_sms_container, ValidateSmsFragment.newInstance(document))
                .commitNow()
        }
        // The token delivered here goes out as smsAuth, beside the same document as cpf.
        smsViewModel.validateSmsLiveData.observeSingleData(viewLifecycleOwner) { token ->
            findNavController().navigate(
                R.id.actionNewPassword,
                NewPasswordFragmentArgs.Builder(document, token).build().toBundle()
            )
        }
    }
}
