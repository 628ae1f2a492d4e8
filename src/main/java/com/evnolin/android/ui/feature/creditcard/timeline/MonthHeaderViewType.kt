/*
 * Timeline row that stands for a month header with view type 0. Equality and hash use only the
 * month, so two headers for the same month are equal.
 */
package com.evnolin.android.ui.feature.creditcard.timeline

data class MonthHeaderViewType(
    val month: Int
) : ViewType(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MonthHeaderViewType) {
            return false
        }
        return this.month == other.month
    }

    override fun hashCode(): Int {
        return month
    }

    override fun toString(): String {
        return "" + month + "\u000C"
    }
}
