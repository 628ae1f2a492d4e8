/*
 * Shows a yes/no sheet asking to cancel the card, and runs positiveCallback when yes is tapped.
 */
package com.evnolin.android.ui.feature.creditcard.home.widget

import androidx.fragment.app.FragmentManager
import com.evnolin.android.R
import com.evnolin.diamond.bottomsheet.ActionSheetDialog

class CancelCardActionSheetDialog(val builder: ActionSheetDialog.Builder) {

    /**
     * The same builder is set up again on each call, so each new sheet uses the callback passed
     * last.
     */
    fun showActionSheet(positiveCallback: () -> Unit, manager: FragmentManager) {
        builder.setTitle(R.string.text_dialog_cancel_card_title)
        builder.setBodyMessage(R.string.text_dialog_cancel_card_message)
        builder.setNegativeButtonInfo(R.string.common_android_text_no)
        builder.setPositiveButtonInfo(R.string.common_android_text_yes, positiveCallback)
        builder.build().show(manager)
    }
}
