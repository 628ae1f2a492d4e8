/*
 * Exposes plain setters over ActionSheetDialog's fields for a view the caller supplies. All of
 * them except setPositiveButtonEnabled must run before the view is created, since only
 * enablePositive reaches a sheet already on screen.
 */
package com.evnolin.diamond.bottomsheet

import android.view.View

/** Action sheet around a view given by the caller. */
class ActionSheetDialogContent : ActionSheetDialog() {

    fun setCustomView(view: View) {
        customView = view
    }

    fun setHeader(header: String) {
        title = header
    }

    fun setPositiveButtonEnabled(enabled: Boolean) = enablePositive(enabled)

    fun setPositiveButtonInfo(label: String, action: () -> Unit) {
        positiveLabel = label
        positiveAction = action
    }

    fun setNegativeButtonInfo(label: String, action: (() -> Unit)?) {
        negativeLabel = label
        negativeAction = action
    }
}
