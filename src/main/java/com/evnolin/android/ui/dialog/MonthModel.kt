/*
 * Holds one month label and whether its row shows as selected.
 */
package com.evnolin.android.ui.dialog

class MonthModel(val month: String, var isSelected: Boolean = false)
