/*
 * Typed view holder for activity_credit_card_password: a C6Button, a view flipper, a text view and
 * a toolbar. Each is kept in a final field set by the constructor from views the concrete subclass
 * finds. Callers get an instance through the static inflate or bind methods. The short overloads
 * add the default binding component and forward to the deprecated forms, which give the layout id
 * to the data binding library to inflate or wrap the view and return the matching subclass.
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
 * Base binding for activity_credit_card_password.
 */
public abstract class ActivityCreditCardPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonOk;

    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final android.widget.TextView inputCreditCardShowPassword;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Each view is assigned once and can't be swapped later; _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected ActivityCreditCardPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonOk, android.widget.ViewFlipper content, android.widget.TextView inputCreditCardShowPassword, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.content = content;
        this.inputCreditCardShowPassword = inputCreditCardShowPassword;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCreditCardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreditCardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the returned view.
        return ViewDataBinding.<ActivityCreditCardPasswordBinding>inflateInternal(inflater, R.layout.activity_credit_card_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreditCardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditCardPasswordBinding>inflateInternal(inflater, R.layout.activity_credit_card_password, null, false, component);
    }

    public static ActivityCreditCardPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditCardPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityCreditCardPasswordBinding)bind(component, view, R.layout.activity_credit_card_password);
    }
}
