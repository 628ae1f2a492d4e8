/*
 * Collects a phone, stores it on the view model shared with the activity, and asks for an invite
 * from the logged-in user's invite pool. The returned invite is stored on that same view model
 * before navigating to the send screen.
 */
package com.evnolin.android.ui.feature.invitation

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.formatPhone
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.sdk.auth.Authenticator
import com.evnolin.android.ui.widget.C6Button
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Takes the friend's phone and gets an invite of the customer's pool for it. */
class InvitationPhoneFragment : Fragment(R.layout.fragment_invitation_phone) {

    /**
     * Shared with the activity, so the phone and the invite outlive this fragment across the
     * navigation.
     */
    private val viewModel by sharedViewModel<InvitationViewModel>()

    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)
    private val inputPhone by viewProvider<TextInputEditText>(R.id.input_phone)
    private val buttonNext by viewProvider<C6Button>(R.id.button_next)
    private val progress by viewProvider<ProgressBar>(R.id.progress_bar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        inputPhone.formatPhone()
        buttonNext.setOnClickListener {
            viewModel.phone = inputPhone.text.toString()
            // With no user data or no invite pool, the click stores the phone but sends nothing.
            Authenticator.userData?.invitePool?.let { viewModel.sendInvitation(it.id) }
        }
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // Disabling the button while loading stops repeated taps from sending again. INVISIBLE
            // keeps the progress bar's space in the layout.
            progress.visibility = if (it) View.VISIBLE else View.INVISIBLE
            buttonNext.isEnabled = !it
        })
        viewModel.inviteLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.invite = it.invite
            findNavController().navigate(R.id.actionToInvitationSend)
        })
        setupErrorHandler(viewModel)
    }
}
