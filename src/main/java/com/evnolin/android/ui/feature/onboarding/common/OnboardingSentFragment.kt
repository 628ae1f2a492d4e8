/*
 * Inflates the sent-confirmation layout and wires its finish button to send the user to the login
 * activity.
 */
package com.evnolin.android.ui.feature.onboarding.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnolin.android.databinding.FragmentOnboardingSentBinding
import com.evnolin.android.ui.ext.redirectToLoginActivity

class OnboardingSentFragment : Fragment() {

  /**
   * Assigned in onCreateView, so reading it before the view exists throws.
   */
  private lateinit var binding: FragmentOnboardingSentBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentOnboardingSentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      buttonFinish.setOnClickListener {
        // The qualified this names the fragment, because inside apply the receiver is the binding.
        this@OnboardingSentFragment.redirectToLoginActivity()
      }
    }
  }
}
