/*
 * Reads the invite id out of a navigation bundle once and keeps only that string, so later changes
 * to the bundle are not seen. A bundle lacking the "inviteId" key makes fromBundle throw
 * IllegalArgumentException.
 */
package com.evnolin.android.ui.feature.validateInvite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class ValidatedInviteSuccessFragmentArgs implements NavArgs {
  private final String inviteId;

  private ValidatedInviteSuccessFragmentArgs(@NonNull String inviteId) {
    this.inviteId = inviteId;
  }

  @NonNull
  public static ValidatedInviteSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    if (!bundle.containsKey("inviteId")) {
      throw new IllegalArgumentException("Required argument \"inviteId\" is missing and does not have an android:defaultValue");
    }
    return new ValidatedInviteSuccessFragmentArgs(bundle.getString("inviteId"));
  }

  @NonNull
  public String getInviteId() {
    return inviteId;
  }
}
