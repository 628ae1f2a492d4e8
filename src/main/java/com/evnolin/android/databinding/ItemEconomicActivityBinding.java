/*
 * Abstract base for item_economic_activity bindings; it declares no view fields, so callers reach
 * only the root through the inherited API. The three-argument and one-argument inflate methods
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * with R.layout.item_economic_activity. bind(View) follows the same path into
 * ViewDataBinding.bind.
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
 * Base binding for item_economic_activity.
 */
public abstract class ItemEconomicActivityBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the superclass how many observable fields it watches; the subclass
     * passes 0.
     */
    protected ItemEconomicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEconomicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEconomicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEconomicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEconomicActivityBinding>inflateInternal(inflater, R.layout.item_economic_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEconomicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached
        // and without layout params from a parent.
        return ViewDataBinding.<ItemEconomicActivityBinding>inflateInternal(inflater, R.layout.item_economic_activity, null, false, component);
    }

    public static ItemEconomicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEconomicActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type; otherwise it throws
        // ClassCastException.
        return (ItemEconomicActivityBinding)bind(component, view, R.layout.item_economic_activity);
    }
}
