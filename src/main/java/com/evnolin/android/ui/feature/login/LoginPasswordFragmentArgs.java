/*
 * Wraps the password screen's arguments in a Bundle: a required document and two flags. Builder
 * fills a new bundle, fromBundle validates and copies an incoming one, and toBundle returns a
 * copy.
 */
package com.evnolin.android.ui.feature.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class LoginPasswordFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private LoginPasswordFragmentArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  /**
   * Only document is required; without it this throws IllegalArgumentException.
   */
  @NonNull
  public static LoginPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Sets the class loader before the bundle's contents are read.
    bundle.setClassLoader(LoginPasswordFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("document")) {
      throw new IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue");
    }
    return new LoginPasswordFragmentArgs(new Bundle(bundle));
  }

  @NonNull
  public String getDocument() {
    return arguments.getString("document");
  }

  /**
   * A missing flag reads as false, the Bundle default for booleans; the same holds for savedUser.
   */
  public boolean getSaveDocument() {
    return arguments.getBoolean("saveDocument");
  }

  public boolean getSavedUser() {
    return arguments.getBoolean("savedUser");
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle(arguments);
  }

  public static class Builder {
    private final Bundle arguments = new Bundle();

    public Builder(@NonNull String document, boolean saveDocument, boolean savedUser) {
      arguments.putString("document", document);
      arguments.putBoolean("saveDocument", saveDocument);
      arguments.putBoolean("savedUser", savedUser);
    }

    @NonNull
    public LoginPasswordFragmentArgs build() {
      return new LoginPasswordFragmentArgs(arguments);
    }
  }
}
