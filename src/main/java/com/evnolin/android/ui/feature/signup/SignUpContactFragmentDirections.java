/*
 * Static factory for an argument-free navigation action: ActionOnlyNavDirections passes only the
 * action id, and the private constructor prevents instances.
 */
package com.evnolin.android.ui.feature.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class SignUpContactFragmentDirections {
  private SignUpContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToPassword() {
    return new ActionOnlyNavDirections(R.id.actionToPassword);
  }
}
