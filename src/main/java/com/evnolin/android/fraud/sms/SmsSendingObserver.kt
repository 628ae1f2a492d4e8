/*
 * Copies each sending flag it receives onto the fragment's smsSending property.
 */
package com.evnolin.android.fraud.sms

internal class SmsSendingObserver(
    private val fragment: ValidateSmsFragment
) : (Boolean) -> Unit {

    override fun invoke(sending: Boolean) {
        fragment.smsSending = sending
    }
}
