/*
 * Keeps two months: pickedMonth, the one being chosen on the filter screen, and month, the one
 * committed and shown. onMonthYearSet records a choice and formats it into filter text.
 * onButtonFilterClick commits the choice, fetches that month's statement and leaves the filter
 * screen. fetchStatement flattens the daily entries in the repository's result into one
 * transaction list plus the balance.
 */
package com.evnolin.android.statement.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import br.com.arch.toolkit.livedata.response.SwapResponseLiveData
import com.evnolin.android.common.BaseViewModel
import com.evnolin.android.core.ext.toFormattedString
import com.evnolin.android.core.statement.Statement
import com.evnolin.android.sdk.repository.AccountRepository
import com.evnolin.android.sdk.repository.StatementRepository
import com.evnolin.android.statement.R
import org.threeten.bp.LocalDate

/** The statement of the chosen month; shared by the statement list and its month filter. */
class StatementViewModel(
    private val repository: StatementRepository,
    accountRepository: AccountRepository,
    private val context: Context
) : BaseViewModel() {

    /**
     * Always the first day of a month, starting with the current month.
     */
    private var pickedMonth = LocalDate.now().withDayOfMonth(1)

    val filter = MutableLiveData<String>()
    val month = MutableLiveData<LocalDate>(pickedMonth)
    val statement = SwapResponseLiveData<Statement>()

    /**
     * Emits the filter text again for the month already picked, so the filter screen can show it
     * before any new choice.
     */
    fun onMonthYearSet() = onMonthYearSet(pickedMonth.year, pickedMonth.monthValue)

    fun onMonthYearSet(year: Int, month: Int) {
        // LocalDate.of throws DateTimeException for a month outside 1 to 12.
        pickedMonth = LocalDate.of(year, month, 1)
        filter.value = pickedMonth.toFormattedString(context.getString(R.string.statement_filter_month_pattern))
    }

    fun onButtonFilterClick(view: View) {
        // Committed before fetching, since fetchStatement reads month and not pickedMonth.
        month.value = pickedMonth
        fetchStatement()
        view.findNavController().popBackStack()
    }

    fun fetchStatement() {
        // month starts with a value, so the !! holds unless null is set into it.
        val shown = month.value!!
        // Month rows are left out: MonthSummaryViewHolder's hidden date patterns cannot show them (see README).
        statement.swapSource(repository.fetchStatement(shown.year, shown.monthValue).map { result ->
            Statement(result.statement.flatMap { it.dailyEntries.orEmpty() }.flatMap { it.transactions.orEmpty() }, result.balance)
        })
    }
}
