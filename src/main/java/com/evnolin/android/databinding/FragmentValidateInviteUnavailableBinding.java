/*
 * Holds typed references to the views of the fragment_validate_invite_unavailable layout,
 * including a register button and a second text view for a message, and offers static ways to
 * obtain them. inflate builds a new view tree, and bind attaches to a tree already inflated from
 * this layout. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload that takes one. Those overloads call into ViewDataBinding,
 * which returns the concrete instance. The constructor only stores the views it receives.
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

public abstract class FragmentValidateInviteUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final C6Button buttonRegister;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout rootSignUpSuccess;

  @NonNull
  public final TextView textLoginSuccess;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields, and each of the
   * seven views is kept in a final field exactly as passed.
   */
  protected FragmentValidateInviteUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, C6Button buttonRegister, Guideline guideEnd, Guideline guideStart,
      ConstraintLayout rootSignUpSuccess, TextView textLoginSuccess, TextView textMessage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.rootSignUpSuccess = rootSignUpSuccess;
    this.textLoginSuccess = textLoginSuccess;
    this.textMessage = textMessage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentValidateInviteUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValidateInviteUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateInviteUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both naming the same layout id.
    return (FragmentValidateInviteUnavailableBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_validate_invite_unavailable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentValidateInviteUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied.
    return (FragmentValidateInviteUnavailableBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_validate_invite_unavailable, null, false, component);
  }

  public static FragmentValidateInviteUnavailableBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateInviteUnavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id, casting it to this
    // type.
    return (FragmentValidateInviteUnavailableBinding) bind(component, view,
        R.layout.fragment_validate_invite_unavailable);
  }
}
