/*
 * Typed wrapper over a private Bundle holding the keys document, smsTtl and validationType.
 * Builder fills all three, fromBundle checks and copies an incoming Bundle, and the getters read
 * the values back with defaults for the two optional keys.
 */
package com.evnolin.android.fraud.sms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class ValidateSmsFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private ValidateSmsFragmentArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static ValidateSmsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Setting the class loader lets the Serializable ValidationType be read back from the bundle.
    bundle.setClassLoader(ValidateSmsFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("document")) {
      throw new IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue");
    }
    // Copies the bundle so that later changes to the caller's instance do not reach these
    // arguments.
    return new ValidateSmsFragmentArgs(new Bundle(bundle));
  }

  @NonNull
  public String getDocument() {
    return arguments.getString("document");
  }

  public long getSmsTtl() {
    return arguments.getLong("smsTtl", 0L);
  }

  @NonNull
  public ValidationType getValidationType() {
    ValidationType type = (ValidationType) arguments.getSerializable("validationType");
    // A missing key and a stored null both yield VALIDATION; a missing smsTtl likewise reads as 0.
    return type != null ? type : ValidationType.VALIDATION;
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle(arguments);
  }

  public static class Builder {
    private final Bundle arguments = new Bundle();

    public Builder(@NonNull String document, long smsTtl, @NonNull ValidationType validationType) {
      arguments.putString("document", document);
      arguments.putLong("smsTtl", smsTtl);
      arguments.putSerializable("validationType", validationType);
    }

    @NonNull
    public ValidateSmsFragmentArgs build() {
      return new ValidateSmsFragmentArgs(arguments);
    }
  }
}
