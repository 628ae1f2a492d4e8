/*
 * Declares the typed view fields of the fragment_card_last_transactions layout and the static ways
 * to get a binding for it. A caller can either inflate the layout or attach to a view that is
 * already inflated from it. The inflate calls and bind(View) that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do take one. Those
 * overloads pass the layout id to ViewDataBinding. The three view fields are final and are set
 * only by the constructor.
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
 * Base binding for fragment_card_last_transactions.
 */
public abstract class FragmentCardLastTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonTransaction;

    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLastTransactions;


    /**
     * Views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected FragmentCardLastTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonTransaction, android.widget.ViewFlipper content, androidx.recyclerview.widget.RecyclerView listLastTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTransaction = buttonTransaction;
        this.content = content;
        this.listLastTransactions = listLastTransactions;
    }

    @NonNull
    public static FragmentCardLastTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters for the inflated root, and attachToRoot decides
        // whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardLastTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardLastTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardLastTransactionsBinding>inflateInternal(inflater, R.layout.fragment_card_last_transactions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCardLastTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back on its own. With a
        // null parent the inflater does not apply the root's layout parameters from XML.
        return ViewDataBinding.<FragmentCardLastTransactionsBinding>inflateInternal(inflater, R.layout.fragment_card_last_transactions, null, false, component);
    }

    public static FragmentCardLastTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardLastTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id to this type.
        return (FragmentCardLastTransactionsBinding)bind(component, view, R.layout.fragment_card_last_transactions);
    }
}
