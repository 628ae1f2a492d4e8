/*
 * Typed handles to the month label and the three amount texts of the month summary item. The
 * subclass finds these views and passes them to the protected constructor. Static inflate and bind
 * methods resolve to ViewDataBinding with the statement_view_item_month_summary layout id, so
 * every path yields this typed binding.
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
 * Base binding for statement_view_item_month_summary.
 */
public abstract class StatementViewItemMonthSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountBalance;

    @NonNull
    public final android.widget.TextView amountCredits;

    @NonNull
    public final android.widget.TextView amountDebits;

    @NonNull
    public final android.widget.TextView labelMonth;


    /**
     * The four text views arrive in field order (balance, credits, debits, label), which the
     * subclass maps from its own slot order.
     */
    protected StatementViewItemMonthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountBalance, android.widget.TextView amountCredits, android.widget.TextView amountDebits, android.widget.TextView labelMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountBalance = amountBalance;
        this.amountCredits = amountCredits;
        this.amountDebits = amountDebits;
        this.labelMonth = labelMonth;
    }

    /**
     * With a parent and attachToRoot false, the row takes layout params from the parent but is not
     * added to it.
     */
    @NonNull
    public static StatementViewItemMonthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the layout root's own layout params are dropped.
     */
    @NonNull
    public static StatementViewItemMonthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end here with this layout's id.
     */
    @Deprecated
    @NonNull
    public static StatementViewItemMonthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatementViewItemMonthSummaryBinding>inflateInternal(inflater, R.layout.statement_view_item_month_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatementViewItemMonthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatementViewItemMonthSummaryBinding>inflateInternal(inflater, R.layout.statement_view_item_month_summary, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static StatementViewItemMonthSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementViewItemMonthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding returns for this layout id is cast to the subclass's
        // base type.
        return (StatementViewItemMonthSummaryBinding)bind(component, view, R.layout.statement_view_item_month_summary);
    }
}
