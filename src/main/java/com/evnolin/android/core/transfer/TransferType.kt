/*
 * Two transfer kinds, INTERNAL and TED, as enum constants.
 */
package com.evnolin.android.core.transfer

enum class TransferType { INTERNAL, TED }
