/*
 * Builds the navigation action from the card home to the reissue screen. The action carries the
 * card as a Parcelable under the "cardInfo" key, which FragmentReissueCreditCardArgs reads back.
 */
package com.evnolin.android.ui.feature.creditcard.home;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;
import com.evnolin.android.core.creditcard.CreditCardInfo;

public class CreditCardHomeFragmentDirections {
  private CreditCardHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentCreditCardHomeToReissueCreditCardFragment(@NonNull CreditCardInfo cardInfo) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_fragment_credit_card_home_to_reissue_credit_card_fragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        // A new Bundle is made on each call, so changing one returned bundle never affects a later
        // one.
        Bundle bundle = new Bundle();
        bundle.putParcelable("cardInfo", cardInfo);
        return bundle;
      }
    };
  }
}
