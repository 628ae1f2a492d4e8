package com.evnolin.android.core.formatter

const val MONETARY_SYMBOL = ""
