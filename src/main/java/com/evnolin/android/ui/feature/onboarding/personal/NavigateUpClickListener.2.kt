package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import androidx.navigation.Navigation

object NavigateUpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigateUp()
    }
}
