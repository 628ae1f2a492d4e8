/*
 * Runs the card reissue flow. onCreate turns the Cards extra into a CreditCardInfo and starts a
 * navigation host with it. A recursive fragment callback hooks the reissue fragment's view model
 * and turns its reissue or block events into the activity result. newReissueCreditCardIntent
 * builds the launching intent and computes its extra keys at run time.
 */
package com.evnolin.android.ui.feature.creditcard.options

import _u1ad4.___5 as InstalledPackageEnumeration
import _u1ad4._u1ac0 as CharCursor
import _u1ad4._u1ac6 as SeedGenerator
import _u1ad4._u1acd as InstalledPackageEnumerator
import _u1ad4._u1ad5 as BitUtil
import _u1ad4._u1adc as RandomSource
import _u1ad4.u865 as CharRange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.evnolin.android.R
import com.evnolin.android.core.creditcard.Cards
import com.evnolin.android.core.creditcard.CreditCardInfo

import org.koin.androidx.viewmodel.ext.android.viewModelByClass

/** Hosts the reissue flow for the card of the intent; answers RESULT_OK once reissued, -8 once blocked. */
class ReissueCreditCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reissue_credit_card)
        // Recursive registration also reaches fragments nested in the NavHostFragment, and
        // registering before the host is added catches the first view too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f !is FragmentReissueCreditCard) return
                val viewModel by f.viewModelByClass(ReissueCreditCardViewModel::class)
                // Observing with viewLifecycleOwner drops these observers with the view; the
                // callback adds them again on each new view.
                viewModel.liveReissueCard.observe(f.viewLifecycleOwner, Observer { finishWith(Activity.RESULT_OK) })
                viewModel.liveBlockCard.observe(f.viewLifecycleOwner, Observer { finishWith(-8) })
            }
        }, true)
        // After recreation the FragmentManager restores the host itself, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            // The card extra is required; without it onCreate throws.
            val card = intent.getParcelableExtra<Cards>("") ?: throw RuntimeException("")
            // A null cardType becomes an empty string; the other fields pass through unchanged.
            val cardInfo = CreditCardInfo(card.id, card.cardType ?: "", card.cardholderName, card.cardNumber, card.status)
            val host = NavHostFragment.create(R.xml.reissue_credit_card_navigation, bundleOf("cardInfo" to cardInfo))
            // As primary navigation fragment the host gets back presses for its own stack.
            supportFragmentManager.beginTransaction().replace(R.id.reissue_host_container, host)
                .setPrimaryNavigationFragment(host).commit()
        }
    }

    /**
     * setResult must come before finish for the caller to receive the code.
     */
    private fun finishWith(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}

fun newReissueCreditCardIntent(
    context: Context,
    card: Cards,
    cardBg: Int
) =
    Intent(context, ReissueCreditCardActivity::class.java).apply {
        // Extra keys are stored encoded and decoded while the intent is built
        val seed = RandomSource.`_᫄`()
        // This equals seed xor 0x49f7 (18935), narrowed to a signed 16-bit value; seed 0 gives
        // 18935.
        val cardKeyShift = (18935.inv() and seed or (seed.inv() and 0x49f7)).toShort().toInt()
        val cardKeyCodes = IntArray("".length)
        val cardKeyCursor = CharCursor("")
        var cardKeyLength = 0
        // Each pass stores one code at index cardKeyLength, so the array sized to the encoded
        // length is never overrun.
        while (cardKeyCursor.`ࡪ`()) {
            val encoded = cardKeyCursor.`_᫁`()
            val codec = CharRange.`_᫔`(encoded)
            cardKeyCodes[cardKeyLength] = codec.`ࡱ`(
                InstalledPackageEnumerator.`_᫄`(cardKeyShift, cardKeyShift) + cardKeyLength + codec.`___6`(encoded)
            )
            cardKeyLength = InstalledPackageEnumerator.`_᫄`(cardKeyLength, 1)
        }
        // Casting to Parcelable selects the Parcelable putExtra overload, under the key made from
        // the filled codes.
        putExtra(String(cardKeyCodes, 0, cardKeyLength), card as Parcelable)
        putExtra(
            InstalledPackageEnumeration.`_᫂`("", BitUtil.`_᫄`(SeedGenerator.`_᫄`(), -14287).toShort()),
            cardBg
        )
    }
