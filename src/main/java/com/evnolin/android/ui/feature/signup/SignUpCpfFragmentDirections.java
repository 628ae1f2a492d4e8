/*
 * Builds a navigation action holding nothing but its id. Any data the next screen needs must
 * travel some other way than arguments.
 */
package com.evnolin.android.ui.feature.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class SignUpCpfFragmentDirections {
  private SignUpCpfFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToContact() {
    return new ActionOnlyNavDirections(R.id.actionToContact);
  }
}
