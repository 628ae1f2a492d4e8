/*
 * Typed handles to the filter view's image button and month chip, found by the subclass and stored
 * by the protected constructor. Static inflate and bind methods each end in ViewDataBinding using
 * the statement_view_filter layout id, so callers get the typed binding rather than a bare view.
 */
package com.evnolin.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.statement.R;

/**
 * Base binding for statement_view_filter.
 */
public abstract class StatementViewFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonFilter;

    @NonNull
    public final com.google.android.material.chip.Chip tagMonth;


    /**
     * Takes views the subclass has already resolved from the inflated tree.
     */
    protected StatementViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton buttonFilter, com.google.android.material.chip.Chip tagMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFilter = buttonFilter;
        this.tagMonth = tagMonth;
    }

    /**
     * attachToRoot true adds the view to root. A null root leaves the layout root's params
     * unapplied.
     */
    @NonNull
    public static StatementViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the default component.
     */
    @NonNull
    public static StatementViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches this call, which inflates the layout by id through
     * ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static StatementViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatementViewFilterBinding>inflateInternal(inflater, R.layout.statement_view_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatementViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatementViewFilterBinding>inflateInternal(inflater, R.layout.statement_view_filter, null, false, component);
    }

    /**
     * The view must have been inflated from statement_view_filter. The default component is used.
     */
    public static StatementViewFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout id.
        return (StatementViewFilterBinding)bind(component, view, R.layout.statement_view_filter);
    }
}
