/*
 * Shows an invitation's code and a phone number, and offers ways to pass the invitation on. Its
 * view model comes from Koin's sharedViewModel, so it is scoped to the hosting activity and its
 * phone and invite outlive this fragment's view. onCreateView inflates the layout, onViewCreated
 * wires the toolbar, channel icons and share button, and onStart copies the phone into the input.
 * Sharing goes through shareText, which builds an Intent with the invite message and starts an
 * activity with it.
 */
package com.evnolin.android.ui.feature.invitation.sendinvitations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.evnolin.android.R
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.formatPhone
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.sdk.env.InstallationChecker
import com.evnolin.android.ui.feature.invitation.InvitationViewModel
import com.evnolin.android.ui.ext.snackbar
import com.evnolin.android.ui.widget.C6Button
import com.google.android.material.textfield.TextInputEditText

import java.lang.reflect.InvocationTargetException

import kotlin.NotImplementedError

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InvitationSendFragment : BaseFragment() {

    private var requestCode = 0
    /**
     * Fragments of the same activity receive this same instance, so they read the same phone and
     * invite.
     */
    private val invitationViewmodel by sharedViewModel<InvitationViewModel>()
    private var packCode = ""

    override fun getBinding(): androidx.databinding.ViewDataBinding =
        throw NotImplementedError("")

    override fun getViewModel(): BaseViewModel =
        invitationViewmodel

    /**
     * These ids belong to fragment_invitation_send, which is inflated in onCreateView, so the
     * views are read only from onViewCreated and onStart.
     */
    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)
    private val labelInviteCode by viewProvider<TextView>(R.id.title_invitation_code)
    private val inputPhone by viewProvider<TextInputEditText>(R.id.input_phone)
    private val imageWhatsapp by viewProvider<ImageView>(R.id.image_whatsapp)
    private val imageMessenger by viewProvider<ImageView>(R.id.image_messenger)
    private val imageEmail by viewProvider<ImageView>(R.id.image_email)
    private val imageOthers by viewProvider<ImageView>(R.id.image_others)
    private val buttonShare by viewProvider<C6Button>(R.id.button_share)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_invitation_send, container, false)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated and again each time the fragment becomes visible, so
        // text typed before leaving is replaced by the view model's phone on return.
        inputPhone.setText(invitationViewmodel.phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        imageWhatsapp.setOnClickListener {
            // The package id comes from resources. When that app is not found, a snackbar explains
            // why and the click ends here.
            if (!InstallationChecker.verifyInstaller(requireContext(), getString(R.string.package_whatsapp))) {
                view.snackbar(getString(R.string.text_no_whatsapp))
                return@setOnClickListener
            }

            throw NotImplementedError("")
        }

        imageMessenger.setOnClickListener {
            if (!InstallationChecker.verifyInstaller(requireContext(), getString(R.string.package_facebook))) {
                view.snackbar(getString(R.string.text_no_messenger))
                return@setOnClickListener
            }

            throw NotImplementedError("")
        }

        imageEmail.setOnClickListener {
            throw NotImplementedError("")
        }

        imageOthers.setOnClickListener {
            throw NotImplementedError("")
        }

        buttonShare.setOnClickListener {
            // When the message is null, the click does nothing and no chooser or activity opens.
            invitationViewmodel.invite.message?.let {
                shareText(it)
            }
        }

        // toUpperCase uses the default locale, so the code shown can differ between device
        // languages.
        labelInviteCode.text = invitationViewmodel.invite.id.toUpperCase()

        inputPhone.formatPhone()
        setupErrorHandler()
    }

    /**
     * Puts the message and the email subject in the Intent as extras, sets its MIME type from a
     * string resource, and runs the reflective step below. The activity starts only after that
     * step returns, so any exception it throws stops sharing.
     */
    private fun shareText(message: String) {
        Intent("").also { intent ->
            intent
                .putExtra("", message)
                .putExtra("", getString(R.string.invitation_email_subject))
                .type = getString(R.string.text_type)

            // A static flag looked up by reflection selects which static method is called before sharing
            if (Class.forName("").getDeclaredMethod("").invoke(null) as Boolean) {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the invoked method rather than its
                    // reflection wrapper, so the caller sees the original error.
                    throw e.cause!!
                }
            } else {
                val method = Class.forName("").getDeclaredMethod("")
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }.also {
            startActivity(it)
        }
    }
}
