/*
 * Declares the data-binding class for the onboarding_item_summary_field layout and the static
 * calls that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil's default component. The single bound variable sits in a
 * protected field that the subclass fills through setOnboardingMetadataField and that the getter
 * returns as it is.
 */
package com.evnolin.android.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.onboarding.R;

/**
 * Base binding for onboarding_item_summary_field.
 */
public abstract class OnboardingItemSummaryFieldBinding extends ViewDataBinding {
    /**
     * Null until the setter runs; the subclass reads it when it rebinds.
     */
    protected com.evnolin.android.core.onboarding.MetadataField mOnboardingMetadataField;

    protected OnboardingItemSummaryFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setOnboardingMetadataField(@Nullable com.evnolin.android.core.onboarding.MetadataField onboardingMetadataField);

    @Nullable
    public com.evnolin.android.core.onboarding.MetadataField getOnboardingMetadataField() {
        return mOnboardingMetadataField;
    }

    @NonNull
    public static OnboardingItemSummaryFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingItemSummaryFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingItemSummaryFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<OnboardingItemSummaryFieldBinding>inflateInternal(inflater, R.layout.onboarding_item_summary_field, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OnboardingItemSummaryFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<OnboardingItemSummaryFieldBinding>inflateInternal(inflater, R.layout.onboarding_item_summary_field, null, false, component);
    }

    public static OnboardingItemSummaryFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingItemSummaryFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be a root inflated from onboarding_item_summary_field for this
        // cast to hold.
        return (OnboardingItemSummaryFieldBinding)bind(component, view, R.layout.onboarding_item_summary_field);
    }
}
