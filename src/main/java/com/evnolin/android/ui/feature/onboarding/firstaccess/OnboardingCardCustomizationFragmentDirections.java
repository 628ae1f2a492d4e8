/*
 * Builds the navigation action that leaves card customization for the create-password step; the
 * one static factory returns an argument-free action and the private constructor blocks instances.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingCardCustomizationFragmentDirections {
  private OnboardingCardCustomizationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCardCustomizationToOnboardingCreatePassword() {
    return new ActionOnlyNavDirections(R.id.action_card_customization_to_onboarding_create_password);
  }
}
