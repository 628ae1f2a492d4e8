/*
 * Builds the actions used from the summary screen: to the stepper carrying the step to open under
 * StepperFragment.ACTIVE_STEP, and argument-free ones to the enterprise data and owner data
 * screens, whose action ids StepperFragmentDirections also returns.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingEnterpriseSummaryFragmentDirections {
  private OnboardingEnterpriseSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSummaryToStepper(int activeStep) {
    return new StepperFragmentDirections.ToStepper(R.id.actionSummaryToStepper, activeStep);
  }

  @NonNull
  public static NavDirections actionStepperToEnterpriseData1() {
    return new ActionOnlyNavDirections(R.id.actionStepperToEnterpriseData1);
  }

  @NonNull
  public static NavDirections actionStepperToOwnerData() {
    return new ActionOnlyNavDirections(R.id.actionStepperToOwnerData);
  }
}
