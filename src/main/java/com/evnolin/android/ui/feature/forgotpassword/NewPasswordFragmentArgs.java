/*
 * Carries the new-password screen's cpf and smsAuth strings in a Bundle. Builder fills a fresh
 * bundle, fromBundle checks and copies an incoming one, and toBundle hands out copies.
 */
package com.evnolin.android.ui.feature.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class NewPasswordFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private NewPasswordFragmentArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  /**
   * Throws IllegalArgumentException when either key is missing; it checks only that the keys are
   * present, not their values.
   */
  @NonNull
  public static NewPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(NewPasswordFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("cpf") || !bundle.containsKey("smsAuth")) {
      throw new IllegalArgumentException("Required arguments \"cpf\" and \"smsAuth\" are missing and do not have an android:defaultValue");
    }
    // The copy keeps later changes to the caller's bundle out of these arguments.
    return new NewPasswordFragmentArgs(new Bundle(bundle));
  }

  @NonNull
  public String getCpf() {
    return arguments.getString("cpf");
  }

  @NonNull
  public String getSmsAuth() {
    return arguments.getString("smsAuth");
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle(arguments);
  }

  public static class Builder {
    private final Bundle arguments = new Bundle();

    public Builder(@NonNull String cpf, @NonNull String smsAuth) {
      arguments.putString("cpf", cpf);
      arguments.putString("smsAuth", smsAuth);
    }

    @NonNull
    public NewPasswordFragmentArgs build() {
      // Wraps the builder's own bundle without copying it.
      return new NewPasswordFragmentArgs(arguments);
    }
  }
}
