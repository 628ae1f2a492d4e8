package com.evnolin.android.ui.feature.onboarding.firstaccess

import android.os.Bundle

import androidx.fragment.app.Fragment

import keys.BitOps
import keys.CharCodec
import keys.CharCursor
import keys.SaltSource

import com.evnolin.android.data.Product

internal fun fragmentWith(product: Product): Fragment {
    // The argument key is stored encoded and decoded character by character at runtime
    val key = (SaltSource.value() xor 0xffffb954.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val codec = CharCodec.forCode(code)
        val doubled = BitOps.add(key.toInt(), key.toInt())
        codes[index] = codec.codeAt(codec.indexOf(code) - (doubled + index))
        index = BitOps.add(index, 1)
    }
    val argumentKey = String(codes, 0, index)

    return FirstAccessCardProductFragment().apply {
        val b = Bundle()
        b.putParcelable(argumentKey, product)
        arguments = b
    }
}
