/*
 * Shows a confirmation bottom sheet before a card's first unblock. It fills the injected builder
 * with a title, a message, a cancel button and an OK button that runs the caller's callback, then
 * builds the sheet and shows it on the given manager.
 */
package com.evnolin.android.ui.feature.creditcard.unblock

import androidx.fragment.app.FragmentManager

import com.evnolin.android.R
import com.evnolin.diamond.bottomsheet.ActionSheetDialog

class FirstUnblockCreditCardActionSheetDialog(
    val builder: ActionSheetDialog.Builder
) {
    fun showActionSheet(positiveCallback: () -> Unit, manager: FragmentManager) {
        builder.setTitle(R.string.text_dialog_first_unblock_card_title)
        builder.setBodyMessage(R.string.text_dialog_first_unblock_card_message)
        builder.setNegativeButtonInfo(R.string.button_cancel)
        builder.setPositiveButtonInfo(R.string.button_ok, positiveCallback)
        builder.build().show(manager)
    }
}
