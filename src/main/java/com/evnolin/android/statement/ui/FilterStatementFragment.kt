/*
 * Shows a statement filter screen with a toolbar, a date field and a filter button, all driven by
 * a StatementViewModel shared at the host activity's scope through Koin. The view model's filter
 * LiveData sets the date field's text. Months and years picked in the dialog flow back through
 * onMonthYearSet. That method is first called with no arguments once the view exists.
 */
package com.evnolin.android.statement.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.statement.R
import com.evnolin.android.ui.dialog.C6MonthYearPickerDialog
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FilterStatementFragment : Fragment() {

    private val toolbar by viewProvider<Toolbar>(R.id.toolbar)
    private val buttonFilter by viewProvider<AppCompatButton>(R.id.button_filter)
    private val inputDate by viewProvider<TextInputEditText>(R.id.input_date)
    private val statementViewModel by sharedViewModel<StatementViewModel>()
    /**
     * The dialog is built on first use, after the fragment is attached, because initPicker calls
     * requireContext.
     */
    private val monthYearPickerDialog by lazy { initPicker() }

    private fun initPicker() = C6MonthYearPickerDialog(requireContext()) { year, month ->
        statementViewModel.onMonthYearSet(year, month)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.statement_fragment_filter, container, false)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The method reference is called with the clicked button View as its argument.
        buttonFilter.setOnClickListener(statementViewModel::onButtonFilterClick)
        statementViewModel.filter.observe(this, Observer { inputDate.setText(it) })

        statementViewModel.onMonthYearSet()

        // The date field opens the picker when the touch is released instead of the keyboard
        inputDate.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                monthYearPickerDialog.show()
            }

            // Returning true consumes every touch event, so the field never handles the touches
            // itself and the keyboard does not open from them.
            true
        }
    }
}
