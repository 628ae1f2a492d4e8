/*
 * Creates an InvoiceFragment and stores the given Invoice in its arguments Bundle as a Parcelable,
 * so the fragment can read it back from those arguments.
 */
@file:JvmName("InvoiceFragmentKt")

package com.evnolin.android.ui.feature.creditcard.invoice.details

import android.os.Bundle
import android.os.Parcelable

import com.evnolin.android.core.creditcard.Invoice

fun fragmentWith(invoice: Invoice): InvoiceFragment {
    return InvoiceFragment().apply {
        arguments = Bundle().apply {
            // The cast throws ClassCastException at runtime if the Invoice instance does not
            // implement Parcelable.
            putParcelable("", invoice as Parcelable)
        }
    }
}
