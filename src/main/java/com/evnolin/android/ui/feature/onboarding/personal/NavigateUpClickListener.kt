/*
 * Goes back one step in navigation on click. An instance finds the controller through its
 * fragment. The companion object can be set as a listener without an instance and finds the
 * controller through the clicked view.
 */
package com.evnolin.android.ui.feature.onboarding.personal

import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

class NavigateUpClickListener(private val fragment: OnboardingInfoDocumentFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    companion object : View.OnClickListener {
        override fun onClick(v: View) {
            Navigation.findNavController(v).navigateUp()
        }
    }
}
