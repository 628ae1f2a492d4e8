/*
 * Holds the payment receipt layout's single variable, vm, in mVm, with the abstract setVm that the
 * subclass implements to store it and schedule a rebind. The layout exposes no views by id, so
 * nothing is passed to the constructor but the base arguments. Static inflate and bind methods
 * each end in ViewDataBinding with the statement_view_payment_receipt layout id.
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
import com.evnolin.android.statement.ui.ReceiptViewModel;

/**
 * Base binding for statement_view_payment_receipt.
 */
public abstract class StatementViewPaymentReceiptBinding extends ViewDataBinding {

    /**
     * The bound receipt view model. It is null until setVm runs, and the subclass reads it when it
     * binds.
     */
    protected ReceiptViewModel mVm;

    /**
     * No views are passed up; only the subclass reaches the layout's views.
     */
    protected StatementViewPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the subclass, setting vm marks the binding dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable ReceiptViewModel vm);

    @NonNull
    public static StatementViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end here, inflating by layout id through ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static StatementViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatementViewPaymentReceiptBinding>inflateInternal(inflater, R.layout.statement_view_payment_receipt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatementViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatementViewPaymentReceiptBinding>inflateInternal(inflater, R.layout.statement_view_payment_receipt, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static StatementViewPaymentReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementViewPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (StatementViewPaymentReceiptBinding)bind(component, view, R.layout.statement_view_payment_receipt);
    }
}
