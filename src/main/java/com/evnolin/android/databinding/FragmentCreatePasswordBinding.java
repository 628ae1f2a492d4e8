/*
 * Holds typed, final references to the views of the fragment_create_password layout and offers
 * static entry points that inflate that layout or attach to a view that is already inflated. A
 * concrete subclass finds the views and passes them in order to the protected constructor, which
 * only stores them after handing the root and local field count to ViewDataBinding. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which do the actual work.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreatePasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evnolin.android.ui.widget.C6Button buttonNext;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideStart;

  @NonNull
  public final com.evnolin.android.ui.widget.C6PinView inputPassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootSignUpPassword;

  @NonNull
  public final android.widget.TextView textHelper;

  @NonNull
  public final android.widget.TextView textHelperItem1;

  @NonNull
  public final android.widget.TextView textHelperItem2;

  @NonNull
  public final android.widget.TextView textPassword;

  @NonNull
  public final android.widget.TextView textStep;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameters arrive in the order a subclass lists them, so swapping two TextView arguments would
   * still compile yet wire the wrong views to the fields.
   */
  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonNext,
      androidx.constraintlayout.widget.Guideline guideEnd,
      androidx.constraintlayout.widget.Guideline guideStart,
      com.evnolin.android.ui.widget.C6PinView inputPassword,
      androidx.constraintlayout.widget.ConstraintLayout rootSignUpPassword,
      android.widget.TextView textHelper, android.widget.TextView textHelperItem1,
      android.widget.TextView textHelperItem2, android.widget.TextView textPassword,
      android.widget.TextView textStep, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.inputPassword = inputPassword;
    this.rootSignUpPassword = rootSignUpPassword;
    this.textHelper = textHelper;
    this.textHelperItem1 = textHelperItem1;
    this.textHelperItem2 = textHelperItem2;
    this.textPassword = textPassword;
    this.textStep = textStep;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take that parent's layout params; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, com.evnolin.android.R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root is detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, com.evnolin.android.R.layout.fragment_create_password, null, false, component);
  }

  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against the fragment_create_password layout and casts it, so
    // the view is expected to come from that layout.
    return (FragmentCreatePasswordBinding)bind(component, view, com.evnolin.android.R.layout.fragment_create_password);
  }
}
