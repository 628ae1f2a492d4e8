/*
 * Collects the user's CPF on a login screen, formats it as it is typed, and uses the shared
 * LoginViewModel to decide whether the continue button is enabled and whether an error is shown.
 * onViewCreated wires the input field, the continue button and the save switch. Tapping the button
 * and pressing the keyboard's next action both go through onDocumentButtonClick, which passes the
 * entered text and the switch state to the password step. Each analytics event this fragment logs
 * carries screenName as its second argument.
 */
package com.evnolin.android.ui.feature.login

import app.keys._u1ac0
import app.keys._u1ac6
import app.keys._u1acd
import app.keys._u1ad3
import app.keys._u1ad5
import app.keys._u1ad9u1ad4
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import app.keys.u870u1ad4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.common.ext.formatCpf
import com.evnolin.diamond.widget.BorderlessEditText

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * <h1>Tela de login - Entrar com CPF</h1>
 */
class LoginInputDocumentFragment : Fragment() {

        /**
         * Koin's sharedViewModel scopes the view model to the host activity, so the same instance
         * is shared with the other login screens hosted by that activity.
         */
        private val viewModel: LoginViewModel by sharedViewModel()
        /**
         * Built once when the fragment is created. Each character is read as a code, passed
         * through the codec chosen for that code, and shifted by twice the key plus the
         * character's index before being collected.
         */
        private val screenName: String = run {
                val key = _u1ad5.`_᫄`(_u1adc.`_᫄`(), 17117).toShort().toInt()
                val codes = IntArray("".length)
                val reader = _u1ac0("")
                var length = 0
                while (reader.`ࡪ`()) {
                        val code = reader.`_᫁`()
                        val codec = u865.`_᫔`(code)
                        val value = codec.___6(code)
                        codes[length] = codec.`ࡱ`(value - (key + key + length))
                        length = _u1acd.`_᫄`(length, 1)
                }
                String(codes, 0, length)
        }

        /**
         * Bound by resource id to views in the layout inflated in onCreateView; this class reads
         * them only from onViewCreated onward.
         */
        private val documentInput: BorderlessEditText by viewProvider(R.id.login_document_input)
        private val documentButton: View by viewProvider(R.id.login_document_button)
        private val documentSave: SwitchCompat by viewProvider(R.id.login_document_save_switch)

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                return inflater.inflate(R.layout.fragment_login_input_document, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)

                setupDocumentInput()

                documentButton.setOnClickListener(::onDocumentButtonClick)

                // Only the log event depends on the switch here; its checked state is read again
                // when navigating.
                documentSave.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                                logEvent(_u1ad3.`_᫙`("", u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -15143).toShort()), screenName)
                        } else {
                                logEvent(_u1ad9u1ad4.`_᫄`("", u866u1ad4.`_᫔`(_u1adc.`_᫄`(), 29672).toShort()), screenName)
                        }
                }
        }

        private fun setupDocumentInput() {
                with(documentInput) {
                        editText.formatCpf()
                        // The next action is handled by the listener below as a submit gesture
                        // rather than as a focus move.
                        editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                        editText.setOnEditorActionListener { _, actionId, _ ->
                                (actionId == EditorInfo.IME_ACTION_NEXT).also {
                                        if (it && documentButton.isEnabled) {
                                                onDocumentButtonClick(documentButton)
                                        }
                                }
                        }

                        // The widget's built-in trailing button is tinted and hidden, but the
                        // callback set below still logs an event if it is invoked.
                        val button = findViewById<Button>(R.id.edit_text_button)
                        button.backgroundTintList =
                                ContextCompat.getColorStateList(context, com.evnolin.android.ui.R.color.c6bank_carbon_60)
                        button.visibility = View.INVISIBLE // para este campo não deve aparecer
                        setButtonCallback {
                                val seed = u866.`_᫄`()
                                // The and/or/inv mix equals seed xor 0x414d, since 16717 is
                                // 0x414d; for example, seed 1 gives key 0x414c.
                                val key = ((16717.inv() and seed) or (seed.inv() and 0x414d)).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = _u1ac0("")
                                var length = 0
                                while (reader.`ࡪ`()) {
                                        val code = reader.`_᫁`()
                                        val codec = u865.`_᫔`(code)
                                        val value = codec.___6(code)
                                        // The offset is recomputed on every pass but depends only
                                        // on key. The character index is added to it before it is
                                        // combined with the decoded value.
                                        val offset = u868.`_᫔`(key, key) + key
                                        codes[length] = codec.`ࡱ`(u868.`_᫔`(_u1acd.`_᫄`(offset, length), value))
                                        length += 1
                                }
                                logEvent(String(codes, 0, length), screenName)
                        }

                        onTextChanged {
                                // Recomputed on every text change, so the button follows the
                                // current contents of the field.
                                documentButton.isEnabled = viewModel.shouldEnableDocumentButton(text)

                                viewModel.shouldShowError(text).also {
                                        val message = resources.getString(R.string.login_enter_document_error)

                                        // Assigning null clears an error shown for an earlier
                                        // value.
                                        error = if (it) message else null

                                        if (it) {
                                                val seed = u866.`_᫄`()
                                                val messageKey = _u1ad9u1ad4.`_᫄`(
                                                        "",
                                                        ((seed or 0x4b9a) and (seed.inv() or 19354.inv())).toShort()
                                                )
                                                val key = (_u1adc.`_᫄`() xor 0x7e06).toShort().toInt()
                                                val codes = IntArray("".length)
                                                val reader = _u1ac0("")
                                                var length = 0
                                                while (reader.`ࡪ`()) {
                                                        val code = reader.`_᫁`()
                                                        val codec = u865.`_᫔`(code)
                                                        val value = codec.___6(code)
                                                        codes[length] = codec.`ࡱ`(_u1acd.`_᫄`(u863.`_᫂`(key, key), length) + value)
                                                        length = u863.`_᫂`(length, 1)
                                                }
                                                // Logged on each text change while the error is
                                                // shown, with the displayed message paired to
                                                // messageKey as an extra parameter.
                                                logEvent(String(codes, 0, length), screenName, messageKey to message)
                                        }
                                }
                        }
                }
        }


        private fun onDocumentButtonClick(view: View) {
                val seed = _u1ac6.`_᫄`()
                // The expression equals seed xor -7641, since -0x1dd9 is -7641; for example, seed
                // 0 gives -7641.
                logEvent(u870u1ad4.`ࡩ`("", ((seed or -0x1dd9) and (seed.inv() or (-7641).inv())).toShort()), screenName)

                // Focus is dropped from the field so it no longer holds input focus when the next
                // destination opens.
                documentInput.editText.clearFocus()

                // The password destination gets the raw field text, whether the save switch is on,
                // and a fixed false as its third argument.
                findNavController()
                .navigate(
                    LoginInputDocumentFragmentDirections
                        .actionEnterPassword(documentInput.text, documentSave.isChecked, false)
                )
        }
}
