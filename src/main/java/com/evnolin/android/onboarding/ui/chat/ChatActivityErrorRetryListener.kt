/*
 * Retry handler for chat error items. It resends whichever request the view model's retryForWhat
 * names.
 */
package com.evnolin.android.onboarding.ui.chat

import android.view.View
import protection.DualKeyDecoder
import protection.IntMath
import protection.KeyMath
import app.keys.RandomSource
import app.keys.SeedGenerator
import protection.TextDecoder

class ChatActivityErrorRetryListener(private val owner: ChatActivityErrorObserver) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // retryForWhat is compared by equality with two labels that are decoded again on every
        // click. If it matches the first label, metadata is fetched for the activity. If it
        // matches the second, payment-account metadata is fetched. Any other value, null included,
        // resends the chat action.
        when (owner.activity.chatViewModel.retryForWhat) {
            TextDecoder.decode("", (SeedGenerator.seed() xor 0x590b).toShort()) ->
                owner.activity.chatViewModel.fetchMetadata(owner.activity)
            DualKeyDecoder.decode(
                "",
                KeyMath.mix(RandomSource.seed(), 22256).toShort(),
                IntMath.mix(RandomSource.seed(), 9915).toShort()
            ) -> owner.activity.chatViewModel.fetchMetadataPaymentAccount()
            else -> owner.activity.chatViewModel.sendActionChat()
        }
    }
}
