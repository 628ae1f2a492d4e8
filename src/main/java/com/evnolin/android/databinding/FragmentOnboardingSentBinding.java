/*
 * Declares the onboarding-sent screen's one exposed view, the finish C6Button, and the static ways
 * to inflate or bind fragment_onboarding_sent. No variables are declared, so the binding carries
 * only that button beyond what ViewDataBinding holds. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to the deprecated form that names the layout
 * id.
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
 * Base binding for fragment_onboarding_sent.
 */
public abstract class FragmentOnboardingSentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonFinish;


    /**
     * The subclass supplies the button, cast from its mapped slot, and the local field count for
     * ViewDataBinding.
     */
    protected FragmentOnboardingSentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFinish = buttonFinish;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static FragmentOnboardingSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static FragmentOnboardingSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingSentBinding>inflateInternal(inflater, R.layout.fragment_onboarding_sent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingSentBinding>inflateInternal(inflater, R.layout.fragment_onboarding_sent, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOnboardingSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingSentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingSentBinding)bind(component, view, R.layout.fragment_onboarding_sent);
    }
}
