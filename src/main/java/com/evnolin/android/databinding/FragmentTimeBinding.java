/*
 * Exposes the toolbar, title and description text views of fragment_time as final fields and
 * declares no binding variables. Each inflate or bind overload routes to ViewDataBinding with
 * R.layout.fragment_time, and the concrete subclass picked for that layout supplies the three
 * views to the constructor.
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
 * Base binding for fragment_time.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned. After construction it is not null.
     */
    @NonNull
    public final android.widget.TextView textDescription;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The three views are stored in parameter order: description, title, then toolbar. A subclass
     * passing two TextViews the other way round would bind them to the wrong fields.
     */
    protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDescription, android.widget.TextView textTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant. attachToRoot true makes the new tree a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a parent ends here.
        return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated, without inflating again.
     */
    public static FragmentTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id chooses the subclass, and the cast narrows the result.
        return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
    }
}
