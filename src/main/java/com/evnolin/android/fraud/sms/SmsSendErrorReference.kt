package com.evnolin.android.fraud.sms

import app.keys.EntryHolder
import keys.LiteralDecoder
import app.keys.RandomSource
import app.keys.SeedRandom
import keys.StringUnmasker
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

// A compiled function reference: K1 takes its getters and Java raw supertypes only with these suppressed.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
internal class SmsSendErrorReference(
    private val fragment: ValidateSmsFragment
) : (Throwable) -> Unit, FunctionReference(1, fragment) {

    override fun invoke(throwable: Throwable) {
        fragment.onSendSmsError(throwable)
    }

    // Name and signature are decoded at runtime.
    override fun getName(): String = StringUnmasker.decode(
        "",
        (SeedRandom.next() xor 4856).toShort(),
        (SeedRandom.next() xor 6843).toShort()
    )

    override fun getOwner(): KDeclarationContainer = ValidateSmsFragment::class

    override fun getSignature(): String = LiteralDecoder.decode(
        "",
        EntryHolder.mix(RandomSource.next(), 25691).toShort(),
        EntryHolder.mix(RandomSource.next(), 11190).toShort()
    )

}
