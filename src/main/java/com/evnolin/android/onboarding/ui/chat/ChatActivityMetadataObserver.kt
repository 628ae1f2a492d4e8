/*
 * Compares an emitted number with the field count of the view model's current metadata to choose
 * the next chat step.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer
import app.keys.BitUtil
import protection.LabelDecoder
import app.keys.SeedStore

class ChatActivityMetadataObserver(
    private val activity: ChatActivity
) : Observer<Int?> {
    override fun onChanged(num: Int?) {
        // If the metadata or its field list is missing, the size counts as 0, which always leads
        // to the else branch.
        val size = activity.chatViewModel.metadata.value?.fields?.size ?: 0
        if (num != null && size == num && size > 0) {
            // This runs only when the number equals a positive field count. Payment-account
            // metadata is fetched only if next matches the decoded label, ignoring case. Otherwise
            // nothing happens.
            if (activity.chatViewModel.metadata.value?.next.equals(
                    LabelDecoder.decode("", BitUtil.mix(SeedStore.seed(), 7779).toShort()),
                    ignoreCase = true
                )
            ) {
                activity.chatViewModel.fetchMetadataPaymentAccount()
            }
        } else {
            // This covers a null number, zero fields or a mismatch such as 2 against 3 fields.
            activity.chatViewModel.beforeMessages()
        }
    }
}
