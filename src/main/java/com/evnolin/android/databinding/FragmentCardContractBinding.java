/*
 * Declares the typed view holder for the card contract screen layout. It has one public final
 * field per view or included binding, each filled once by the constructor that a concrete subclass
 * calls with views already found in the inflated layout. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_card_contract. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent. The screen's
 * FirstAccessViewModel is held in mVm, written through the subclass's setVm and read through
 * getVm.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;
import com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel;
import com.evnolin.android.ui.widget.C6Button;

public abstract class FragmentCardContractBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final C6Button buttonContinue;

  @NonNull
  public final C6Button buttonReadTerms;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final CheckBox checkboxReadTerm;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so its views are
   * reached through its own fields rather than directly.
   */
  @NonNull
  public final CommonAndroidViewRetriableErrorLegacyBinding contractError;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView reissueValue;

  @NonNull
  public final TextView shoppingAbroad;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CardView taxesContainer;

  @NonNull
  public final TextView textReissue;

  @NonNull
  public final TextView textShoppingAbroad;

  @NonNull
  public final TextView textTaxesDescriptionCardContract;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Null until setVm runs; protected so that the concrete subclass's setVm can store into it.
   */
  protected FirstAccessViewModel mVm;

  protected FragmentCardContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, C6Button buttonContinue, C6Button buttonReadTerms, ImageView cardBackground,
      CheckBox checkboxReadTerm, CommonAndroidViewRetriableErrorLegacyBinding contractError,
      Guideline guideEnd, Guideline guideStart, ProgressBar loading, TextView reissueValue,
      TextView shoppingAbroad, TextView subtitle, CardView taxesContainer, TextView textReissue,
      TextView textShoppingAbroad, TextView textTaxesDescriptionCardContract, TextView title,
      Toolbar toolbar, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonContinue = buttonContinue;
    this.buttonReadTerms = buttonReadTerms;
    this.cardBackground = cardBackground;
    this.checkboxReadTerm = checkboxReadTerm;
    this.contractError = contractError;
    // Links the included binding to this one as its container right after the field is assigned.
    setContainedBinding(this.contractError);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.loading = loading;
    this.reissueValue = reissueValue;
    this.shoppingAbroad = shoppingAbroad;
    this.subtitle = subtitle;
    this.taxesContainer = taxesContainer;
    this.textReissue = textReissue;
    this.textShoppingAbroad = textShoppingAbroad;
    this.textTaxesDescriptionCardContract = textTaxesDescriptionCardContract;
    this.title = title;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implemented by the concrete subclass; passing null clears the model.
   */
  public abstract void setVm(@Nullable FirstAccessViewModel vm);

  @Nullable
  public FirstAccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCardContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; a null root with attachToRoot false
    // returns a binding whose root view has no parent yet.
    return ViewDataBinding.<FragmentCardContractBinding>inflateInternal(inflater, R.layout.fragment_card_contract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardContractBinding>inflateInternal(inflater, R.layout.fragment_card_contract, null, false, component);
  }

  public static FragmentCardContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_card_contract; the result of the base bind is cast to
    // this binding type.
    return (FragmentCardContractBinding)bind(component, view, R.layout.fragment_card_contract);
  }
}
