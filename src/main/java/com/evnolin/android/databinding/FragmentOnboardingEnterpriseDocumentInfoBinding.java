/*
 * Holds typed references to the views of the enterprise document info onboarding layout, plus the
 * view model bound to them. Instances come from inflating that layout or binding an existing view
 * of it. The overloads without a binding component pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the actual work. getVm only returns mVm, so what it reports
 * depends on a subclass's setVm storing the model there.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.feature.onboarding.enterprise.EnterpriseDocumentViewModel;
import com.evnolin.android.ui.widget.C6Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOnboardingEnterpriseDocumentInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final C6Button buttonNext;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextInputLayout hintDateIssue;

  @NonNull
  public final TextInputLayout hintIssuingAuthority;

  @NonNull
  public final TextInputLayout hintNumberDocument;

  @NonNull
  public final TextInputLayout hintState;

  @NonNull
  public final TextInputEditText inputDateIssue;

  @NonNull
  public final TextInputEditText inputIssuingAuthority;

  @NonNull
  public final TextInputEditText inputNumberDocument;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ConstraintLayout rootSignUpInfoDocument;

  @NonNull
  public final TextView titleInfoDocument;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setVm assigns it. It is protected so that subclass can write it
   * directly.
   */
  protected EnterpriseDocumentViewModel mVm;

  protected FragmentOnboardingEnterpriseDocumentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, C6Button buttonNext, Guideline guideEnd, Guideline guideStart,
      TextInputLayout hintDateIssue, TextInputLayout hintIssuingAuthority,
      TextInputLayout hintNumberDocument, TextInputLayout hintState,
      TextInputEditText inputDateIssue, TextInputEditText inputIssuingAuthority,
      TextInputEditText inputNumberDocument, TextInputEditText inputState,
      ProgressBar loadingIndicator, ConstraintLayout rootSignUpInfoDocument,
      TextView titleInfoDocument, Toolbar toolbar) {
    // The superclass receives the root view and the local field count before any view field is
    // assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.hintDateIssue = hintDateIssue;
    this.hintIssuingAuthority = hintIssuingAuthority;
    this.hintNumberDocument = hintNumberDocument;
    this.hintState = hintState;
    this.inputDateIssue = inputDateIssue;
    this.inputIssuingAuthority = inputIssuingAuthority;
    this.inputNumberDocument = inputNumberDocument;
    this.inputState = inputState;
    this.loadingIndicator = loadingIndicator;
    this.rootSignUpInfoDocument = rootSignUpInfoDocument;
    this.titleInfoDocument = titleInfoDocument;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so whether a null model clears the bound values is decided by the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable EnterpriseDocumentViewModel vm);

  @Nullable
  public EnterpriseDocumentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingEnterpriseDocumentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, because this overload forwards to the
    // four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingEnterpriseDocumentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers who pass a parent get its layout parameters applied to the inflated root, and
    // attachToRoot decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEnterpriseDocumentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The same call as the overload below, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentOnboardingEnterpriseDocumentInfoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_document_info, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEnterpriseDocumentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding for it, typed through
    // the explicit generic argument.
    return ViewDataBinding.<FragmentOnboardingEnterpriseDocumentInfoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_document_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentOnboardingEnterpriseDocumentInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated rather than inflating a new one, and casts the
    // base binding result to this type.
    return (FragmentOnboardingEnterpriseDocumentInfoBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_enterprise_document_info);
  }

  public static FragmentOnboardingEnterpriseDocumentInfoBinding bind(@NonNull View view) {
    // Most callers use this form, which supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
