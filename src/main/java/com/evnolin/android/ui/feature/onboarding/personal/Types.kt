package com.evnolin.android.ui.feature.onboarding.personal

import com.evnolin.android.ui.dialog.C6SpinnerModalBottomSheet

/** The option sheets the personal steps open. */
object Types {
    const val TYPE_STATES = C6SpinnerModalBottomSheet.TYPE_STATE_INITIALS
}
