/*
 * Registers the transfer and receipt view models with Koin as factories, so each injection builds
 * a fresh instance wired with the Android context and, for three of them, one dependency resolved
 * from the graph.
 */
package com.evnolin.android.checkingaccount

import com.evnolin.android.checkingaccount.ui.transfer.ReceiptViewModel
import com.evnolin.android.checkingaccount.ui.transfer.TransferBranchAccountViewModel
import com.evnolin.android.checkingaccount.ui.transfer.TransferChooseBankViewModel
import com.evnolin.android.checkingaccount.ui.transfer.TransferSummaryViewModel
import com.evnolin.android.checkingaccount.ui.transfer.TransferTedDataViewModel
import com.evnolin.android.checkingaccount.ui.transfer.oldflow.TransferViewModel
import com.evnolin.android.common.ModuleInitialization
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

class CheckingAccountInitialization : ModuleInitialization() {
    /**
     * Returns a one-element list holding the module definition, ready to load into Koin.
     */
    override fun init(): List<KoinContext.() -> ModuleDefinition> {
        return listOf(module {
            // factory, unlike single, builds a new view model on every lookup, so these screens
            // never share an instance through Koin.
            factory { ReceiptViewModel(androidContext()) }
            // get() resolves the first constructor parameter by its type from the Koin graph, and
            // lookup fails if no definition matches that type.
            factory { TransferViewModel(get(), androidContext()) }
            factory { TransferBranchAccountViewModel(get(), androidContext()) }
            factory { TransferSummaryViewModel(androidContext()) }
            factory { TransferChooseBankViewModel(get()) }
            factory { TransferTedDataViewModel(androidContext()) }
        })
    }
}
