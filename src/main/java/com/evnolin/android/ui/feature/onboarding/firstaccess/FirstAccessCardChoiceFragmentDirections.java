/*
 * Builds the argument-free action from the card choice screen to the card contract screen, which
 * reads the chosen card from the shared FirstAccessViewModel rather than from arguments.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class FirstAccessCardChoiceFragmentDirections {
  private FirstAccessCardChoiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirstAccessCardChoiceFragmentToCardContractFragment() {
    return new ActionOnlyNavDirections(R.id.action_first_access_card_choice_fragment_to_card_contract_fragment);
  }
}
