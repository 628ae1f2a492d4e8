/*
 * Builds a vertical layout when the view is created: an optional filter field above a ListView of
 * the options. The listener gets each pick as an index into the full options list. The setters
 * only store state, so they must be called before onViewCreated to take effect. setLabel writes
 * the base sheet's title.
 */
package com.evnolin.diamond.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged

/** Action sheet listing options to pick one; optionally with a filter field. */
class SpinnerActionSheetDialog : ActionSheetDialog() {

    private var type = 0
    private var filterable = false
    private val options = mutableListOf<String>()
    private var listener: (Int) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // The adapter works on a copy, so filtering changes only what it shows and never the
        // options list used for the index lookup.
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, options.toMutableList())
        // With duplicate option strings, indexOf returns the first match, so picking a later
        // duplicate reports the earlier index.
        val list = ListView(context).apply {
            this.adapter = adapter
            // The position in the filtered list is mapped back to the option's index
            setOnItemClickListener { _, _, position, _ -> listener(options.indexOf(adapter.getItem(position))) }
        }
        customView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Each text change filters the adapter again. When filterable is false no field is
            // added, and the list always shows every option.
            if (filterable) addView(EditText(context).apply { doAfterTextChanged { adapter.filter.filter(it) } })
            addView(list)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setFilterable(filterable: Boolean) {
        this.filterable = filterable
    }

    fun setLabel(label: String) {
        title = label
    }

    fun setOptions(options: List<String>) {
        this.options.clear()
        this.options.addAll(options)
    }

    fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
