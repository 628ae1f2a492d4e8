/*
 * Registers the statement screens' view models with Koin as factories, so each injection builds a
 * fresh instance rather than sharing one.
 */
package com.evnolin.android.statement

import com.evnolin.android.common.ModuleInitialization
import com.evnolin.android.statement.ui.ReceiptViewModel
import com.evnolin.android.statement.ui.LastTransactionsViewModel
import com.evnolin.android.statement.ui.StatementViewModel
import com.evnolin.android.statement.ui.TransactionDetailViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module.module

class StatementInitialization : ModuleInitialization() {

    override fun init() = listOf(
        module {
            // Koin resolves both get() calls by type from other loaded modules, and
            // androidContext() fails unless the Android context was supplied when Koin started.
            factory {
                StatementViewModel(
                    get(),
                    get(),
                    androidContext()
                )
            }
            factory {
                ReceiptViewModel(androidContext())
            }
            factory {
                TransactionDetailViewModel(get())
            }
            factory { LastTransactionsViewModel(get()) }
        }
    )
}
