/*
 * A bottom sheet that shows a list of text options picked by an integer type and passes the tapped
 * option to a callback. Callers set the type and listener before the view is created.
 * onViewCreated then loads a string array resource for most types, picks a heading label and gives
 * the options and listener to SpinnerAdapter. For the city type the list holds only what
 * setOptions supplied.
 */
package com.evnolin.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evnolin.android.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class C6SpinnerModalBottomSheet : BottomSheetDialogFragment() {
    /**
     * -1 matches no TYPE_ constant, so if setType is never called, onViewCreated throws
     * IllegalArgumentException.
     */
    private var type: Int = -1
    private val options = mutableListOf<String>()
    private var labelType = ""

    /**
     * This must be set before onViewCreated reads it, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: (String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the sheet has neither its type nor its listener: it is closed
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.c6bank_spinner_modal_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, type 4 loads the initials array but shows the same state label as type 3,
        // so both types share one heading.
        labelType = when (type) {
            TYPE_SCHOLARSHIP -> {
                val optionsList: Array<String> =
                    resources.getStringArray(R.array.c6bank_scholarship_array)
                options.addAll(optionsList)
                getString(R.string.c6bank_label_type_scholarship)
            }
            TYPE_GENRE -> {
                val optionsList: Array<String> =
                    resources.getStringArray(R.array.c6bank_genre_array)
                options.addAll(optionsList)
                getString(R.string.c6bank_label_type_genre)
            }
            TYPE_MARITAL_STATUS -> {
                val optionsList: Array<String> =
                    resources.getStringArray(R.array.c6bank_marital_status_array)
                options.addAll(optionsList)
                getString(R.string.c6bank_label_type_marital_status)
            }
            TYPE_STATE -> {
                val optionsList: Array<String> =
                    resources.getStringArray(R.array.c6bank_state_name_array)
                options.addAll(optionsList)
                getString(R.string.c6bank_label_state)
            }
            TYPE_STATE_INITIALS -> {
                val optionsList: Array<String> =
                    resources.getStringArray(R.array.c6bank_state_initials_array)
                options.addAll(optionsList)
                getString(R.string.c6bank_label_state)
            }
            // No resource array is added here, so the list is only what setOptions gave, and it is
            // empty if setOptions was never called.
            TYPE_CITY -> {
                getString(R.string.c6bank_label_type_city)
            }
            else -> throw IllegalArgumentException("$type")
        }

        val optionsRecyclerView = view.findViewById<RecyclerView>(R.id.spinner_options)
        val labelTypeView = view.findViewById<TextView>(R.id.label_type)

        optionsRecyclerView.adapter = SpinnerAdapter(options, listener)

        labelTypeView.text = labelType

    }

    /**
     * Items are appended and never cleared. For resource-backed types, items added before the view
     * exists come ahead of the array entries.
     */
    fun setOptions(items: List<String>) {
        this.options.addAll(items)
    }

    fun setType(value: Int) {
        type = value
    }

    fun setOnOptionSelectedListener(listener: (option: String) -> Unit) {
        this.listener = listener
    }

    /**
     * onViewCreated matches these values and throws on any other value.
     */
    companion object {
        const val TYPE_SCHOLARSHIP = 0
        const val TYPE_GENRE = 1
        const val TYPE_MARITAL_STATUS = 2
        const val TYPE_STATE = 3
        const val TYPE_STATE_INITIALS = 4
        const val TYPE_CITY = 5
    }
}
