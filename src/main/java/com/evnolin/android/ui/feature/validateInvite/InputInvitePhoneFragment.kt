/*
 * A phone-entry screen that starts the invitation check and passes the phone on to the invite-code
 * step. The screen shares an activity-scoped InvitationViewModel, so the phone saved here is what
 * the next screen reads. Each edit re-checks the text length, which enables Next and shows or
 * hides the clean button. The view model's loading LiveData swaps the Next button for a progress
 * bar. Old error and activity state are cleared each time the view is created.
 */
package com.evnolin.android.ui.feature.validateInvite

import app.keys.___4
import app.keys._u1ac0
import app.keys._u1ac4u1ad4
import app.keys._u1ac6
import app.keys._u1ad5
import app.keys._u1adc
import app.keys._u1ad9u1ad4
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u868
import app.keys.u870u1ad4
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.formatPhone
import com.evnolin.android.common.ext.hideKeyboard
import com.evnolin.android.common.ext.setupErrorHandler
import com.evnolin.android.common.ext.showKeyboard
import com.evnolin.android.common.ui.BaseFragment
import com.evnolin.android.core.ext.clearPhone
import com.evnolin.android.ui.ext.textChanged
import com.evnolin.android.ui.feature.invitation.InvitationViewModel
import com.evnolin.android.ui.widget.C6Button
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InputInvitePhoneFragment : BaseFragment() {

    /**
     * Scoped to the host activity rather than this fragment, so the code-input screen gets the
     * same instance. Resolving it with no activity attached raises an IllegalStateException
     * through error().
     */
    private val invitationViewModel: InvitationViewModel by sharedViewModel(from = {
        activity ?: error(u870u1ad4.`ࡩ`("", _u1ad5.`_᫄`(_u1ac6.`_᫄`(), -24406).toShort()))
    })
    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val inputInvitePhone: EditText by viewProvider(R.id.input_invite_phone)
    private val textAppVersion: TextView by viewProvider(R.id.text_app_version)
    private val textInviteError: TextView by viewProvider(R.id.text_invite_error)
    private val buttonNext: C6Button by viewProvider(R.id.button_next)
    private val buttonClean: ImageButton by viewProvider(R.id.button_clean)
    private val progress: ProgressBar by viewProvider(R.id.progress_bar)

    private var loading: Boolean = false

    override fun getViewModel(): InvitationViewModel = invitationViewModel

    override fun getBinding(): ViewDataBinding {
        val prefixKey = _u1ad5.`_᫄`(_u1adc.`_᫄`(), 14942).toShort()
        val prefixMask = _u1adc.`_᫄`()
        val prefix = _u1ac4u1ad4.`ࡢ`("", prefixKey, (prefixMask xor 0x7289).toShort())
        val first = (u866.`_᫄`() xor 0x635c).toShort()
        val second = (u866.`_᫄`() xor 0x31e).toShort()
        val chars = IntArray("".length)
        val cursor = _u1ac0("")
        var count = 0
        while (cursor.`ࡪ`()) {
            val code = cursor.`_᫁`()
            val codec = u865.`_᫔`(code)
            chars[count] = codec.`ࡱ`(codec.`___6`(code) - (first + count) + second)
            count = u868.`_᫔`(count, 1)
        }
        throw NotImplementedError(prefix + String(chars, 0, count))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_validate_phone_invite_input, container, false)
    }
    /**
     * Resets to the non-loading state each time the screen starts, so returning here shows Next
     * instead of a progress bar left from before.
     */
    override fun onStart() {
        super.onStart()
        setLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputInvitePhone.requestFocus()
        inputInvitePhone.showKeyboard()
        // Formatting is applied before the textChanged listener below is attached, so the lengths
        // checked in onTextChanged are lengths of the formatted text.
        inputInvitePhone.formatPhone()
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        val versionKey = u868.`_᫂`(___4.`_᫂`(), 6808).toShort()
        val chars = IntArray("".length)
        val cursor = _u1ac0("")
        var count = 0
        while (cursor.`ࡪ`()) {
            val code = cursor.`_᫁`()
            val codec = u865.`_᫔`(code)
            val value = codec.`___6`(code)
            chars[count] = codec.`ࡱ`(u868.`_᫔`(versionKey + versionKey + versionKey + count, value))
            count = u863.`_᫂`(count, 1)
        }
        val versionName = String(chars, 0, count)
        val versionCode = _u1ad9u1ad4.`_᫄`("", u868.`_᫂`(_u1ac6.`_᫄`(), -27215).toShort())
        // Both values fill the arguments of the text_app_version string resource, in that order.
        textAppVersion.text = getString(R.string.text_app_version, versionName, versionCode)
        inputInvitePhone.textChanged { onTextChanged() }
        // Clearing goes through the listener registered just above, which then disables Next and
        // hides this button.
        buttonClean.setOnClickListener { inputInvitePhone.text.clear() }
        buttonNext.setOnClickListener {
            view.hideKeyboard()
            // The view model gets the phone after clearPhone is applied to the displayed text, not
            // the formatted text itself.
            invitationViewModel.phone = inputInvitePhone.text.toString().clearPhone()
            findNavController().navigate(InputInvitePhoneFragmentDirections.actionToInviteCodeInput())
        }
        // Runs whenever the view model's loading value changes and toggles the Next button against
        // the progress bar.
        invitationViewModel.loading.observe(this, Observer {
            setLoading(it)
        })
        // A refusal of the former phone's invite stays in the shared view model: the phone, and the code after it, start without it.
        invitationViewModel.error.value = null
        invitationViewModel.isActive.value = null
        setupErrorHandler()
    }

    /**
     * Runs on every edit. Next is enabled only at exactly 14 or 15 characters: 13 or 16 leave it
     * disabled.
     */
    private fun onTextChanged() {
        buttonNext.isEnabled = inputInvitePhone.length() == 14 || inputInvitePhone.length() == 15
        buttonClean.visibility = if (inputInvitePhone.length() > 0) View.VISIBLE else View.INVISIBLE
        // The invite error is only ever hidden here, never shown. Once the text drops below 6
        // characters, for example back to 5, any error left showing is hidden.
        if (inputInvitePhone.length() < 6) {
            textInviteError.visibility = View.INVISIBLE
        }
    }

    /**
     * Next and the progress bar are always set to opposite visibilities, so exactly one of them is
     * visible.
     */
    private fun setLoading(isLoading: Boolean) {
        buttonNext.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        progress.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        loading = isLoading
    }
}
