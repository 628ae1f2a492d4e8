/*
 * Builds the Intent that opens InvoiceDetailsActivity for one due date; the JvmName annotation
 * sets the class name Java callers use for this top-level function.
 */
@file:JvmName("InvoiceDetailsActivityKt")

package com.evnolin.android.ui.feature.creditcard.invoice.details

import android.content.Context
import android.content.Intent

/**
 * The due date goes in as a Long extra, so the reader must use the same key literal and a Long
 * getter to get it back.
 */
fun Context.invoiceDetailsIntent(dueDate: Long) =
    Intent(this, InvoiceDetailsActivity::class.java).apply { putExtra("", dueDate) }
