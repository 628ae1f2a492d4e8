/*
 * Exposes the account balance as a display string, formatted as money without a currency symbol.
 */
package com.evnolin.android.ui.feature.summary

import androidx.lifecycle.ViewModel
import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.core.ext.formatMoneyWithoutSymbol
import com.evnolin.android.sdk.repository.AccountRepository

class SummaryViewModel(
        private val accountRepository: AccountRepository) : ViewModel() {

    fun fetchBalance(): ResponseLiveData<String> {
        // Each call requests the balance again and maps its partial value into new live data.
        return accountRepository.loadBalance().map { value ->
            value.partial.formatMoneyWithoutSymbol()
        }
    }
}
