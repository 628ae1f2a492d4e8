/*
 * Holds the views of the statement_view_empty layout (a guideline, the empty-state image, its
 * ConstraintLayout container and the message text) as final fields, with no bound variable. Every
 * static inflate and bind factory passes that layout id to ViewDataBinding, so the data binding
 * runtime supplies the concrete subclass; the constructor only stores the views it is given.
 */
package com.evnolin.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.statement.R;

public abstract class StatementViewEmptyBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgStatementEmpty;
    @NonNull
    public final ConstraintLayout statementEmptyState;
    @NonNull
    public final TextView textEmptyMessage;

    /**
     * _localFieldCount goes to the base class, which sizes its observable slots from it.
     */
    protected StatementViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView imgStatementEmpty, ConstraintLayout statementEmptyState,
        TextView textEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imgStatementEmpty = imgStatementEmpty;
        this.statementEmptyState = statementEmptyState;
        this.textEmptyMessage = textEmptyMessage;
    }

    @NonNull
    public static StatementViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatementViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ((StatementViewEmptyBinding)ViewDataBinding.<StatementViewEmptyBinding>inflateInternal(inflater, R.layout.statement_view_empty, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static StatementViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach binding.getRoot() itself.
        return ((StatementViewEmptyBinding)ViewDataBinding.<StatementViewEmptyBinding>inflateInternal(inflater, R.layout.statement_view_empty, null, false, component));
    }

    /**
     * For a view already inflated from this layout; the result is not marked NonNull, unlike
     * inflate.
     */
    public static StatementViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime check the view before the cast.
        return (StatementViewEmptyBinding)bind(component, view, R.layout.statement_view_empty);
    }
}
