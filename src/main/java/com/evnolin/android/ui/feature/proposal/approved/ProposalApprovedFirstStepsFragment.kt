/*
 * Runs a pager of first-step pages with a single button that first jumps to the last page and,
 * once there, shows a toast. onViewCreated gives the pager its adapter and a page-selection
 * listener, and that listener relabels the button for each page.
 */
package com.evnolin.android.ui.feature.proposal.approved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evnolin.android.R
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.ui.ext.onPageSelected
import keys.CharConverter
import keys.ConstantProvider
import keys.IntComputer
import keys.IntMath
import keys.ShortComputer

class ProposalApprovedFirstStepsFragment : Fragment() {
    private val viewPager: ViewPager by viewProvider(R.id.first_steps_pager)

    private val button: Button by viewProvider(R.id.first_steps_button)

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_proposal_approved_first_steps,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets childFragmentManager, so the page fragments belong to this fragment
        // rather than to the activity.
        viewPager.adapter = ProposalApprovedFirstStepsPagerAdapter(childFragmentManager)
        viewPager.onPageSelected(::onPagerSelected)

        button.setOnClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        // With no adapter the count falls back to 0. Example: with three pages and page 0 showing,
        // count - 1 is 2, so a click scrolls smoothly to page 2; a click on page 2 shows the toast
        // instead.
        val count = viewPager.adapter?.count ?: 0

        if (viewPager.currentItem != count - 1) {
            viewPager.setCurrentItem(count - 1, true)
        } else {
            Toast.makeText(view.context, decodeMessage(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPagerSelected(index: Int) {
        // Index 0 shows the "next" label, and every later page shows the security-configuration
        // label.
        button.setText(when (index) {
            0 -> R.string.proposal_approved_first_steps_next
            else -> R.string.proposal_approved_first_steps_config_security
        })
    }

    // Builds the toast text from its encoded form, one code point at a time.
    private fun decodeMessage(): String {
        val nativeKey = ConstantProvider.getValue()
        // toShort().toInt() keeps only the low 16 bits of the result, with the sign extended.
        val nativeSalt = IntComputer.decrement(nativeKey, 10184).toShort().toInt()
        val encrypted = ""
        val decoded = encrypted.mapIndexed { idx, ch ->
            val converter = CharConverter.of(ch.code)
            // The shift applied to each code point includes idx, so the same character maps to
            // different output at different positions.
            converter.decrypt(converter.encrypt(ch.code) - (IntMath.decrement(ShortComputer.increment(nativeSalt, nativeSalt), nativeSalt) + idx))
        }.toIntArray()
        return String(decoded, 0, decoded.size)
    }
}
