/*
 * Builds the two navigation actions out of the first personal-data step, either on to the second
 * step or to the refused-proposal screen; both carry no arguments and the class has no instances.
 */
package com.evnolin.android.ui.feature.onboarding.personal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class FirstStepFragmentDirections {
  private FirstStepFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPersonalData1ToPersonalData2() {
    return new ActionOnlyNavDirections(R.id.actionPersonalData1ToPersonalData2);
  }

  @NonNull
  public static NavDirections actionPersonalData1ToProposalRefused() {
    return new ActionOnlyNavDirections(R.id.actionPersonalData1ToProposalRefused);
  }
}
