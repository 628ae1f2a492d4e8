/*
 * Base bottom sheet fragment that applies one fixed theme style and builds its dialog with that
 * theme.
 */
package com.evnolin.android.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.evnolin.android.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.C6Bank_Widget_BottomSheet2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes theme so the dialog uses the style that getTheme returns.
        return BottomSheetDialog(requireContext(), theme)
    }

}
