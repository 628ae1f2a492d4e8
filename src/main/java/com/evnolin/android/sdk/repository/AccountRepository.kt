/*
 * Turns BankApi's balance call, which takes no account arguments, into a ResponseLiveData.
 */
package com.evnolin.android.sdk.repository

import br.com.arch.toolkit.livedata.response.ResponseLiveData
import com.evnolin.android.core.balance.Balance

class AccountRepository(private val api: BankApi) {

    /** The signed-in customer's balance. */
    fun loadBalance(): ResponseLiveData<Balance> = api.balance().toResponseLiveData()
}
