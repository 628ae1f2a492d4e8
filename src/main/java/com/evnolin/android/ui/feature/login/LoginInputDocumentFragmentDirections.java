/*
 * Lets the document input screen reach the password screen with the same action and arguments that
 * LoginUserInfoFragmentDirections builds.
 */
package com.evnolin.android.ui.feature.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class LoginInputDocumentFragmentDirections {
  private LoginInputDocumentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterPassword(@NonNull String document, boolean saveDocument, boolean savedUser) {
    return LoginUserInfoFragmentDirections.actionEnterPassword(document, saveDocument, savedUser);
  }
}
