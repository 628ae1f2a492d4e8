package com.evnolin.android.ui.feature.creditcard.home.viewholder

const val APP_ICON: String = ""
