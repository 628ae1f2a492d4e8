/*
 * Abstract base for item_loading_indicator, holding the retry C6Button and the ViewFlipper as
 * public final fields set once by the protected constructor. Inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated versions, which call inflateInternal
 * for R.layout.item_loading_indicator. bind wraps a view already inflated from that layout.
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
 * Base binding for item_loading_indicator.
 */
public abstract class ItemLoadingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonRetry;

    @NonNull
    public final android.widget.ViewFlipper contentFlipper;


    /**
     * The subclass passes buttonRetry from slot 2 and contentFlipper from slot 1, matching this
     * parameter order.
     */
    protected ItemLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonRetry, android.widget.ViewFlipper contentFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.contentFlipper = contentFlipper;
    }

    @NonNull
    public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with a null parent and attachToRoot false, so the
        // root has no parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadingIndicatorBinding>inflateInternal(inflater, R.layout.item_loading_indicator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadingIndicatorBinding>inflateInternal(inflater, R.layout.item_loading_indicator, null, false, component);
    }

    public static ItemLoadingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another class.
        return (ItemLoadingIndicatorBinding)bind(component, view, R.layout.item_loading_indicator);
    }
}
