/*
 * Navigation from the saved-user screen. One action carries no arguments and leads to another
 * account. The other leads to the password screen, with its arguments built once in the
 * constructor.
 */
package com.evnolin.android.ui.feature.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class LoginUserInfoFragmentDirections {
  private LoginUserInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterAnotherAccount() {
    return new ActionOnlyNavDirections(R.id.actionEnterAnotherAccount);
  }

  @NonNull
  public static ActionEnterPassword actionEnterPassword(@NonNull String document, boolean saveDocument, boolean savedUser) {
    return new ActionEnterPassword(document, saveDocument, savedUser);
  }

  public static class ActionEnterPassword implements NavDirections {
    private final Bundle arguments;

    ActionEnterPassword(@NonNull String document, boolean saveDocument, boolean savedUser) {
      // The bundle comes from LoginPasswordFragmentArgs.Builder, so its keys match what
      // LoginPasswordFragmentArgs.fromBundle requires.
      arguments = new LoginPasswordFragmentArgs.Builder(document, saveDocument, savedUser).build().toBundle();
    }

    @Override
    public int getActionId() {
      return R.id.actionEnterPassword;
    }

    /**
     * Returns the same bundle on every call, not a copy.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
