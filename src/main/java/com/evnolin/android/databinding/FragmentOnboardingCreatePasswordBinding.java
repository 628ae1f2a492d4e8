/*
 * Declares the base binding for the create-password onboarding screen, holding its next button,
 * the C6PinView password input and the toolbar as non-null final fields. The implementing subclass
 * finds those views and passes them to the constructor. The static inflate and bind methods all
 * name this screen's layout resource and delegate to the ViewDataBinding helpers. The short
 * overloads supply DataBindingUtil's default component, and the overloads marked deprecated accept
 * a component from the caller.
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
 * Base binding for fragment_onboarding_create_password.
 */
public abstract class FragmentOnboardingCreatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    @NonNull
    public final com.evnolin.android.ui.widget.C6PinView inputPassword;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Each view is assigned once; the local field count is handed to ViewDataBinding unchanged and
     * is 0 for this screen's subclass.
     */
    protected FragmentOnboardingCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonNext, com.evnolin.android.ui.widget.C6PinView inputPassword, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.inputPassword = inputPassword;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOnboardingCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and lets attachToRoot decide whether the inflated root joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here ties this binding to the create-password screen; inflateInternal
        // returns an instance typed as this base class.
        return ViewDataBinding.<FragmentOnboardingCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_onboarding_create_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment means the caller must add the root to a container
        // itself.
        return ViewDataBinding.<FragmentOnboardingCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_onboarding_create_password, null, false, component);
    }

    public static FragmentOnboardingCreatePasswordBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's general binding result to this screen's type.
        return (FragmentOnboardingCreatePasswordBinding)bind(component, view, R.layout.fragment_onboarding_create_password);
    }
}
