/*
 * Confirms a sign-up with the texted code. The token and the navigateToSuccess flag come from the
 * navigation arguments, and the confirm button calls confirmSignUp with the token and the six
 * typed characters. The shared view model's loading flag swaps the button for a progress bar. When
 * confirmed is posted, navigation goes to the success screen or to sign-in, depending on the flag.
 */
package com.evnolin.android.ui.feature.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.ui.feature.signup.SignUpViewModel
import com.evnolin.android.ui.widget.C6Button
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Sign-up's last step: the 6-digit code texted to the verification phone confirms the sign-up. */
class SmsFragment : BaseFragment() {

    /**
     * Same activity-scoped instance as the sign-up steps, so loading and confirmed are shared with
     * them.
     */
    private val signUpViewModel: SignUpViewModel by sharedViewModel()
    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val inputSmsCode: EditText by viewProvider(R.id.input_sms_code)
    private val buttonConfirm: C6Button by viewProvider(R.id.button_confirm)
    private val progress: ProgressBar by viewProvider(R.id.progress_bar)

    /**
     * Views are found through viewProvider lookups, with no data binding, so there is no binding
     * to return.
     */
    override fun getBinding(): ViewDataBinding = throw UnsupportedOperationException()

    override fun getViewModel(): BaseViewModel = signUpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no arguments or if they lack a token.
        val args = SmsFragmentArgs.fromBundle(requireArguments())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        buttonConfirm.isEnabled = false
        inputSmsCode.textChanged { buttonConfirm.isEnabled = inputSmsCode.length() == 6 }
        buttonConfirm.setOnClickListener { signUpViewModel.confirmSignUp(args.token, inputSmsCode.text.toString()) }
        signUpViewModel.loading.observe(viewLifecycleOwner, Observer {
            // INVISIBLE keeps the button's space, so the layout does not shift while the progress
            // bar shows.
            buttonConfirm.visibility = if (it) View.INVISIBLE else View.VISIBLE
            progress.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
        signUpViewModel.confirmed.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                if (args.navigateToSuccess) SmsFragmentDirections.actionToSuccess() else SmsFragmentDirections.actionToSignIn()
            )
        })
        setupErrorHandler()
    }
}
