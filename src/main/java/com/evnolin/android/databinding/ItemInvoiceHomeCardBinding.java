/*
 * Abstract base for item_invoice_home_card that exposes five child views as public final fields
 * and provides the static inflate and bind entry points. The protected constructor receives those
 * views already cast by the subclass and stores them as given. Its parameter order is amount,
 * buttonContinue, labelDueDate, status, statusIndicator. The inflate overloads go through
 * inflateInternal with R.layout.item_invoice_home_card and fill in DataBindingUtil's default
 * component when none is given.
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
 * Base binding for item_invoice_home_card.
 */
public abstract class ItemInvoiceHomeCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    @NonNull
    public final android.widget.TextView labelDueDate;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.view.View statusIndicator;


    /**
     * Parameter order is set by this signature, not by the slot numbers, so the subclass must pass
     * each view in this position.
     */
    protected ItemInvoiceHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, com.evnolin.android.ui.widget.C6Button buttonContinue, android.widget.TextView labelDueDate, android.widget.TextView status, android.view.View statusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.buttonContinue = buttonContinue;
        this.labelDueDate = labelDueDate;
        this.status = status;
        this.statusIndicator = statusIndicator;
    }

    @NonNull
    public static ItemInvoiceHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding; with attachToRoot true the card is also added to root.
        return ViewDataBinding.<ItemInvoiceHomeCardBinding>inflateInternal(inflater, R.layout.item_invoice_home_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceHomeCardBinding>inflateInternal(inflater, R.layout.item_invoice_home_card, null, false, component);
    }

    public static ItemInvoiceHomeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvoiceHomeCardBinding)bind(component, view, R.layout.item_invoice_home_card);
    }
}
