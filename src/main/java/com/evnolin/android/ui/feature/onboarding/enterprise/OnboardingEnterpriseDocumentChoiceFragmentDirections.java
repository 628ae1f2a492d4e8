/*
 * Builds the argument-free action from the document choice screen to the document info screen,
 * which reads the chosen type from the shared EnterpriseDocumentViewModel rather than from
 * arguments.
 */
package com.evnolin.android.ui.feature.onboarding.enterprise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingEnterpriseDocumentChoiceFragmentDirections {
  private OnboardingEnterpriseDocumentChoiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDocumentChoiceToInfoDocument() {
    return new ActionOnlyNavDirections(R.id.actionDocumentChoiceToInfoDocument);
  }
}
