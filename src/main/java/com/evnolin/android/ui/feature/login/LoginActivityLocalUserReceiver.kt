/*
 * Wraps LoginActivity.onLocalUserReceive as a zero-argument function reference bound to one
 * activity, so it can be passed where a plain () -> Unit callback is expected. The name and
 * signature it reports are computed at runtime from key values rather than stored as literals.
 */
package com.evnolin.android.ui.feature.login

import app.keys.ArrayIterator
import app.keys.ClassNameEnumeration
import keys.KeyOps
import keys.KeyProvider
import keys.KeySource
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// A compiled function reference: K1 takes its getters and Java raw supertypes only with these suppressed.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
internal class LoginActivityLocalUserReceiver(private val activity: LoginActivity) :
    FunctionReference(0, activity), Function0<Unit> {

    /**
     * The name comes from ClassNameEnumeration using two short keys, both derived from the current
     * KeySource value but combined differently.
     */
    override fun getName(): String = ClassNameEnumeration.decodeString(
        "",
        (KeySource.value() xor 0x3802).toShort(),
        KeyOps.mix(KeySource.value(), 8331).toShort()
    )

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(LoginActivity::class.java)

    override fun getSignature(): String =
        ArrayIterator.decodeString("", (KeyProvider.value() xor 0x663f).toShort())

    /**
     * The arity 0 given to FunctionReference matches this no-argument call on the bound activity.
     */
    override fun invoke() {
        activity.onLocalUserReceive()
    }
}
