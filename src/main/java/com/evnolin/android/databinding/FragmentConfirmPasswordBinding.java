/*
 * Declares the typed views of the fragment_confirm_password layout, one nullable Boolean layout
 * variable named loading, and the static entry points that inflate the layout or bind an existing
 * view. The constructor stores the nine views once as final fields. The loading value is held in
 * mLoading and read back by getLoading. setLoading is abstract, so each concrete binding decides
 * how a new value is applied. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.fragment_confirm_password to ViewDataBinding.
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
 * Base binding for fragment_confirm_password.
 */
public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final com.evnolin.android.ui.widget.C6PinView inputPassword;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSignUpConfirmPassword;

    @NonNull
    public final android.widget.TextView textPassword;

    @NonNull
    public final android.widget.TextView textStep;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The value is a boxed Boolean, so it has three states: true, false, and null when no value
     * has been set.
     */
    protected java.lang.Boolean mLoading;

    /**
     * Each view is assigned exactly once here; _localFieldCount is handed to ViewDataBinding for
     * its observable-field tracking.
     */
    protected FragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonNext, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart, com.evnolin.android.ui.widget.C6PinView inputPassword, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout rootSignUpConfirmPassword, android.widget.TextView textPassword, android.widget.TextView textStep, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.inputPassword = inputPassword;
        this.progressBar = progressBar;
        this.rootSignUpConfirmPassword = rootSignUpConfirmPassword;
        this.textPassword = textPassword;
        this.textStep = textStep;
        this.toolbar = toolbar;
    }

    /**
     * No body here; a concrete subclass supplies it, and the parameter may be null.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        // Returns null until mLoading has been assigned, so a caller that unboxes the result must
        // check it first.
        return mLoading;
    }

    @NonNull
    public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view group itself.
        return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, null, false, component);
    }

    public static FragmentConfirmPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding found for this layout id to this type.
        return (FragmentConfirmPasswordBinding)bind(component, view, R.layout.fragment_confirm_password);
    }
}
