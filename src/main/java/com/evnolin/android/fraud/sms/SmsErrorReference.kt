package com.evnolin.android.fraud.sms

import app.keys.Bootstrap
import keys.CharCursor
import app.keys.CharRange
import app.keys.EntryHolder
import keys.KeySeed
import app.keys.NamePair
import app.keys.SeedGenerator
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

// A compiled function reference: K1 takes its getters and Java raw supertypes only with these suppressed.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
internal class SmsErrorReference(
    private val fragment: ValidateSmsFragment
) : (Throwable) -> Unit, FunctionReference(1, fragment) {

    override fun invoke(throwable: Throwable) {
        fragment.onError(throwable)
    }

    // Decodes the name character by character, shifting each code by an index-dependent offset.
    override fun getName(): String {
        val offset = EntryHolder.mix(KeySeed.next(), 2446).toShort()
        val shift = EntryHolder.mix(KeySeed.next(), 23784).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val range = CharRange.of(c)
            val code = range.codeOf(c)
            codes[index] = range.charOf(Bootstrap.add(offset.toInt(), index) + code + shift)
            index = NamePair.add(index, 1)
        }
        return String(codes, 0, index)
    }

    override fun getOwner(): KDeclarationContainer = ValidateSmsFragment::class

    // Decodes the signature character by character, shifting each code back by an index-dependent offset.
    override fun getSignature(): String {
        val key = SeedGenerator.next()
        val offset = (key xor 0x4c0d).inv().toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val range = CharRange.of(c)
            codes[index] = range.charOf(range.codeOf(c) - (offset + index))
            index = Bootstrap.add(index, 1)
        }
        return String(codes, 0, index)
    }

}
