/*
 * Builds the actions that leave the financial data step: two argument-free ones and one to the
 * stepper that carries the step to show.
 */
package com.evnolin.android.ui.feature.onboarding.personal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingFinancialDataFragmentDirections {
  private OnboardingFinancialDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinancialDataToPersonalSummary() {
    return new ActionOnlyNavDirections(R.id.actionFinancialDataToPersonalSummary);
  }

  @NonNull
  public static NavDirections actionFinancialDataToProposalRefused() {
    return new ActionOnlyNavDirections(R.id.actionFinancialDataToProposalRefused);
  }

  @NonNull
  public static NavDirections actionFinancialDataToStepper(int activeStep) {
    // The step number is stored as given; the stepper falls back to step 1 only when the key is
    // absent.
    return new ToStepper(R.id.actionFinancialDataToStepper, activeStep);
  }

  /** To the stepper, on the step to begin. */
  static class ToStepper implements NavDirections {
    /**
     * Kept separate from activeStep so the summary screen's directions can reuse this class with
     * their own action id.
     */
    private final int actionId;
    private final int activeStep;

    ToStepper(int actionId, int activeStep) {
      this.actionId = actionId;
      this.activeStep = activeStep;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh bundle on each call, holding the step under PersonalStepperFragment.ACTIVE_STEP,
      // the key the stepper reads.
      Bundle __result = new Bundle();
      __result.putInt(PersonalStepperFragment.ACTIVE_STEP, activeStep);
      return __result;
    }
  }
}
