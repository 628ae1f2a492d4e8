/*
 * Whether a transfer is done or only scheduled.
 */
package com.evnolin.android.core.receipt

enum class TransferSituation { DONE, SCHEDULED }
