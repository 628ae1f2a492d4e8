/*
 * Builds the navigation action from the create-password step to the confirm step; the static
 * factory returns an argument-free action, and the private constructor blocks instances.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingCreatePasswordFragmentDirections {
  private OnboardingCreatePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingCreatePasswordToOnboardingConfirmPassword() {
    return new ActionOnlyNavDirections(R.id.action_onboarding_create_password_to_onboarding_confirm_password);
  }
}
