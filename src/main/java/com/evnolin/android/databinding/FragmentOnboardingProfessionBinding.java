/*
 * Abstract binding for the onboarding profession layout. It exposes a ViewFlipper content
 * container, an included retriable-error binding, a RecyclerView of professions, the root layout
 * and a toolbar, all non-null and final. The static inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those resolve
 * R.layout.fragment_onboarding_profession through inflateInternal or the base bind and cast the
 * result to this type.
 */
package com.evnolin.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolin.android.R;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;

public abstract class FragmentOnboardingProfessionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewFlipper content;

  @NonNull
  public final CommonAndroidViewRetriableErrorLegacyBinding error;

  @NonNull
  public final RecyclerView professionList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootOnboardingProfession;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentOnboardingProfessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper content,
      CommonAndroidViewRetriableErrorLegacyBinding error, RecyclerView professionList,
      androidx.constraintlayout.widget.ConstraintLayout rootOnboardingProfession,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The base constructor must run before the fields are assigned, because setContainedBinding
    // below works on this instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.error = error;
    // Registering the included error binding as a child means that executing pending bindings on
    // this binding also runs the child's pending bindings.
    setContainedBinding(this.error);
    this.professionList = professionList;
    this.rootOnboardingProfession = rootOnboardingProfession;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOnboardingProfessionBinding inflate(
      @NonNull final android.view.LayoutInflater inflater) {
    // Uses the default component, so the caller needs no component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  @NonNull
  public static FragmentOnboardingProfessionBinding inflate(
      @NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to place.
    return (FragmentOnboardingProfessionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_onboarding_profession, null, false, bindingComponent);
  }

  public static FragmentOnboardingProfessionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentOnboardingProfessionBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view's binding belongs to fragment_onboarding_profession.
    return (FragmentOnboardingProfessionBinding) bind(bindingComponent, view,
        R.layout.fragment_onboarding_profession);
  }

  @NonNull
  public static FragmentOnboardingProfessionBinding inflate(
      @NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // The root parent and the attach flag pass through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
   @Deprecated
  public static FragmentOnboardingProfessionBinding inflate(
      @NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root before
    // the binding is returned.
    return (FragmentOnboardingProfessionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_onboarding_profession, root, attachToRoot, bindingComponent);
  }
}
