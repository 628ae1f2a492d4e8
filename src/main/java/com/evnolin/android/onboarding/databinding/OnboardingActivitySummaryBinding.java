/*
 * Base binding for onboarding_activity_summary, exposing its RecyclerView as listFields, plus
 * static factories that inflate the layout or bind an existing view of it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding with R.layout.onboarding_activity_summary.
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
 * Base binding for onboarding_activity_summary.
 */
public abstract class OnboardingActivitySummaryBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it refers to the same RecyclerView for the
     * binding's whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFields;


    /**
     * The subclass passes the RecyclerView it found in the inflated layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected OnboardingActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFields = listFields;
    }

    @NonNull
    public static OnboardingActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingActivitySummaryBinding>inflateInternal(inflater, R.layout.onboarding_activity_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OnboardingActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root.
        return ViewDataBinding.<OnboardingActivitySummaryBinding>inflateInternal(inflater, R.layout.onboarding_activity_summary, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static OnboardingActivitySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (OnboardingActivitySummaryBinding)bind(component, view, R.layout.onboarding_activity_summary);
    }
}
