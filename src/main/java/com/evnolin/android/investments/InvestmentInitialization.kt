/*
 * Supplies a list with one Koin module, which builds a new InvestmentWalletViewModel each time one
 * is requested and fills its constructor argument from the container.
 */
package com.evnolin.android.investments

import com.evnolin.android.common.ModuleInitialization
import com.evnolin.android.investments.ui.InvestmentWalletViewModel
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.module

class InvestmentInitialization(
) : ModuleInitialization() {
    override fun init(): List<(KoinContext) -> ModuleDefinition> {
        return listOf(
            module {
                factory {
                    // get() resolves the argument by its type when the view model is created.
                    InvestmentWalletViewModel(get())
                }
            }
        )
    }
}
