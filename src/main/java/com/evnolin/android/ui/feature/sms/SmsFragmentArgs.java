/*
 * Wraps the SMS screen's navigation arguments in a Bundle. The Builder fills "token" and
 * optionally "navigateToSuccess", toBundle hands a copy to the NavController, and fromBundle
 * rebuilds the wrapper on the receiving side.
 */
package com.evnolin.android.ui.feature.sms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class SmsFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private SmsFragmentArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static SmsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    if (!bundle.containsKey("token")) {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    // Copies the bundle so later edits by the caller do not change these arguments.
    return new SmsFragmentArgs(new Bundle(bundle));
  }

  @NonNull
  public String getToken() {
    return arguments.getString("token");
  }

  public boolean getNavigateToSuccess() {
    // Bundle.getBoolean defaults to false, so arguments built without setNavigateToSuccess lead
    // SmsFragment to sign-in.
    return arguments.getBoolean("navigateToSuccess");
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle(arguments);
  }

  public static class Builder {
    private final Bundle arguments = new Bundle();

    public Builder(@NonNull String token) {
      arguments.putString("token", token);
    }

    @NonNull
    public Builder setNavigateToSuccess(boolean navigateToSuccess) {
      arguments.putBoolean("navigateToSuccess", navigateToSuccess);
      return this;
    }

    @NonNull
    public SmsFragmentArgs build() {
      return new SmsFragmentArgs(arguments);
    }
  }
}
