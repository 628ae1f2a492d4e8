/*
 * Abstract base for view_card_unblocked bindings, with no public view fields. The inflate and bind
 * methods without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.view_card_unblocked and cast the result to this type.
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
 * Base binding for view_card_unblocked.
 */
public abstract class ViewCardUnblockedBinding extends ViewDataBinding {

    /**
     * The subclass chooses _localFieldCount, the number of observable fields the superclass will
     * track.
     */
    protected ViewCardUnblockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCardUnblockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCardUnblockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCardUnblockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCardUnblockedBinding>inflateInternal(inflater, R.layout.view_card_unblocked, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCardUnblockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ViewCardUnblockedBinding>inflateInternal(inflater, R.layout.view_card_unblocked, null, false, component);
    }

    public static ViewCardUnblockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCardUnblockedBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding for the view is not a ViewCardUnblockedBinding.
        return (ViewCardUnblockedBinding)bind(component, view, R.layout.view_card_unblocked);
    }
}
