/*
 * Builds the argument-free action from the enterprise data screen to the economic activity screen,
 * an ActionOnlyNavDirections carrying only the action id.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingEnterpriseDataFragmentDirections {
  private OnboardingEnterpriseDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterpriseData1ToEconomicActivity() {
    return new ActionOnlyNavDirections(R.id.actionEnterpriseData1ToEconomicActivity);
  }
}
