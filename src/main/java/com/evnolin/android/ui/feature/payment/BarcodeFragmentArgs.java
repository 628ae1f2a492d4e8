/*
 * Reads the barcode navigation argument. fromBundle copies the single string from the incoming
 * bundle into a private one, storing null when the key is absent, and getBarcode reads it back.
 */
package com.evnolin.android.ui.feature.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

public class BarcodeFragmentArgs implements NavArgs {
  // The argument's name is a hidden string: its callers put it under "".
  private static final String BARCODE = "";

  private final Bundle arguments;

  private BarcodeFragmentArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static BarcodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before the bundle is read, so its values unparcel with this app's
    // classes.
    bundle.setClassLoader(BarcodeFragmentArgs.class.getClassLoader());
    Bundle arguments = new Bundle();
    arguments.putString(BARCODE, bundle.containsKey(BARCODE) ? bundle.getString(BARCODE) : null);
    return new BarcodeFragmentArgs(arguments);
  }

  @Nullable
  public String getBarcode() {
    return arguments.getString(BARCODE);
  }
}
