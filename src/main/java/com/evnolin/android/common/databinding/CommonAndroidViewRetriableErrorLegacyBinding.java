/*
 * Typed handle on the common_android_view_retriable_error_legacy layout. It exposes the retry
 * Button and one variable, message. setMessage is left to the subclass, while getMessage returns
 * the stored field. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which hand the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.evnolin.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.common.R;

/**
 * Base binding for common_android_view_retriable_error_legacy.
 */
public abstract class CommonAndroidViewRetriableErrorLegacyBinding extends ViewDataBinding {
    /**
     * Final, set once by the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.Button buttonRetry;

    /**
     * Null until a setMessage implementation stores a value.
     */
    protected java.lang.String mMessage;

    /**
     * Unlike the variable, the button is passed in ready, already found in the inflated tree.
     */
    protected CommonAndroidViewRetriableErrorLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
    }

    /**
     * Abstract: a subclass decides how the message reaches the views.
     */
    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CommonAndroidViewRetriableErrorLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonAndroidViewRetriableErrorLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonAndroidViewRetriableErrorLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidViewRetriableErrorLegacyBinding>inflateInternal(inflater, R.layout.common_android_view_retriable_error_legacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonAndroidViewRetriableErrorLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidViewRetriableErrorLegacyBinding>inflateInternal(inflater, R.layout.common_android_view_retriable_error_legacy, null, false, component);
    }

    public static CommonAndroidViewRetriableErrorLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @Deprecated
    public static CommonAndroidViewRetriableErrorLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonAndroidViewRetriableErrorLegacyBinding)bind(component, view, R.layout.common_android_view_retriable_error_legacy);
    }
}
