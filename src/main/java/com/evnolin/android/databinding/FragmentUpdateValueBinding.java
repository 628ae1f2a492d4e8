/*
 * Exposes the views of fragment_update_value together with one PaymentViewModel variable. The
 * views are a BorderlessEditText money input, an apply button, a title, a minimum-payment label
 * and amount, and a toolbar. Every inflate and bind entry point resolves through ViewDataBinding
 * with R.layout.fragment_update_value, whose concrete subclass fills the final fields through the
 * protected constructor. The view model enters through the abstract setVm and comes back through
 * getVm, which only reads mVm.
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
 * Base binding for fragment_update_value.
 */
public abstract class FragmentUpdateValueBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView amountMinPayment;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonApplyValue;

    /**
     * A BorderlessEditText rather than a TextInputEditText, so code reading the amount works with
     * that widget's own API.
     */
    @NonNull
    public final com.evnolin.diamond.widget.BorderlessEditText inputMoney;

    @NonNull
    public final android.widget.TextView labelMinPayment;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Backing field for the vm variable. It stays null until the subclass stores a view model.
     */
    protected com.evnolin.android.ui.feature.payment.PaymentViewModel mVm;

    /**
     * Four of the views are TextViews: amountMinPayment, labelMinPayment, title, plus the edit
     * field's siblings. Because several parameters share the TextView type, a subclass must keep
     * exactly this order or the fields swap without any compile error.
     */
    protected FragmentUpdateValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountMinPayment, com.evnolin.android.ui.widget.C6Button buttonApplyValue, com.evnolin.diamond.widget.BorderlessEditText inputMoney, android.widget.TextView labelMinPayment, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountMinPayment = amountMinPayment;
        this.buttonApplyValue = buttonApplyValue;
        this.inputMoney = inputMoney;
        this.labelMinPayment = labelMinPayment;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete subclass decides how the view model is kept and when the views
     * refresh. The annotation allows null.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.payment.PaymentViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.payment.PaymentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUpdateValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateValueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a parent ends here, and the layout id selects the subclass.
        return ViewDataBinding.<FragmentUpdateValueBinding>inflateInternal(inflater, R.layout.fragment_update_value, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateValueBinding>inflateInternal(inflater, R.layout.fragment_update_value, null, false, component);
    }

    public static FragmentUpdateValueBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id picks the subclass, and the cast narrows the general result.
        return (FragmentUpdateValueBinding)bind(component, view, R.layout.fragment_update_value);
    }
}
