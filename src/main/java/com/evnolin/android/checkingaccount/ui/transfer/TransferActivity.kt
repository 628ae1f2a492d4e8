/*
 * Hosts the transfer navigation graph. It sets the layout, makes its toolbar the action bar and
 * titles it. The up button goes to the nav host fragment's controller, so up steps back through
 * the transfer screens.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider

/** Hosts the transfer screens: inside the bank, or a TED to another bank. */
class TransferActivity : AppCompatActivity() {

    private val navController by navProvider(R.id.transfer_nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.checking_account_activity_transfer)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = getString(R.string.checking_account_title_transfer)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()
}
