package com.evnolin.android.sdk.repository

import com.evnolin.android.core.balance.Balance
import com.evnolin.android.core.payment.Payment
import com.evnolin.android.core.receipt.PaymentReceipt
import com.evnolin.android.core.receipt.TransferReceipt
import com.evnolin.android.core.transfer.Bank
import com.evnolin.android.core.transfer.Purpose
import com.evnolin.android.core.transfer.TransferAccountType
import com.evnolin.android.core.transfer.TransferUser
import com.evnolin.android.core.transfer.TransferV2
import com.evnolin.android.sdk.data.PaymentRequest
import io.reactivex.Single

/** The checking account: balance, transfers and bill payments. */
class CheckingAccountRepository(private val api: BankApi) {

    fun fetchAccountBalance(branch: Int, number: Int): Single<Balance> = api.balance(branch, number)

    fun fetchBanks(): Single<List<Bank>> = api.banks()

    fun fetchPurposes(): Single<List<Purpose>> = api.purposes()

    fun fetchAccountTypes(): Single<List<TransferAccountType>> = api.accountTypes()

    /** The holder of an account of this bank. */
    fun fetchBeneficiary(branch: String, account: String): Single<TransferUser> = api.holder(branch, account)

    /** Transfers (or schedules, for a later date) with the 4-digit password. */
    fun transfer(transfer: TransferV2): Single<TransferReceipt> = api.transfer(transfer)

    /** A bill's details by its digitable line. */
    fun fetchPaymentDetails(digitableLine: String): Single<Payment> = api.bill(digitableLine)

    fun pay(digitableLine: String, value: String, password: String): Single<PaymentReceipt> =
        api.pay(PaymentRequest(digitableLine, value, password))
}
