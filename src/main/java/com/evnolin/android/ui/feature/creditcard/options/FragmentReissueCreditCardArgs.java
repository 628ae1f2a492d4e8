/*
 * Reads the reissue screen's card back from its navigation bundle and requires the "cardInfo" key
 * that CreditCardHomeFragmentDirections writes.
 */
package com.evnolin.android.ui.feature.creditcard.options;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.evnolin.android.core.creditcard.CreditCardInfo;

public class FragmentReissueCreditCardArgs implements NavArgs {
  private final Bundle arguments;

  private FragmentReissueCreditCardArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  public static FragmentReissueCreditCardArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set first so that the card's Parcelable class can be found when it is
    // read.
    bundle.setClassLoader(FragmentReissueCreditCardArgs.class.getClassLoader());
    if (!bundle.containsKey("cardInfo")) {
      throw new IllegalArgumentException("Required argument \"cardInfo\" is missing and does not have an android:defaultValue");
    }
    // A copy is kept, so later changes to the bundle passed in don't reach these args.
    return new FragmentReissueCreditCardArgs(new Bundle(bundle));
  }

  @NonNull
  public CreditCardInfo getCardInfo() {
    return arguments.getParcelable("cardInfo");
  }
}
