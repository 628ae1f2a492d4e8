/*
 * Gives the navigation action to the first steps after approval as argument-free NavDirections.
 * The private constructor leaves only the static factory.
 */
package com.evnolin.android.ui.feature.proposal.approved;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class ProposalApprovedFragmentDirections {
  private ProposalApprovedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirstSteps() {
    return new ActionOnlyNavDirections(R.id.action_first_steps);
  }
}
