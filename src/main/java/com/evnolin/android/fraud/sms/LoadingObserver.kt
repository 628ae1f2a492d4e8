/*
 * Copies each loading flag it receives onto the fragment's loading property.
 */
package com.evnolin.android.fraud.sms

internal class LoadingObserver(
    private val fragment: ValidateSmsFragment
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        fragment.loading = loading
    }
}
