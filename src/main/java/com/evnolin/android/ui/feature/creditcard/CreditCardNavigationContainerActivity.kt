/*
 * Hosts the credit card navigation graph and ties its toolbar to the NavController, so titles
 * follow the current destination. Toolbar clicks and the back action both finish the whole
 * activity.
 */
package com.evnolin.android.ui.feature.creditcard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.evnolin.android.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider

class CreditCardNavigationContainerActivity : AppCompatActivity() {
    private val navController: NavController by navProvider(R.id.credit_card_nav_host_fragment)
    private val toolbar: Toolbar by viewProvider(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_credit_card_navigation_holder)

        // An empty top-level set means every destination, including the start one, gets an up
        // arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf())
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
        // Must follow setupWithNavController, because it replaces the listener that call installs.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    override fun onBackPressed() {
        // Skipping super means back never pops fragment entries.
        finish()
    }
}
