/*
 * Declares the base binding for the enterprise-account-info onboarding screen, holding its
 * continue button and toolbar as non-null final fields. The implementing subclass finds those
 * views and passes them to the constructor. The static inflate and bind methods all name this
 * screen's layout resource and delegate to the shared ViewDataBinding helpers. The one-argument
 * forms fill in DataBindingUtil's default component, and the overloads marked deprecated accept a
 * component from the caller.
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
 * Base binding for fragment_onboarding_enterprise_account_info.
 */
public abstract class FragmentOnboardingEnterpriseAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Each view field is set exactly once here, and the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentOnboardingEnterpriseAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOnboardingEnterpriseAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingEnterpriseAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here ties the result to the enterprise-account-info screen;
        // inflateInternal returns an instance typed as this base class.
        return ViewDataBinding.<FragmentOnboardingEnterpriseAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_account_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller adds the root to a
        // container and sets its layout parameters.
        return ViewDataBinding.<FragmentOnboardingEnterpriseAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_account_info, null, false, component);
    }

    public static FragmentOnboardingEnterpriseAccountInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingEnterpriseAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared helper's general binding result to this screen's type.
        return (FragmentOnboardingEnterpriseAccountInfoBinding)bind(component, view, R.layout.fragment_onboarding_enterprise_account_info);
    }
}
