package com.evnolin.android.sdk.repository

import com.evnolin.android.core.balance.Balance
import io.reactivex.Single

class CheckingAccountRepository(private val api: BankApi) {

    fun fetchAccountBalance(branch: Int, number: Int): Single<Balance> = api.balance(branch, number)
}
