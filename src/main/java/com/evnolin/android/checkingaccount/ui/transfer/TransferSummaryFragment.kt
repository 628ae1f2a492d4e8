/*
 * Shows the transfer about to be confirmed and leads either to the purpose screen or to the
 * password screen. On view creation it observes the summary state, then has the view model load
 * that state from the navigation arguments. load also builds the TransferV2 that the confirm
 * button hands on, and the purpose row is shown only when the state does not hide it.
 */
package com.evnolin.android.checkingaccount.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.evnolin.android.checkingaccount.R
import com.evnolin.android.common.delegate.navProvider
import com.evnolin.diamond.ext.setVisibilityFromBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The transfer to confirm; a TED's purpose can be changed here. */
class TransferSummaryFragment : Fragment() {

    private val viewModel by viewModel<TransferSummaryViewModel>()
    private val args by navArgs<TransferSummaryFragmentArgs>()
    private val navController by navProvider()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.checking_account_fragment_transfer_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.summary.observe(viewLifecycleOwner, Observer { summary ->
            view.findViewById<TextView>(R.id.text_summary_name).text = summary.beneficiaryName
            view.findViewById<TextView>(R.id.text_summary_bank).apply {
                text = summary.beneficiaryBank
                // The bank line is hidden for in-bank transfers, because the view model sets
                // hideBank for them.
                setVisibilityFromBoolean(!summary.hideBank)
            }
            view.findViewById<TextView>(R.id.text_summary_branch_account).text =
                listOf(summary.beneficiaryBranch, summary.beneficiaryAccount).filter { it.isNotEmpty() }.joinToString(" / ")
            view.findViewById<TextView>(R.id.text_summary_value).text = summary.transferValue
            view.findViewById<TextView>(R.id.text_summary_date).text = summary.transactionDate
            view.findViewById<TextView>(R.id.text_summary_purpose).text = summary.purpose
            view.findViewById<View>(R.id.content_summary_purpose).setVisibilityFromBoolean(!summary.hidePurpose)
        })
        // load must run before any click reaches the confirm listener, because viewModel.transfer
        // is lateinit and is only set there.
        viewModel.load(args)

        view.findViewById<View>(R.id.content_summary_purpose).setOnClickListener {
            // The purpose screen gets the same transfer data without purpose or description, and
            // it builds a new summary with the purpose the user chose.
            navController.navigate(
                TransferSummaryFragmentDirections.actionSummaryToPurpose(
                    args.type, args.identifier, args.name, args.branch, args.account, args.value, args.bank, args.accountType
                )
            )
        }
        view.findViewById<View>(R.id.button_confirm).setOnClickListener {
            // Sends the TransferV2 built by load to the password screen, not the raw arguments.
            navController.navigate(TransferSummaryFragmentDirections.actionSummaryToPassword(viewModel.transfer))
        }
    }
}
