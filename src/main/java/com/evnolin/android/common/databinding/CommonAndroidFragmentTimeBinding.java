/*
 * Typed handle on the common_android_fragment_time layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.common_android_fragment_time and returns the result cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * layout binds no variables, so callers reach its title and description only through the two
 * TextView fields.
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
 * Base binding for common_android_fragment_time.
 */
public abstract class CommonAndroidFragmentTimeBinding extends ViewDataBinding {
    /**
     * Final and filled by the constructor, so it cannot be reassigned.
     */
    @NonNull
    public final android.widget.TextView textDescription;

    @NonNull
    public final android.widget.TextView textTitle;


    /**
     * The subclass passes 0 for _localFieldCount, since it tracks nothing observable; the views
     * arrive already found in the inflated tree.
     */
    protected CommonAndroidFragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDescription, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CommonAndroidFragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonAndroidFragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; an explicit component replaces the default one for binding adapters.
     */
    @Deprecated
    @NonNull
    public static CommonAndroidFragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidFragmentTimeBinding>inflateInternal(inflater, R.layout.common_android_fragment_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonAndroidFragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidFragmentTimeBinding>inflateInternal(inflater, R.layout.common_android_fragment_time, null, false, component);
    }

    /**
     * Wraps a view that was inflated from this layout rather than inflating a new one.
     */
    public static CommonAndroidFragmentTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAndroidFragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonAndroidFragmentTimeBinding)bind(component, view, R.layout.common_android_fragment_time);
    }
}
