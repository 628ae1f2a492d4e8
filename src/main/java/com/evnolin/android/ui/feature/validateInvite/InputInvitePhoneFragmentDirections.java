/*
 * Static factory for an argument-free navigation action: ActionOnlyNavDirections carries only the
 * action id, and the private constructor leaves no instances.
 */
package com.evnolin.android.ui.feature.validateInvite;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class InputInvitePhoneFragmentDirections {
  private InputInvitePhoneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToInviteCodeInput() {
    return new ActionOnlyNavDirections(R.id.actionToInviteCodeInput);
  }
}
