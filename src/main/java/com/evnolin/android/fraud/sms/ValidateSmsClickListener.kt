/*
 * Handles taps on the code screen: Continue checks the typed code, logs an event, then validates
 * the SMS or activates the device depending on the validation type; onClearClick empties the input
 * and logs an event.
 */
package com.evnolin.android.fraud.sms

import android.view.View
import app.keys.AssetEntryList
import app.keys.SeedGenerator
import com.evnolin.android.analytics.logEvent

internal class ValidateSmsClickListener(
    private val fragment: ValidateSmsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // An invalid code does nothing here, so no event is logged and no request is made.
        if (fragment.viewModel.isSmsCodeValid(fragment.smsCode)) {
            val screenName = fragment.screenName
            // The event name is decoded at runtime.
            logEvent(AssetEntryList.decode("", (SeedGenerator.next() xor -27927).toShort()), screenName)

            // Any validation type other than VALIDATION leads to device activation.
            if (fragment.args.validationType == ValidationType.VALIDATION)
                fragment.viewModel.validateSms(fragment.smsCode)
            else
                fragment.viewModel.activateDevice(fragment.smsCode)
        }
    }

    // From ValidateSmsClickListener.2.kt: clears the typed code.
    fun onClearClick(view: View) {
        // The !! throws NullPointerException if the input layout has no EditText.
        fragment.inputSmsCode.editText!!.setText("")

        val screenName = fragment.screenName
        logEvent("", screenName)
    }
}
