/*
 * Builds the argument-free navigation action from the document info screen to the selfie
 * instructions; the private constructor blocks instances.
 */
package com.evnolin.android.ui.feature.onboarding.personal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingInfoDocumentFragmentDirections {
  private OnboardingInfoDocumentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInfoDocumentToSelfieInstructions() {
    return new ActionOnlyNavDirections(R.id.actionInfoDocumentToSelfieInstructions);
  }
}
