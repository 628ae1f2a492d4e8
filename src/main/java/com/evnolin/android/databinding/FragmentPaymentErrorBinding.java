/*
 * Holds the payment error screen's views as public final fields plus the PaymentViewModel variable
 * in mVm. A subclass constructor supplies the views, and the subclass implements setVm. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_payment_error. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is substituted, and the result is cast to this type.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.feature.payment.PaymentViewModel;
import com.evnolin.android.ui.widget.C6Button;

public abstract class FragmentPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final C6Button buttonRetry;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final Toolbar toolbar;

  protected PaymentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1.
   */
  protected FragmentPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      C6Button buttonRetry, ImageView imageError, ProgressBar progressBar, TextView textError,
      TextView textErrorMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imageError = imageError;
    this.progressBar = progressBar;
    this.textError = textError;
    this.textErrorMessage = textErrorMessage;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_payment_error through the base class, which produces the generated binding
    // for that layout.
    return ((FragmentPaymentErrorBinding)inflateInternal(inflater, R.layout.fragment_payment_error, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentPaymentErrorBinding)inflateInternal(inflater, R.layout.fragment_payment_error, null, false, component));
  }

  public static FragmentPaymentErrorBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentPaymentErrorBinding)bind(component, view, R.layout.fragment_payment_error));
  }
}
