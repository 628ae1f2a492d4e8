/*
 * Clears the code field's error and enables Continue only when the view model accepts the current
 * code.
 */
package com.evnolin.android.fraud.sms

internal class SmsCodeValidityUpdater(
    private val fragment: ValidateSmsFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            inputSmsCode.error = null
            buttonContinue.isEnabled = viewModel.isSmsCodeValid(smsCode)
        }
    }
}
