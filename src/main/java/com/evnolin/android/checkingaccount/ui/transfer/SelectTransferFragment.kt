/*
 * Shows a choice between two kinds of transfer. The fragment inflates its layout, then attaches a
 * click handler to each of its two buttons. Each handler builds a generated navigation direction
 * that carries a TransferType argument, so the next screen knows which kind was chosen.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.transfer.TransferType

class SelectTransferFragment : Fragment() {

    private val buttonActionTransferInternal: LinearLayoutCompat by viewProvider(R.id.button_action_transfer_internal)
    private val buttonActionTransferExternal: LinearLayoutCompat by viewProvider(R.id.button_action_transfer_external)
    private val navController: NavController by navProvider()

    /**
     * Listeners are attached here, after onCreateView has returned the inflated layout that holds
     * both buttons.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.checking_account_fragment_select_transfer, container, false)
    }

    private fun setClickListeners() {
        buttonActionTransferInternal.setOnClickListener {
            val directions =
                SelectTransferFragmentDirections.actionSelectTransferToBranchAccount(
                    transferType = TransferType.INTERNAL
                )
            navController.navigate(directions)
        }

        // The external path is tagged TED and first goes to bank selection, while the internal
        // path goes straight to the branch-account destination.
        buttonActionTransferExternal.setOnClickListener {
            val directions =
                SelectTransferFragmentDirections.actionSelectTransferToChooseBank(
                    transferType = TransferType.TED
                )
            navController.navigate(directions)
        }
    }
}
