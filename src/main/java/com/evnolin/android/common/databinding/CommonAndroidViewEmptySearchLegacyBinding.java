/*
 * Typed handle on the common_android_view_empty_search_legacy layout, which exposes no views and
 * no variables, so a binding of it serves only to inflate or wrap that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the layout id to ViewDataBinding and cast the result to this type.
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
 * Base binding for common_android_view_empty_search_legacy.
 */
public abstract class CommonAndroidViewEmptySearchLegacyBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 local fields, since nothing observable is tracked.
     */
    protected CommonAndroidViewEmptySearchLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CommonAndroidViewEmptySearchLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static CommonAndroidViewEmptySearchLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonAndroidViewEmptySearchLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidViewEmptySearchLegacyBinding>inflateInternal(inflater, R.layout.common_android_view_empty_search_legacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonAndroidViewEmptySearchLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidViewEmptySearchLegacyBinding>inflateInternal(inflater, R.layout.common_android_view_empty_search_legacy, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static CommonAndroidViewEmptySearchLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAndroidViewEmptySearchLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonAndroidViewEmptySearchLegacyBinding)bind(component, view, R.layout.common_android_view_empty_search_legacy);
    }
}
