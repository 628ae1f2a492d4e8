/*
 * A receipt's payment state: paid, scheduled or pending.
 */
package com.evnolin.android.core.receipt

enum class PaymentStatus { PAID, SCHEDULED, PENDING }
