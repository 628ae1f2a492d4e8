/*
 * Shows the investment wallet screen: sets its layout, passes the wallet sent with the launching
 * intent to a view model from Koin, and sends the up action to the navigation controller of the
 * host fragment.
 */
package com.evnolin.android.investments.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.core.investment.InvestmentWallet
import com.evnolin.android.investments.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvestmentWalletActivity : AppCompatActivity() {

    private val navController: NavController by navProvider(this, R.id.investment_wallet_host_fragment)

    private val viewModel: InvestmentWalletViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.investments_activity_investment_wallet)

        // Only on first creation: take the wallet passed in with the intent
        savedInstanceState ?: intent.getParcelableExtra<InvestmentWallet>("")?.let {
            // If the extra is missing, let is skipped and the view model's wallet stays as it was.
            viewModel.investmentWallet.value = it
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()
}
