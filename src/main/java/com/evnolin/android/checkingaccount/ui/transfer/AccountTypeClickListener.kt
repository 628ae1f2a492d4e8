/*
 * Click listener that opens the account type picker dialog through the fragment.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.view.View

internal class AccountTypeClickListener(private val fragment: TransferTedDataFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showAccountTypesDialog()
    }
}
