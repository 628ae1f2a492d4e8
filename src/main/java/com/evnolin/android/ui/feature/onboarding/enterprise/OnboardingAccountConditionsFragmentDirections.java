/*
 * Builds the action from the account conditions screen to the stepper, passing the step to open in
 * the arguments under StepperFragment.ACTIVE_STEP.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingAccountConditionsFragmentDirections {
  private OnboardingAccountConditionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountConditionsToStepOneDone(int activeStep) {
    return new StepperFragmentDirections.ToStepper(R.id.actionAccountConditionsToStepOneDone, activeStep);
  }
}
