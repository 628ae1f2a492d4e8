/*
 * The two states of an invoice, opened or closed, as constants.
 */
package com.evnolin.android.core.creditcard

enum class InvoiceStatus { OPENED, CLOSED }
