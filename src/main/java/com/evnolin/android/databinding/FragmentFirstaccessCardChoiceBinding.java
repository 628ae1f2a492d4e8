/*
 * Holds typed references to the views of the card choice layout and to a view model, and offers
 * static factories that inflate or bind that layout through the data binding library. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.fragment_firstaccess_card_choice, so the runtime supplies the concrete subclass for
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * model is stored in mVm and applied only through setVm, the single abstract member.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnolin.android.R;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;
import com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel;
import com.rd.PageIndicatorView;

public abstract class FragmentFirstaccessCardChoiceBinding extends ViewDataBinding {
	/**
	 * This is the binding of the included retriable-error layout rather than a plain view; the
	 * constructor registers it as a contained binding so it is rebound together with this one.
	 */
	@NonNull
	public final CommonAndroidViewRetriableErrorLegacyBinding error;
	@NonNull
	public final Guideline guideEnd;
	@NonNull
	public final Guideline guideStart;
	@NonNull
	public final PageIndicatorView indicator;
	@NonNull
	public final ProgressBar loading;
	@NonNull
	public final TextView subtitle;
	@NonNull
	public final TextView title;
	@NonNull
	public final ViewFlipper viewFlipper;
	@NonNull
	public final ViewPager viewPager;

	/**
	 * Null until setVm is called; getVm and the subclass's binding pass read it from here.
	 */
	protected FirstAccessViewModel mVm;

	/**
	 * Each view argument is stored as given in a final field; setContainedBinding has to come
	 * after the error assignment so the parent tracks the included binding.
	 */
	protected FragmentFirstaccessCardChoiceBinding(Object bindingComponent, View root, int localFieldCount, CommonAndroidViewRetriableErrorLegacyBinding error, Guideline guideEnd, Guideline guideStart, PageIndicatorView indicator, ProgressBar loading, TextView subtitle, TextView title, ViewFlipper viewFlipper, ViewPager viewPager) { super(bindingComponent, root, localFieldCount); this.error = error; this.setContainedBinding(this.error); this.guideEnd = guideEnd; this.guideStart = guideStart; this.indicator = indicator; this.loading = loading; this.subtitle = subtitle; this.title = title; this.viewFlipper = viewFlipper; this.viewPager = viewPager; }

	/**
	 * The base-class result is cast to this type, so the view must be the root of this layout.
	 */
	@Deprecated
	public static FragmentFirstaccessCardChoiceBinding bind(@NonNull View view, @Nullable Object component) { return (FragmentFirstaccessCardChoiceBinding)bind(component, view, R.layout.fragment_firstaccess_card_choice); }

	public static FragmentFirstaccessCardChoiceBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Nullable
	public FirstAccessViewModel getVm() { return this.mVm; }

	@NonNull
	public static FragmentFirstaccessCardChoiceBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

	/**
	 * Passes a null parent and false, so the inflated root is neither attached nor given parent
	 * layout parameters.
	 */
	@Deprecated
	@NonNull
	public static FragmentFirstaccessCardChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return (FragmentFirstaccessCardChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firstaccess_card_choice, null, false, component); }

	/**
	 * The subclass implements this and also marks the bindings dirty and requests a rebind.
	 */
	public abstract void setVm(@Nullable FirstAccessViewModel firstAccessViewModel);

	@NonNull
	public static FragmentFirstaccessCardChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	@NonNull
	public static FragmentFirstaccessCardChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (FragmentFirstaccessCardChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firstaccess_card_choice, root, attachToRoot, component); }
}
