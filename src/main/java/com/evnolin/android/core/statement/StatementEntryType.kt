/*
 * Whether a statement entry is a credit or a debit.
 */
package com.evnolin.android.core.statement

enum class StatementEntryType { CREDIT, DEBIT }
