/*
 * Builds the argument-free actions leaving the stepper and defines ToStepper, which other
 * directions classes use to reach the stepper with a starting step.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class StepperFragmentDirections {
  private StepperFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStepperToEnterpriseData1() {
    return new ActionOnlyNavDirections(R.id.actionStepperToEnterpriseData1);
  }

  @NonNull
  public static NavDirections actionStepperToOwnerData() {
    return new ActionOnlyNavDirections(R.id.actionStepperToOwnerData);
  }

  @NonNull
  public static NavDirections actionStepperToSummary() {
    return new ActionOnlyNavDirections(R.id.actionStepperToSummary);
  }

  @NonNull
  public static NavDirections actionStepperToDocumentChoice() {
    return new ActionOnlyNavDirections(R.id.actionStepperToDocumentChoice);
  }

  @NonNull
  public static NavDirections actionStepperToTerm() {
    return new ActionOnlyNavDirections(R.id.actionStepperToTerm);
  }

  /** To the stepper, on the step to begin. */
  static class ToStepper implements NavDirections {
    /**
     * The action to run; each caller passes its own id, so one class serves several routes into
     * the stepper.
     */
    private final int actionId;
    /**
     * The step to open, written into the arguments by getArguments.
     */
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
      // A new Bundle on each call, holding only the step under StepperFragment.ACTIVE_STEP, the
      // same key the fragments here pass to bundleOf.
      Bundle __result = new Bundle();
      __result.putInt(StepperFragment.ACTIVE_STEP, activeStep);
      return __result;
    }
  }
}
