/*
 * Declares the typed handle for the signature screen, exposing a C6Button, a Toolbar and a
 * nullable Boolean loading value that the subclass sets through setLoading and getLoading reads
 * back. The static inflate overloads inflate fragment_onboarding_signature, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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
 * Base binding for fragment_onboarding_signature.
 */
public abstract class FragmentOnboardingSignatureBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonReady;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Held as a boxed Boolean so it can be null before setLoading is called; getLoading returns it
     * unchanged.
     */
    protected java.lang.Boolean mLoading;

    protected FragmentOnboardingSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonReady, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReady = buttonReady;
        this.toolbar = toolbar;
    }

    /**
     * Null is allowed; the subclass treats it as false when applying visibilities.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static FragmentOnboardingSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the layout is attached to root only if
        // attachToRoot is true, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingSignatureBinding>inflateInternal(inflater, R.layout.fragment_onboarding_signature, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingSignatureBinding>inflateInternal(inflater, R.layout.fragment_onboarding_signature, null, false, component);
    }

    public static FragmentOnboardingSignatureBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_onboarding_signature, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding for the layout id, which is cast here
        // to this type.
        return (FragmentOnboardingSignatureBinding)bind(component, view, R.layout.fragment_onboarding_signature);
    }
}
