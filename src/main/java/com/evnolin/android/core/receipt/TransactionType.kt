/*
 * A receipt's transaction kind: payment, transfer or anything else.
 */
package com.evnolin.android.core.receipt

enum class TransactionType { PAYMENT, TRANSFER, OTHER }
