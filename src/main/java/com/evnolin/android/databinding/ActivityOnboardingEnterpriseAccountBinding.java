/*
 * Provides the static inflate and bind entry points for activity_onboarding_enterprise_account, a
 * layout whose binding holds no view fields. Public overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which pass
 * R.layout.activity_onboarding_enterprise_account to ViewDataBinding. A subclass then creates the
 * actual binding through the protected constructor.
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
 * Base binding for activity_onboarding_enterprise_account.
 */
public abstract class ActivityOnboardingEnterpriseAccountBinding extends ViewDataBinding {

    /**
     * Only the root and the observed-field count are needed, as no child view is kept in a field.
     */
    protected ActivityOnboardingEnterpriseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOnboardingEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnboardingEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOnboardingEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingEnterpriseAccountBinding>inflateInternal(inflater, R.layout.activity_onboarding_enterprise_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOnboardingEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ActivityOnboardingEnterpriseAccountBinding>inflateInternal(inflater, R.layout.activity_onboarding_enterprise_account, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout with the default component; the cast assumes
     * the view came from activity_onboarding_enterprise_account.
     */
    public static ActivityOnboardingEnterpriseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboardingEnterpriseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnboardingEnterpriseAccountBinding)bind(component, view, R.layout.activity_onboarding_enterprise_account);
    }
}
