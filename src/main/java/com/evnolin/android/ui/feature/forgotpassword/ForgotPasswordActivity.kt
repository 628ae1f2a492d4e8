/*
 * Hosts the forgot-password navigation flow and connects back presses and toolbar titles to it.
 * Back from the success destination sends the user to login, and back from any other destination
 * closes the activity. The toolbar's navigation icon goes through the same back handling. Title
 * requests decide the toolbar look: the success title gives a close icon with no title, and any
 * other title gives a back arrow with that title.
 */
package com.evnolin.android.ui.feature.forgotpassword

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.ui.ext.redirectToLoginActivity

class ForgotPasswordActivity : AppCompatActivity() {

    private val toolbar: Toolbar by viewProvider(R.id.toolbar)
    private val navController: NavController by navProvider(R.id.forgot_password_nav_fragment)

    /**
     * Up pops within the nav graph, while back never pops and instead leaves the activity.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun onBackPressed() {
        navController.currentDestination?.id?.let {
            if (it == R.id.action_fragment_new_password_success) {
                logEvent(
                    "",
                    ""
                )
                // Returning here stops the finish() below from also running after the redirect.
                redirectToLoginActivity()
                return
            }
        }
        logEvent(
            "",
            ""
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setTitle(titleId: Int) {
        if (titleId == R.string.new_password_success_title) {
            toolbar.title = ""
            toolbar.setNavigationIcon(R.drawable.diamond_ic_round_close_24dp)
        } else {
            toolbar.setTitle(titleId)
            toolbar.setNavigationIcon(R.drawable.diamond_ic_round_arrow_back_24dp)
        }
    }
}
