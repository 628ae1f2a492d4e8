/*
 * Holds typed references to the views of the fragment_validate_invite_success layout and offers
 * static ways to obtain them: inflate builds a new view tree, while bind attaches to one that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component on to the deprecated overload that takes one. Those overloads call into
 * ViewDataBinding, which returns the concrete instance for the layout. The constructor only stores
 * the views it is given; lookup and binding work belong to the subclass.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;

public abstract class FragmentValidateInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final C6Button buttonNext;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout rootSignUpSuccess;

  @NonNull
  public final TextView textLoginSuccess;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; each view argument
   * is stored exactly as given.
   */
  protected FragmentValidateInviteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, C6Button buttonNext, Guideline guideEnd, Guideline guideStart,
      ConstraintLayout rootSignUpSuccess, TextView textLoginSuccess, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.rootSignUpSuccess = rootSignUpSuccess;
    this.textLoginSuccess = textLoginSuccess;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentValidateInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree is added to root is left to attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValidateInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentValidateInviteSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_validate_invite_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentValidateInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone.
    return (FragmentValidateInviteSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_validate_invite_success, null, false, component);
  }

  public static FragmentValidateInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateInviteSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id.
    return (FragmentValidateInviteSuccessBinding) bind(component, view,
        R.layout.fragment_validate_invite_success);
  }
}
