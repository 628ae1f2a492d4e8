/*
 * Base binding for fragment_balance. It exposes eleven views found by id (balance and error texts,
 * a statement button, three loading placeholders, a visibility toggle and a ViewFlipper) plus one
 * Boolean layout variable, company. The concrete binding supplies the views through the protected
 * constructor and implements setCompany. getCompany returns whatever was stored last. Static
 * inflate and bind overloads fill in the default component and pass this layout id to
 * ViewDataBinding.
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
 * Base binding for fragment_balance.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountBalance;

    @NonNull
    public final android.widget.TextView balanceError;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonStatement;

    /**
     * The three loading placeholders are typed as plain View, so any view class with these ids
     * fits.
     */
    @NonNull
    public final android.view.View loadingView2;

    @NonNull
    public final android.view.View loadingView3;

    @NonNull
    public final android.view.View loadingView4;

    @NonNull
    public final android.widget.TextView textBlockedBalance;

    @NonNull
    public final android.widget.TextView textFutureBalance;

    @NonNull
    public final android.widget.TextView textGuaranteedOverdraft;

    @NonNull
    public final android.widget.ImageView toggleVisibilty;

    @NonNull
    public final android.widget.ViewFlipper viewFlipper;

    /**
     * Holds the value last passed to setCompany, either directly or through setVariable with
     * BR.company; it stays null until set.
     */
    protected java.lang.Boolean mCompany;

    protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountBalance, android.widget.TextView balanceError, com.evnolin.android.ui.widget.C6Button buttonStatement, android.view.View loadingView2, android.view.View loadingView3, android.view.View loadingView4, android.widget.TextView textBlockedBalance, android.widget.TextView textFutureBalance, android.widget.TextView textGuaranteedOverdraft, android.widget.ImageView toggleVisibilty, android.widget.ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountBalance = amountBalance;
        this.balanceError = balanceError;
        this.buttonStatement = buttonStatement;
        this.loadingView2 = loadingView2;
        this.loadingView3 = loadingView3;
        this.loadingView4 = loadingView4;
        this.textBlockedBalance = textBlockedBalance;
        this.textFutureBalance = textFutureBalance;
        this.textGuaranteedOverdraft = textGuaranteedOverdraft;
        this.toggleVisibilty = toggleVisibilty;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Implemented by the concrete binding, which stores the value, marks it dirty and notifies
     * property listeners.
     */
    public abstract void setCompany(@Nullable java.lang.Boolean company);

    @Nullable
    public java.lang.Boolean getCompany() {
        return mCompany;
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_balance and returns its binding under this base type.
        return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the caller attaches the root.
        return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
    }

    public static FragmentBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_balance view and casts the result to this type.
        return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
    }
}
