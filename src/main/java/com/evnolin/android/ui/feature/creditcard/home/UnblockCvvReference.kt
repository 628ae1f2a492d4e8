/*
 * Exposes the fragment as a zero-argument function reference that opens its CVV screen.
 */
package com.evnolin.android.ui.feature.creditcard.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to the fragment's CVV screen launcher. */
internal class UnblockCvvReference(fragment: CreditCardHomeFragment) : FunctionReference(0, fragment), () -> Any? {
    /**
     * Casts the receiver held by FunctionReference back to the fragment and launches the CVV
     * activity.
     */
    override fun invoke() {
        (this.receiver as CreditCardHomeFragment).startActivityCvv()
    }

    override val name: String
        get() = ""

    override fun getSignature(): String = ""

    /**
     * The declaring container is the fragment class.
     */
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(CreditCardHomeFragment::class.java)
}
