/*
 * Hosts the statement navigation graph and sends up-navigation to its nav controller. Back from
 * the receipt or transaction-details destination goes to the statement destination instead. Back
 * from any other destination logs an event and finishes the activity.
 */
package com.evnolin.android.statement.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.statement.R

class StatementMainActivity : AppCompatActivity() {

    private val navController by navProvider(this, R.id.statement_navhost_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.statement_activity_main)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        // This is null when there is no current destination, and that case falls through to
        // finishing.
        val destinationId = navController.currentDestination?.id
        if (destinationId == R.id.fragment_receipt || destinationId == R.id.fragment_transaction_details) {
            navController.navigate(R.id.fragment_statement)
            return
        }
        logEvent("", "")
        finish()
    }
}
