package com.evnolin.android.ui.feature.onboarding.enterprise

/** The option lists of C6SpinnerModalBottomSheet, in its type order. */
enum class C6SpinnerType { SCHOLARSHIP, GENRE, MARITAL_STATUS, STATES, STATE_INITIALS, CITIES }
