/*
 * Builds a month picker in code: a year label between two arrow buttons, above a three-column grid
 * of month names. The arrows change the year field and redraw the label; tapping a month closes
 * the dialog and passes that year and month to the listener.
 */
package com.evnolin.android.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnolin.android.ui.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/** Picks a month of a year; the listener gets the year and the month (1 to 12). */
class C6MonthYearPickerDialog(
	context: Context,
	private val listener: (year: Int, month: Int) -> Unit
) : AlertDialog(context) {

	/**
	 * Starts at the current year and has no bounds; showYear must run after each change, including
	 * once at init.
	 */
	private var year = Calendar.getInstance().get(Calendar.YEAR)
	private val yearView = TextView(context).apply { gravity = Gravity.CENTER }

	init {
		// shortMonths can hold an empty thirteenth entry, which the filter drops; names always
		// come from the Brazilian Portuguese locale.
		val months = DateFormatSymbols(Locale("pt", "BR")).shortMonths.filter { it.isNotEmpty() }.toTypedArray()
		val header = LinearLayout(context).apply {
			gravity = Gravity.CENTER
			addView(yearButton(-1, 0f))
			addView(yearView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
			// The same back arrow, rotated 180 degrees, serves as the next-year button.
			addView(yearButton(1, 180f))
		}
		val monthList = RecyclerView(context).apply {
			layoutManager = GridLayoutManager(context, 3)
			adapter = MonthAdapter(months.toMonthModelList()) { month ->
				dismiss()
				// The adapter's month value is raised by one before it reaches the listener.
				listener(year, month + 1)
			}
		}
		setView(LinearLayout(context).apply {
			orientation = LinearLayout.VERTICAL
			val padding = context.resources.getDimensionPixelSize(R.dimen.c6bank_spacing_medium)
			setPadding(padding, padding, padding, padding)
			addView(header)
			addView(monthList)
		})
		showYear()
	}

	private fun yearButton(step: Int, rotation: Float) = ImageButton(context).apply {
		setImageResource(R.drawable.c6bank_ic_arrow_back_black_24dp)
		this.rotation = rotation
		setOnClickListener {
			year += step
			showYear()
		}
	}

	private fun showYear() {
		yearView.text = year.toString()
	}
}


/** Maps month names to models, marking the current month as selected. */
fun Array<String>.toMonthModelList(): List<MonthModel> =
	this.map {
		// Matched against Calendar.MONTH, which counts January as 0, so index 0 is January.
		if (this.indexOf(it) == Calendar.getInstance().get(Calendar.MONTH)) MonthModel(it, true)
		else MonthModel(it)
	}
