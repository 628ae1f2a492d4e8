/*
 * Shows a bottom sheet listing the entries of the onboarding_state_name_array string resource,
 * under a label set to the onboarding_label_state string. The list is drawn by SpinnerAdapter,
 * which gets the option-selected callback. The caller must call both setters before the sheet is
 * shown. The selection callback is read when the view is created, and the dismiss callback is read
 * on every dismissal.
 */
package com.evnolin.android.onboarding.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.onboarding.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class OnboardingSpinnerModalBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives the text of the chosen option. It is read in onViewCreated, so it must be set
     * before the view is built or lateinit access throws.
     */
    private lateinit var optionSelectedListener: (String) -> Unit
    private lateinit var onBottomSheetDismissListener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has no listeners: it is closed
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.onboarding_spinner_modal_bottom_sheet, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss listener runs on every dismissal, so it must already be set by then.
        onBottomSheetDismissListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val optionArrayList = ArrayList<String>()

        val brazilianStateNamesArray = resources.getStringArray(R.array.onboarding_state_name_array)
        // The names are copied in resource order, so list positions match the array.
        optionArrayList.addAll(brazilianStateNamesArray.toList())

        val spinnerOptions = view.findViewById<RecyclerView>(R.id.spinner_options)
        // The adapter keeps the listener it is given here. A listener set after this point does
        // not reach the list.
        spinnerOptions.adapter = SpinnerAdapter(optionArrayList, listener = optionSelectedListener)

        val labelType = view.findViewById<View>(R.id.label_type) as TextView
        labelType.text = getString(R.string.onboarding_label_state)
    }

    fun setOnOptionSelectedListener(listener: (String) -> Unit) {
        optionSelectedListener = listener
    }

    fun setOnBottomSheetDismissListener(listener: () -> Unit) {
        onBottomSheetDismissListener = listener
    }
}
