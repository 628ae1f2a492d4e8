/*
 * Shows the signed-in user's bank code, branch and account number on a first-access onboarding
 * screen, and on Continue logs an analytics event and moves on to card choice. onViewCreated fills
 * the three text views once from Authenticator's account, then wires the button. The event name is
 * rebuilt from encoded characters just before logEvent, and navigation runs only after that call
 * returns.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import keys.BitOps
import keys.CharCodec
import keys.CharCursor
import keys.CharDecoder
import keys.IntMath
import keys.SaltSource
import keys.SeedSource
import keys.ShortMixer

import com.evnolin.android.R
import com.evnolin.android.analytics.logEvent
import com.evnolin.android.common.delegate.viewProvider
import com.evnolin.android.core.ext.toAccountNumber
import com.evnolin.android.core.ext.toBranch
import com.evnolin.android.sdk.auth.Authenticator

internal class FirstAccessAccountInfoFragment : Fragment() {

    /**
     * Each view is looked up by id through the viewProvider delegate, and this class reads them
     * only from onViewCreated onward, once the layout has been inflated.
     */
    private val buttonContinue: AppCompatButton by viewProvider(R.id.button_continue)
    private val bankTextView: TextView by viewProvider(R.id.text_bank)
    private val branchTextView: TextView by viewProvider(R.id.text_branch)
    private val accountTextView: TextView by viewProvider(R.id.text_account)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_firstaccess_account_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAccountInfo()
        buttonContinue.setOnClickListener { navigateToNextScreen(it) }
    }

    private fun showAccountInfo() {
        // When no account is returned the block is skipped and the views keep their layout text; a
        // null branch or number sets null text, which empties that view.
        Authenticator.getUserBankAccount()?.run {
            bankTextView.text = getString(R.string.c6bank_code)
            branchTextView.text = branch?.toString()?.toBranch()
            accountTextView.text = number?.toString()?.toAccountNumber()
        }
    }

    private fun navigateToNextScreen(view: View) {
        // The event name is stored encoded and decoded character by character at runtime
        val key = BitOps.mix(SeedSource.value(), 4720).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forCode(code)
            // The shift is twice the key plus the character's position, e.g. key 3 at index 2
            // gives 8, added to the character's index in its codec and mapped back through codeAt.
            val offset = IntMath.add(key.toInt(), key.toInt()) + index
            codes[index] = codec.codeAt(BitOps.add(offset, codec.indexOf(code)))
            index++
        }
        // Only the first index entries of codes form the name.
        logEvent(
            String(codes, 0, index),
            CharDecoder.decode("", ShortMixer.mix(SaltSource.value(), -32490).toShort())
        )

        val navDirections =
            FirstAccessAccountInfoFragmentDirections.actionFragmentAccountInfoToFirstAccessCardChoiceFragment()
        findNavController().navigate(navDirections)
    }
}
