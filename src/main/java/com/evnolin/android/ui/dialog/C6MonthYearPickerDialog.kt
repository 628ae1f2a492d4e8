package com.evnolin.android.ui.dialog

import java.util.Calendar

/** Maps month names to models, marking the current month as selected. */
fun Array<String>.toMonthModelList(): List<MonthModel> =
	this.map {
		if (this.indexOf(it) == Calendar.getInstance().get(Calendar.MONTH)) MonthModel(it, true)
		else MonthModel(it)
	}
