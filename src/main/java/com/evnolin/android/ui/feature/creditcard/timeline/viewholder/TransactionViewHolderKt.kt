/*
 * Holds the constant that TransactionViewHolder compares with appIcon when choosing a row icon.
 */
@file:JvmName("TransactionViewHolderKt")

package com.evnolin.android.ui.feature.creditcard.timeline.viewholder

const val APP_ICON = ""
