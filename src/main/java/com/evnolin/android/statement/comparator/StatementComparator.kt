/*
 * Orders statement list items for display. Any pair involving a type-0 item is ordered by type
 * code alone, so type 0 sorts first. Other pairs are ordered by date, newest first, with ties
 * broken by ascending type code. Two credits or two debits on the same date compare equal. Dates
 * come from the item's transaction, or, for a month summary, the last day of its parsed month.
 */
package com.evnolin.android.statement.comparator

import com.evnolin.android.core.ext.toLocalDate
import com.evnolin.android.statement.ui.CreditTransactionViewType
import com.evnolin.android.statement.ui.DateHeaderViewType
import com.evnolin.android.statement.ui.DebitTransactionViewType
import com.evnolin.android.statement.ui.MonthSummaryViewType
import com.evnolin.android.statement.ui.ViewType
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class StatementComparator : Comparator<ViewType> {

    /**
     * Reads only the first two elements; callers always pass a two-item list of the compared pair.
     */
    private fun List<ViewType>.allOfType(type: Int) = this[0].type == type && this[1].type == type

    private fun List<ViewType>.anyOfType(type: Int) = this[0].type == type || this[1].type == type

    // Both items are credit transactions (3), or both are debit transactions (4)
    private fun sameTransactionKind(o1: ViewType, o2: ViewType) =
        listOf(o1, o2).allOfType(3) || listOf(o1, o2).allOfType(4)

    // Items of type 0 are ordered by type only
    private fun anyOfTypeZero(o1: ViewType, o2: ViewType) = listOf(o1, o2).anyOfType(0)

    /**
     * Throws for any other ViewType subclass, and the `!!` throws when an item has no transaction.
     */
    private fun ViewType.dateOf(): LocalDate = when (this) {
        is CreditTransactionViewType -> transaction!!.date
        is DebitTransactionViewType -> transaction!!.date
        is DateHeaderViewType -> transaction!!.date
        is MonthSummaryViewType -> month.toLocalDate("").run {
            // Dating a summary by its month's last day, with type 1 winning the tie, places it
            // above that month's items.
            withDayOfMonth(lengthOfMonth())
        }
        else -> throw IllegalArgumentException("")
    }

    private fun lastDayOfMonth(month: String): LocalDate =
        LocalDate.from(DateTimeFormatter.ofPattern("").parse(month + ""))
            .plusMonths(1)
            .minusDays(1)

    override fun compare(o1: ViewType, o2: ViewType) = when {
        // Returning 0 lets a stable sort keep the input order of same-day credits or of same-day
        // debits.
        sameTransactionKind(o1, o2) && o1.dateOf() == o2.dateOf() -> 0
        anyOfTypeZero(o1, o2) -> o1.type.compareTo(o2.type)
        else -> o1.dateOf().compareTo(o2.dateOf()).takeIf { it != 0 }?.unaryMinus() ?: o1.type.compareTo(o2.type)
    }
}
