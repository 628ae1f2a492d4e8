/*
 * Screen where the user types a six-character invite code, which is lowercased and sent to an
 * invitation view model shared with the host activity for validation. Text changes decide whether
 * the next and clear buttons show. The view model's isActive result either posts an error message
 * or navigates on with the same lowercased code. Its loading flag drives the swap between the
 * button and the progress bar.
 */
package com.evnolin.android.ui.feature.validateInvite

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.showKeyboard
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.ui.feature.invitation.InvitationViewModel
import com.evnolin.android.ui.widget.C6Button
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.textChanged

class InputInviteFragment : BaseFragment() {

    // Swaps the next button for the progress bar while a request is running
    private var loading = false
        set(value) {
            buttonNext.visibility = if (value) View.INVISIBLE else View.VISIBLE
            progress.visibility = if (value) View.VISIBLE else View.INVISIBLE
            field = value
        }

    /**
     * sharedViewModel scopes this view model to the host activity, so its state outlives this
     * fragment and is shared with other fragments of that activity.
     */
    private val invitationViewModel by sharedViewModel<InvitationViewModel>()
    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)
    private val inputInvite by viewProvider<EditText>(R.id.input_invite)
    private val textAppVersion by viewProvider<TextView>(R.id.text_app_version)
    private val textInviteError by viewProvider<TextView>(R.id.text_invite_error)
    private val buttonNext by viewProvider<C6Button>(R.id.button_next)
    private val buttonClean by viewProvider<ImageButton>(R.id.button_clean)
    private val progress by viewProvider<ProgressBar>(R.id.progress_bar)

    override fun getBinding(): ViewDataBinding =
        TODO("")

    override fun getViewModel(): InvitationViewModel =
        invitationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_validate_invite_input,
            container,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        // Resets loading when the screen becomes visible again, so a return from the next screen
        // shows the next button rather than a leftover progress bar.
        loading = false
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        inputInvite.requestFocus()
        inputInvite.showKeyboard()
        // += appends AllCaps to any existing filters instead of replacing them, so typed letters
        // display in uppercase.
        inputInvite.filters += InputFilter.AllCaps()
        textAppVersion.text = getString(R.string.text_app_version, "", "")

        inputInvite.textChanged {
            // Only a length of exactly six enables next: five characters leave it disabled and six
            // enable it.
            buttonNext.isEnabled = inputInvite.length() == 6
            buttonClean.visibility = if (inputInvite.length() <= 0) View.INVISIBLE else View.VISIBLE
            // The error text is hidden once the user edits the code below six characters, and
            // stays visible while the code is still full length.
            if (inputInvite.length() < 6) {
                textInviteError.visibility = View.INVISIBLE
            }
        }

        buttonClean.setOnClickListener {
            inputInvite.text.clear()
        }

        buttonNext.setOnClickListener {
            v.hideKeyboard()
            // The code is lowercased with the default locale, the same conversion used for the
            // navigation argument, so the screen that follows receives the code that was
            // validated.
            invitationViewModel.validateInvite(inputInvite.text.toString().lowercase(Locale.getDefault()))
        }

        setupErrorHandler()
        observeLiveData()
    }

    private fun observeLiveData() {
        invitationViewModel.apply {
            isActive.observe(this@InputInviteFragment) {
                // isActive may also be null, which matches neither branch and changes nothing.
                if (it == false) {
                    error.postValue(getString(R.string.error_invalid_invite_phone))
                } else if (it == true) {
                    findNavController().navigate(
                        InputInviteFragmentDirections.actionToInviteInputSuccess(
                            inputInvite.text.toString().lowercase(Locale.getDefault())
                        )
                    )
                }
            }

            loading.observe(this@InputInviteFragment) {
                // Inside apply, the this@ qualifier assigns the fragment's own loading property
                // rather than the view model's LiveData, so the setter swaps the views.
                this@InputInviteFragment.loading = it
            }
        }
    }

}
