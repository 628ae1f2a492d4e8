/*
 * Shows the enterprise account conditions screen with a titled toolbar whose back arrow defers to
 * the activity's back handling. Its continue button moves on to the next step, passing the literal
 * 2 as the navigation action's argument.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.evnolin.android.R
import com.evnolin.android.databinding.FragmentOnboardingAccountConditionsBinding

class OnboardingAccountConditionsFragment : Fragment() {

   private lateinit var binding: FragmentOnboardingAccountConditionsBinding

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      // attachToParent is false because the fragment adds the returned root to the container
      // itself.
      binding = FragmentOnboardingAccountConditionsBinding.inflate(
         inflater,
         container,
         false
      )
      binding.toolbar.run {
         // If the fragment has no activity, the click does nothing.
         setNavigationOnClickListener { activity?.onBackPressed() }
         title = getString(R.string.title_sign_up_enterprise_account_mei)
      }

      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      binding.run {
         // The lambda's view is the clicked button, and the nav controller is found by walking up
         // the view tree from it.
         buttonContinue.setOnClickListener { view ->
            Navigation.findNavController(view).navigate(
               OnboardingAccountConditionsFragmentDirections
                  .actionAccountConditionsToStepOneDone(2)
            )
         }
      }
   }
}
