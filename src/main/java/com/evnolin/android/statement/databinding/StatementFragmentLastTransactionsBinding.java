/*
 * Typed access to the views of the statement_fragment_last_transactions layout, including a nested
 * binding for an included error layout. Each inflate and bind path ends in ViewDataBinding with
 * this layout's id. The concrete subclass finds the views and hands them to the protected
 * constructor, which stores them as final public fields.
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
 * Base binding for statement_fragment_last_transactions.
 */
public abstract class StatementFragmentLastTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonStatement;

    @NonNull
    public final android.widget.ViewFlipper content;

    /**
     * A nested binding for the included error layout, held so its state can be refreshed together
     * with this one.
     */
    @NonNull
    public final com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLastTransactions;


    protected StatementFragmentLastTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonStatement, android.widget.ViewFlipper content, com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, androidx.recyclerview.widget.RecyclerView listLastTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStatement = buttonStatement;
        this.content = content;
        this.error = error;
        // Registering the include as contained ties it to this binding, so a rebind it requests is
        // run through this binding's pass.
        setContainedBinding(this.error);
        this.listLastTransactions = listLastTransactions;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root, and with a null root the layout root's own layout params are not applied.
     */
    @NonNull
    public static StatementFragmentLastTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to take layout params from.
     */
    @NonNull
    public static StatementFragmentLastTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end here: inflateInternal inflates the layout by id and returns the
     * binding for it.
     */
    @Deprecated
    @NonNull
    public static StatementFragmentLastTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatementFragmentLastTransactionsBinding>inflateInternal(inflater, R.layout.statement_fragment_last_transactions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatementFragmentLastTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatementFragmentLastTransactionsBinding>inflateInternal(inflater, R.layout.statement_fragment_last_transactions, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static StatementFragmentLastTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementFragmentLastTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
        // layout.
        return (StatementFragmentLastTransactionsBinding)bind(component, view, R.layout.statement_fragment_last_transactions);
    }
}
