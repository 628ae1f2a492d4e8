/*
 * Builds the two actions leaving the enterprise address screen: an argument-free one to the
 * summary, and one to the stepper that reuses StepperFragmentDirections.ToStepper to carry the
 * step to open.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingEnterpriseAddressFragmentDirections {
  private OnboardingEnterpriseAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterpriseAddressToSummary() {
    return new ActionOnlyNavDirections(R.id.actionEnterpriseAddressToSummary);
  }

  @NonNull
  public static NavDirections actionEnterpriseAddressToStepper(int activeStep) {
    return new StepperFragmentDirections.ToStepper(R.id.actionEnterpriseAddressToStepper, activeStep);
  }
}
