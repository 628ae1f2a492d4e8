/*
 * Passes each message it is invoked with, unchanged, to the activity's openAddressSearch.
 */
package com.evnolin.android.onboarding.ui.chat

internal class AddressReplySheetAction(private val activity: ChatActivity) : (String) -> kotlin.Unit {
    override fun invoke(message: String) {
        activity.openAddressSearch(message)
    }
}
