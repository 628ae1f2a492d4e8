/*
 * Supplies the argument-free action CreatePasswordFragment navigates with. Only the action id is
 * carried, so the password travels in the shared view model.
 */
package com.evnolin.android.ui.feature.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class CreatePasswordFragmentDirections {
  private CreatePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToConfirmPassword() {
    return new ActionOnlyNavDirections(R.id.actionToConfirmPassword);
  }
}
