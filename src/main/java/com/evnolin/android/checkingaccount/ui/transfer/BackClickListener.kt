/*
 * Back click listener that pops the fragment's navigation back stack one step.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.view.View

internal class BackClickListener(private val fragment: TransferTedDataFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navController.popBackStack()
    }
}
