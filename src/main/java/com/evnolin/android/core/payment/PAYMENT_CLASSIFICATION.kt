/*
 * Whether a payment is of a bill or a credit card.
 */
package com.evnolin.android.core.payment

enum class PAYMENT_CLASSIFICATION { BILL, CREDIT_CARD }
