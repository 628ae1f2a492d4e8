/*
 * Abstract binding for the onboarding photo-success layout, holding four non-null view references
 * that a subclass supplies through the protected constructor. The one-argument inflate, the
 * three-argument inflate and the one-argument bind each pass DataBindingUtil's default component
 * to a deprecated overload that takes an explicit component. Those overloads hand
 * R.layout.fragment_onboarding_photo_success to inflateInternal or to the base bind, and cast the
 * result to this type.
 */
package com.evnolin.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;

public abstract class FragmentOnboardingPhotoSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final C6Button buttonContinue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootOnboardingPhotoSuccess;

  @NonNull
  public final TextView textPhotoSuccess;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentOnboardingPhotoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, C6Button buttonContinue,
      androidx.constraintlayout.widget.ConstraintLayout rootOnboardingPhotoSuccess,
      TextView textPhotoSuccess, androidx.appcompat.widget.Toolbar toolbar) {
    // The base constructor runs first, then each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.rootOnboardingPhotoSuccess = rootOnboardingPhotoSuccess;
    this.textPhotoSuccess = textPhotoSuccess;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOnboardingPhotoSuccessBinding inflate(
      @NonNull final android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  @NonNull
  public static FragmentOnboardingPhotoSuccessBinding inflate(
      @NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is detached and the caller must
    // add it to a container.
    return (FragmentOnboardingPhotoSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_onboarding_photo_success, null, false, bindingComponent);
  }

  public static FragmentOnboardingPhotoSuccessBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentOnboardingPhotoSuccessBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view's binding belongs to fragment_onboarding_photo_success.
    return (FragmentOnboardingPhotoSuccessBinding) bind(bindingComponent, view,
        R.layout.fragment_onboarding_photo_success);
  }

  @NonNull
  public static FragmentOnboardingPhotoSuccessBinding inflate(
      @NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // The root parent and the attachToRoot flag are passed through unchanged together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
   @Deprecated
  public static FragmentOnboardingPhotoSuccessBinding inflate(
      @NonNull final android.view.LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return (FragmentOnboardingPhotoSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_onboarding_photo_success, root, attachToRoot, bindingComponent);
  }
}
