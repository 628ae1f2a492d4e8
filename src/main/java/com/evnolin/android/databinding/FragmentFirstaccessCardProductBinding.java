/*
 * Holds typed references to the views of the card product layout, with static factories that
 * inflate it or bind an existing view through the data binding library. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.fragment_firstaccess_card_product, so the runtime supplies the concrete subclass for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). No binding
 * variable is declared here, so there is no setter or getter for a view model.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;

public abstract class FragmentFirstaccessCardProductBinding extends ViewDataBinding {
	@NonNull
	public final C6Button buttonContinue;
	@NonNull
	public final C6Button buttonSeeAllBenefits;
	@NonNull
	public final ImageView card;
	@NonNull
	public final ConstraintLayout cardContainer;
	@NonNull
	public final LinearLayout containerText;
	@NonNull
	public final TextView description;
	@NonNull
	public final Guideline guideEnd;
	@NonNull
	public final Guideline guideStart;
	@NonNull
	public final TextView labelAnnualFee;
	@NonNull
	public final TextView labelFunctions;
	@NonNull
	public final TextView txtAnnualFee;
	@NonNull
	public final TextView txtFunctions;

	/**
	 * Stores each view as given; none of them is an included binding, so no contained binding is
	 * registered, unlike the card choice binding.
	 */
	protected FragmentFirstaccessCardProductBinding(Object bindingComponent, View root, int localFieldCount, C6Button buttonContinue, C6Button buttonSeeAllBenefits, ImageView card, ConstraintLayout cardContainer, LinearLayout containerText, TextView description, Guideline guideEnd, Guideline guideStart, TextView labelAnnualFee, TextView labelFunctions, TextView txtAnnualFee, TextView txtFunctions) { super(bindingComponent, root, localFieldCount); this.buttonContinue = buttonContinue; this.buttonSeeAllBenefits = buttonSeeAllBenefits; this.card = card; this.cardContainer = cardContainer; this.containerText = containerText; this.description = description; this.guideEnd = guideEnd; this.guideStart = guideStart; this.labelAnnualFee = labelAnnualFee; this.labelFunctions = labelFunctions; this.txtAnnualFee = txtAnnualFee; this.txtFunctions = txtFunctions; }

	/**
	 * Inflates with no parent and without attaching, through the component overload.
	 */
	@NonNull
	public static FragmentFirstaccessCardProductBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	@NonNull
	public static FragmentFirstaccessCardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return (FragmentFirstaccessCardProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firstaccess_card_product, null, false, component); }

	/**
	 * The view must be the root of this layout, because the base result is cast to this type.
	 */
	public static FragmentFirstaccessCardProductBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	public static FragmentFirstaccessCardProductBinding bind(@NonNull View view, @Nullable Object component) { return (FragmentFirstaccessCardProductBinding)bind(component, view, R.layout.fragment_firstaccess_card_product); }

	/**
	 * Delegates to the four-argument overload; root supplies layout parameters, and the view is
	 * added to it only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentFirstaccessCardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return (FragmentFirstaccessCardProductBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	@NonNull
	public static FragmentFirstaccessCardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (FragmentFirstaccessCardProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firstaccess_card_product, root, attachToRoot, component); }
}
