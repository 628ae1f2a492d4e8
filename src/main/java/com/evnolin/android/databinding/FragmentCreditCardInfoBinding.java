/*
 * Holds final references to the views of the fragment_credit_card_info layout and provides static
 * ways to inflate that layout or bind to an existing view. These views cover amount, limit and
 * date labels, a timeline button and three ShimmerFrameLayout containers. The protected
 * constructor passes the root and local field count to ViewDataBinding and then only stores the
 * views a subclass hands it. Callers normally use the overloads without a component, which supply
 * DataBindingUtil's default component and forward to the deprecated variants that name the layout
 * resource.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditCardInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountAvailable;

  @NonNull
  public final com.evnolin.android.ui.widget.C6Button buttonTimeline;

  @NonNull
  public final android.widget.TextView labelAvailableLimit;

  @NonNull
  public final android.widget.TextView labelBestDate;

  @NonNull
  public final android.widget.TextView labelDueDate;

  @NonNull
  public final android.widget.TextView labelMoney;

  /**
   * loading1 to loading3 are ShimmerFrameLayout containers from the com.facebook.shimmer library;
   * nothing in this class starts or stops their animation.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loading1;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loading2;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loading3;

  @NonNull
  public final android.widget.TextView textBestDate;

  @NonNull
  public final android.widget.TextView textDueDate;

  @NonNull
  public final android.widget.TextView totalAmount;

  /**
   * Argument order must match the field each value is assigned to; a subclass that passes views in
   * another order would still compile for the many TextView slots.
   */
  protected FragmentCreditCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView amountAvailable,
      com.evnolin.android.ui.widget.C6Button buttonTimeline,
      android.widget.TextView labelAvailableLimit, android.widget.TextView labelBestDate,
      android.widget.TextView labelDueDate, android.widget.TextView labelMoney,
      com.facebook.shimmer.ShimmerFrameLayout loading1,
      com.facebook.shimmer.ShimmerFrameLayout loading2,
      com.facebook.shimmer.ShimmerFrameLayout loading3, android.widget.TextView textBestDate,
      android.widget.TextView textDueDate, android.widget.TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAvailable = amountAvailable;
    this.buttonTimeline = buttonTimeline;
    this.labelAvailableLimit = labelAvailableLimit;
    this.labelBestDate = labelBestDate;
    this.labelDueDate = labelDueDate;
    this.labelMoney = labelMoney;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.loading3 = loading3;
    this.textBestDate = textBestDate;
    this.textDueDate = textDueDate;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static FragmentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_credit_card_info and returns its binding; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentCreditCardInfoBinding>inflateInternal(inflater, com.evnolin.android.R.layout.fragment_credit_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false, leaving the caller to add
    // the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentCreditCardInfoBinding>inflateInternal(inflater, com.evnolin.android.R.layout.fragment_credit_card_info, null, false, component);
  }

  public static FragmentCreditCardInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_credit_card_info and casts it
    // to this type.
    return (FragmentCreditCardInfoBinding)bind(component, view, com.evnolin.android.R.layout.fragment_credit_card_info);
  }
}
