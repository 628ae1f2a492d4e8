/*
 * Builds the argument-free navigation action from the document choice screen to the document info
 * screen; the private constructor blocks instances.
 */
package com.evnolin.android.ui.feature.onboarding.personal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evnolin.android.R;

public class OnboardingDocumentChoiceFragmentDirections {
  private OnboardingDocumentChoiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDocumentChoiceToInfoDocument() {
    return new ActionOnlyNavDirections(R.id.actionDocumentChoiceToInfoDocument);
  }
}
