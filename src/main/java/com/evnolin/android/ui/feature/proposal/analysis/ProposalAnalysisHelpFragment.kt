/*
 * Displays the proposal analysis help screen, whose toolbar navigation button logs an analytics
 * event and then returns to the previous destination. The click listener is attached in
 * onViewCreated, and the handler builds the event name character by character before logging and
 * navigating up.
 */
package com.evnolin.android.ui.feature.proposal.analysis

import app.keys.___4
import app.keys._u1ac0
import app.keys._u1ac4u1ad4
import app.keys.u865
import app.keys.u866u1ad4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider

class ProposalAnalysisHelpFragment : Fragment() {

    /**
     * Read only once the layout exists, as in onViewCreated.
     */
    private val toolbar: Toolbar by viewProvider(R.id.toolbar)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_proposal_analysis_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        // Analytics strings are kept encoded and decoded at runtime
        val key = ___4.`_᫂`()
        // The two masked terms equal key xor 0x3175, truncated to a signed 16-bit value.
        val shift = ((12661.inv() and key) or (key.inv() and 0x3175)).toShort().toInt()
        // One slot per source character; index counts the filled slots.
        val codes = IntArray("".length)
        val reader = _u1ac0("")
        var index = 0
        while (reader.`ࡪ`()) {
            val code = reader.`_᫁`()
            val decoder = u865.`_᫔`(code)
            // (shift and index) + (shift or index) equals shift + index, so each character's
            // offset grows with its position.
            codes[index] = decoder.`ࡱ`(decoder.`___6`(code) - ((shift and index) + (shift or index)))
            index++
        }
        logEvent(
            String(codes, 0, index),
            _u1ac4u1ad4.`ࡢ`(
                "",
                (___4.`_᫂`() xor 0x1797).toShort(),
                u866u1ad4.`_᫔`(___4.`_᫂`(), 16301).toShort()
            )
        )
        // Navigation happens only after the event is logged.
        findNavController().navigateUp()
    }
}
