package com.evnolin.android.ui.feature.creditcard.options

import _u1ad4.___5 as InstalledPackageEnumeration
import _u1ad4._u1ac0 as CharCursor
import _u1ad4._u1ac6 as SeedGenerator
import _u1ad4._u1acd as InstalledPackageEnumerator
import _u1ad4._u1ad5 as BitUtil
import _u1ad4._u1adc as RandomSource
import _u1ad4.u865 as CharRange

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.evnolin.android.core.creditcard.Cards

fun newReissueCreditCardIntent(
    context: Context,
    card: Cards,
    cardBg: Int
) =
    Intent(context, ReissueCreditCardActivity::class.java).apply {
        // Extra keys are stored encoded and decoded while the intent is built
        val seed = RandomSource.`_᫄`()
        val cardKeyShift = (18935.inv() and seed or (seed.inv() and 0x49f7)).toShort().toInt()
        val cardKeyCodes = IntArray("".length)
        val cardKeyCursor = CharCursor("")
        var cardKeyLength = 0
        while (cardKeyCursor.`ࡪ`()) {
            val encoded = cardKeyCursor.`_᫁`()
            val codec = CharRange.`_᫔`(encoded)
            cardKeyCodes[cardKeyLength] = codec.`ࡱ`(
                InstalledPackageEnumerator.`_᫄`(cardKeyShift, cardKeyShift) + cardKeyLength + codec.`___6`(encoded)
            )
            cardKeyLength = InstalledPackageEnumerator.`_᫄`(cardKeyLength, 1)
        }
        putExtra(String(cardKeyCodes, 0, cardKeyLength), card as Parcelable)
        putExtra(
            InstalledPackageEnumeration.`_᫂`("", BitUtil.`_᫄`(SeedGenerator.`_᫄`(), -14287).toShort()),
            cardBg
        )
    }
