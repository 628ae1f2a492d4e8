/*
 * Wraps LoginActivity.onLoginErrorReceive as a one-argument function reference bound to an
 * activity, so a Throwable can be routed to it as an ordinary (Throwable) -> Unit callback. Its
 * name and signature are produced at runtime from KeySupplier values.
 */
package com.evnolin.android.ui.feature.login

import keys.CharMapper
import keys.IntOps
import keys.KeySupplier
import keys.StringCursor
import app.keys.StringDecoder
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import kotlin.jvm.internal.Reflection

// A compiled function reference: K1 takes its getters and Java raw supertypes only with these suppressed.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
internal class LoginActivityOnCreateLambda(private val activity: LoginActivity) :
    FunctionReference(1, activity), Function1<Throwable, Unit> {

    // Decodes the function name character by character at runtime.
    override fun getName(): String {
        val key = IntOps.mix(KeySupplier.value(), 20419).toShort()
        // The output is sized by the input length, since each code point fills at most one slot.
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            // Each character's index is shifted down by the key plus its position, e.g. with key 3
            // the third character drops by 5.
            codes[index] = mapper.fromIndex(value - (key + index))
            index = IntOps.add(index, 1)
        }
        // Only the slots actually filled are turned into the string.
        return String(codes, 0, index)
    }

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(LoginActivity::class.java)

    override fun getSignature(): String {
        val first = IntOps.mix(KeySupplier.value(), 17741).toShort()
        val second = (KeySupplier.value() xor 0x5de2).toShort()
        return StringDecoder.decodeString("", first, second)
    }

    /**
     * The arity 1 given to FunctionReference matches this single Throwable parameter.
     */
    override fun invoke(error: Throwable) {
        activity.onLoginErrorReceive(error)
    }
}
