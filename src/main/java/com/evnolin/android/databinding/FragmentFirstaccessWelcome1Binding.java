/*
 * Declares the one view that the fragment_firstaccess_welcome1 layout exposes, its toolbar. It
 * also provides the static ways to get a binding: inflate the layout, or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that call ViewDataBinding with R.layout.fragment_firstaccess_welcome1.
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
 * Base binding for fragment_firstaccess_welcome1.
 */
public abstract class FragmentFirstaccessWelcome1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Stores the toolbar once. _localFieldCount is passed through for the base class to track
     * observable fields.
     */
    protected FragmentFirstaccessWelcome1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFirstaccessWelcome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstaccessWelcome1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFirstaccessWelcome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstaccessWelcome1Binding>inflateInternal(inflater, R.layout.fragment_firstaccess_welcome1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFirstaccessWelcome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view group itself.
        return ViewDataBinding.<FragmentFirstaccessWelcome1Binding>inflateInternal(inflater, R.layout.fragment_firstaccess_welcome1, null, false, component);
    }

    public static FragmentFirstaccessWelcome1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstaccessWelcome1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding looked up for this layout id to this type.
        return (FragmentFirstaccessWelcome1Binding)bind(component, view, R.layout.fragment_firstaccess_welcome1);
    }
}
