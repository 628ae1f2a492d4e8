/*
 * Builds the argument-free action from the economic activity screen to the enterprise address
 * screen, as an ActionOnlyNavDirections holding just the action id.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingEnterpriseEconomicActivityFragmentDirections {
  private OnboardingEnterpriseEconomicActivityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEconomicActivityToEnterpriseAddress() {
    return new ActionOnlyNavDirections(R.id.actionEconomicActivityToEnterpriseAddress);
  }
}
