/*
 * Shows the approved-proposal screen: the title greets the user by name and a button leads to the
 * first-steps screen. The view model comes from Koin's sharedViewModel, so it belongs to the host
 * activity and is shared with other fragments there. The name is observed from onActivityCreated,
 * which runs after onViewCreated, so the title view already exists when a value arrives.
 */
package com.evnolin.android.ui.feature.proposal.approved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import br.com.arch.toolkit.livedata.extention.LiveDataUtils

import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProposalApprovedFragment : Fragment() {

    private val viewModel: ProposalApprovedViewModel by sharedViewModel()

    private val title: TextView by viewProvider(R.id.proposal_approved_title)

    private val firstStepsButton: View by viewProvider(R.id.proposal_approved_first_steps_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to the fragment's own lifecycle and passes each name to
        // onUserNameReceive.
        LiveDataUtils.observe(viewModel.userNameLiveData(), this, ::onUserNameReceive)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_proposal_approved, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstStepsButton.setOnClickListener(::onMoreClick)
    }

    private fun onMoreClick(view: View) {
        // Navigates using the generated Safe Args direction for the first-steps action.
        findNavController().navigate(ProposalApprovedFragmentDirections.actionFirstSteps())
    }

    private fun onUserNameReceive(username: String) {
        // An empty name shows the plain fallback title. Otherwise the name is put into the title
        // template and parsed as HTML, so markup in the string resource displays as styled text.
        title.text = if (username.isEmpty()) {
            getText(R.string.proposal_approved_title_without_name)
        } else {
            HtmlCompat.fromHtml(
                getString(R.string.proposal_approved_title, username),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
