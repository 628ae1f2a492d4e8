/*
 * Builds the argument-free action from the account info screen to the card choice screen, as an
 * ActionOnlyNavDirections holding only the action id.
 */
package com.evnolin.android.ui.feature.onboarding.firstaccess;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class FirstAccessAccountInfoFragmentDirections {
  private FirstAccessAccountInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentAccountInfoToFirstAccessCardChoiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragment_account_info_to_first_access_card_choice_fragment);
  }
}
