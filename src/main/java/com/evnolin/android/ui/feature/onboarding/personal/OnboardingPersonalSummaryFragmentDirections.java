/*
 * Builds the actions that leave the personal summary: back to the first step, to financial data,
 * or to the stepper with a step to show.
 */
package com.evnolin.android.ui.feature.onboarding.personal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingPersonalSummaryFragmentDirections {
  private OnboardingPersonalSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPersonalSummaryToFirstStep() {
    return new ActionOnlyNavDirections(R.id.actionPersonalSummaryToFirstStep);
  }

  @NonNull
  public static NavDirections actionPersonalSummaryToFinancialData() {
    return new ActionOnlyNavDirections(R.id.actionPersonalSummaryToFinancialData);
  }

  @NonNull
  public static NavDirections actionPersonalSummaryToStepper(int activeStep) {
    // Reuses the financial data directions' ToStepper with this screen's action id, so the step
    // travels under the same key.
    return new OnboardingFinancialDataFragmentDirections.ToStepper(R.id.actionPersonalSummaryToStepper, activeStep);
  }
}
