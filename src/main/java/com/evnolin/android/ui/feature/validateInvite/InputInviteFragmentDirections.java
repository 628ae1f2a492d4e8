/*
 * Builds the navigation action that carries an invite id. The anonymous NavDirections returns the
 * action id and a fresh bundle holding the id under "inviteId", the key that
 * ValidatedInviteSuccessFragmentArgs.fromBundle insists on.
 */
package com.evnolin.android.ui.feature.validateInvite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class InputInviteFragmentDirections {
  private InputInviteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToInviteInputSuccess(@NonNull String inviteId) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.actionToInviteInputSuccess;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("inviteId", inviteId);
        return arguments;
      }
    };
  }
}
