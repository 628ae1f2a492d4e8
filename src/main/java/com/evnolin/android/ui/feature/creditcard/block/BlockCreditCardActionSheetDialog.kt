/*
 * Shows a yes/no confirmation sheet for blocking a card by setting the injected ActionSheetDialog
 * builder's title, message and buttons, then building the sheet and showing it on the given
 * fragment manager.
 */
package com.evnolin.android.ui.feature.creditcard.block

import androidx.fragment.app.FragmentManager
import com.evnolin.android.R
import com.evnolin.diamond.bottomsheet.ActionSheetDialog

class BlockCreditCardActionSheetDialog(val builder: ActionSheetDialog.Builder) {

    fun showActionSheet(
        fragmentManager: FragmentManager,
        positiveCallback: () -> Unit,
        negativeCallback: (() -> Unit)? = null
    ) {
        // apply runs the setters on the injected builder itself, and build() then creates the
        // dialog from that configured builder.
        builder.apply {
            setTitle(R.string.text_dialog_block_card_title)
            setBodyMessage(R.string.text_dialog_block_card_message)
            // negativeCallback defaults to null, so when the caller omits it the No button is
            // given no action.
            setNegativeButtonInfo(
                R.string.common_android_text_no,
                negativeCallback
            )
            setPositiveButtonInfo(
                R.string.common_android_text_yes,
                positiveCallback
            )
        }.build().show(fragmentManager)
    }

}
