/*
 * Forwards each countdown value it receives to the fragment's countDown method.
 */
package com.evnolin.android.fraud.sms

internal class CountDownObserver(
    private val fragment: ValidateSmsFragment
) : (Long) -> Unit {

    override fun invoke(countDown: Long) {
        fragment.countDown(countDown)
    }
}
