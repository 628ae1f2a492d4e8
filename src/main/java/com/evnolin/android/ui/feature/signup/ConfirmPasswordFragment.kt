/*
 * Handles the step where the customer retypes the password. Next stays disabled until six
 * characters are typed. A match against the password kept in the shared SignUpViewModel starts the
 * sign-up request, and a mismatch only shows a snackbar. The view model's loading flag drives the
 * layout's loading variable. The token posted after a successful request triggers navigation to
 * the SMS code screen, and that token goes with it.
 */
package com.evnolin.android.ui.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ext.textChanged
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.databinding.FragmentConfirmPasswordBinding
import com.evnolin.android.ui.ext.longSnackbar
import com.evnolin.android.ui.feature.sms.SmsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Sign-up step: the password once more; then the answers go to the server, which texts a code. */
class ConfirmPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentConfirmPasswordBinding
    /**
     * sharedViewModel returns the activity-scoped instance, so the password and answers stored by
     * earlier steps are visible here.
     */
    private val signUpViewModel: SignUpViewModel by sharedViewModel()

    override fun getBinding(): ViewDataBinding = binding

    override fun getViewModel(): BaseViewModel = signUpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.buttonNext.isEnabled = false
        // Recomputed on every edit: exactly six characters enables Next, so five or seven leave it
        // disabled.
        binding.inputPassword.textChanged { binding.buttonNext.isEnabled = binding.inputPassword.length() == 6 }
        binding.buttonNext.setOnClickListener {
            if (binding.inputPassword.text.toString() == signUpViewModel.password) signUpViewModel.signUp()
            else view.longSnackbar(getString(R.string.signup_error_password_mismatch))
        }
        signUpViewModel.loading.observe(viewLifecycleOwner, Observer { binding.loading = it })
        // LiveData hands its last value to each new observer, so without the reset a return to
        // this screen would navigate again with the old token.
        signUpViewModel.signUpToken.observe(viewLifecycleOwner, Observer { token ->
            // Resetting an already-null token re-dispatches null to this observer forever.
            if (token != null) signUpViewModel.signUpToken.value = null
            // navigateToSuccess set to true makes SmsFragment go to the success destination rather
            // than sign-in once the code is confirmed.
            if (token != null) findNavController().navigate(
                R.id.fragment_send_sms,
                SmsFragmentArgs.Builder(token).setNavigateToSuccess(true).build().toBundle()
            )
        })
        // A refusal shown here stays in the shared error; a new visit (another CPF) starts without it.
        signUpViewModel.error.value = null
        setupErrorHandler()
    }
}
