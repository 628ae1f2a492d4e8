/*
 * Declares the typed handle for the terms screen, exposing its views and the binding of an
 * included retriable-error layout. The constructor stores each view as given and links the
 * included binding to this one. The static inflate and bind overloads create or attach the binding
 * for fragment_onboarding_term, passing DataBindingUtil's default component unless one is
 * supplied. It declares no bindable variables, so callers drive the views directly through these
 * fields.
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
 * Base binding for fragment_onboarding_term.
 */
public abstract class FragmentOnboardingTermBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonAcceptTerm;

    /**
     * Binding of the included error layout rather than a view; its own views are reached through
     * this object.
     */
    @NonNull
    public final com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootOnboardingHome;

    /**
     * Exposed as the raw WebView; loading any page is left to the caller.
     */
    @NonNull
    public final android.webkit.WebView termWebview;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A ViewFlipper shows one child at a time, and the caller chooses which child is displayed.
     */
    @NonNull
    public final android.widget.ViewFlipper viewFlipper;


    /**
     * _localFieldCount tells the base how many observable fields a subclass may register; it is
     * only forwarded here.
     */
    protected FragmentOnboardingTermBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonAcceptTerm, com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout rootOnboardingHome, android.webkit.WebView termWebview, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptTerm = buttonAcceptTerm;
        this.error = error;
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.error);
        this.progressBar = progressBar;
        this.rootOnboardingHome = rootOnboardingHome;
        this.termWebview = termWebview;
        this.toolbar = toolbar;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static FragmentOnboardingTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingTermBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller must attach the
        // returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingTermBinding>inflateInternal(inflater, R.layout.fragment_onboarding_term, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingTermBinding>inflateInternal(inflater, R.layout.fragment_onboarding_term, null, false, component);
    }

    public static FragmentOnboardingTermBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_onboarding_term, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingTermBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for the layout id, and the result is cast to this type.
        return (FragmentOnboardingTermBinding)bind(component, view, R.layout.fragment_onboarding_term);
    }
}
