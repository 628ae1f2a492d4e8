/*
 * Base type for the fragment_onboarding_enterprise_economic_activity binding. It holds final
 * references to the ViewFlipper, RecyclerView and Toolbar, and to the nested binding of the
 * included error layout, all supplied by a subclass constructor. The static inflate and bind
 * methods resolve the layout id and data binding component, then let ViewDataBinding create or
 * find the concrete instance and cast it to this type. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

/**
 * Base binding for fragment_onboarding_enterprise_economic_activity.
 */
public abstract class FragmentOnboardingEnterpriseEconomicActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView economicActivityList;

    /**
     * Nested binding for the included retriable error layout rather than a plain view; the
     * included views are reached through it.
     */
    @NonNull
    public final com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    protected FragmentOnboardingEnterpriseEconomicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewFlipper content, androidx.recyclerview.widget.RecyclerView economicActivityList, com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.economicActivityList = economicActivityList;
        this.error = error;
        // Registers the included binding as a child of this one; the field must be assigned first
        // because the call reads it.
        setContainedBinding(this.error);
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOnboardingEnterpriseEconomicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingEnterpriseEconomicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseEconomicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; with a non-null root and attachToRoot false, root only supplies
        // layout params, following LayoutInflater rules.
        return ViewDataBinding.<FragmentOnboardingEnterpriseEconomicActivityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_economic_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseEconomicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentOnboardingEnterpriseEconomicActivityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_economic_activity, null, false, component);
    }

    public static FragmentOnboardingEnterpriseEconomicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingEnterpriseEconomicActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (FragmentOnboardingEnterpriseEconomicActivityBinding)bind(component, view, R.layout.fragment_onboarding_enterprise_economic_activity);
    }
}
