/*
 * Declares the typed view holder for the card invoices home layout. It has four final view fields,
 * each set once by the constructor that a concrete subclass calls, and no bound variable. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_card_invoices_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public abstract class FragmentCardInvoicesHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper contentFlipper;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayoutCompat invoices;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views already found in the inflated layout; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentCardInvoicesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper contentFlipper, HorizontalScrollView horizontalScroll,
      LinearLayoutCompat invoices, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFlipper = contentFlipper;
    this.horizontalScroll = horizontalScroll;
    this.invoices = invoices;
    this.title = title;
  }

  @NonNull
  public static FragmentCardInvoicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardInvoicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCardInvoicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardInvoicesHomeBinding>inflateInternal(inflater, R.layout.fragment_card_invoices_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardInvoicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCardInvoicesHomeBinding>inflateInternal(inflater, R.layout.fragment_card_invoices_home, null, false, component);
  }

  public static FragmentCardInvoicesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardInvoicesHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_card_invoices_home; the result of the base bind is
    // cast to this binding type.
    return (FragmentCardInvoicesHomeBinding)bind(component, view, R.layout.fragment_card_invoices_home);
  }
}
