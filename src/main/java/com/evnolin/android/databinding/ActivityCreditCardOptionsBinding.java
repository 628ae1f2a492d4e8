/*
 * Typed view holder for activity_credit_card_options: an image, five menu text views and a toolbar
 * in final fields, plus two nullable Boolean layout variables. The variables live in protected
 * fields that the getters read and the abstract setters write; the concrete subclass implements
 * those setters. Writing a field directly skips the subclass's dirty-flag and rebind step, so
 * changes should go through the setters. Instances come from the static inflate and bind methods,
 * whose short overloads add the default binding component and forward to the deprecated forms that
 * give the layout id to the data binding library.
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
 * Base binding for activity_credit_card_options.
 */
public abstract class ActivityCreditCardOptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageCard;

    @NonNull
    public final android.widget.TextView menuBlockCard;

    @NonNull
    public final android.widget.TextView menuCardBenefits;

    @NonNull
    public final android.widget.TextView menuCardPassword;

    @NonNull
    public final android.widget.TextView menuCardReIssue;

    @NonNull
    public final android.widget.TextView menuInvoiceDueDate;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Both fields stay null until their setter runs; for isLoading, the subclass reads null as
     * false.
     */
    protected java.lang.Boolean mFlagCard;
    protected java.lang.Boolean mIsLoading;

    /**
     * Each view is stored once in a final field; the Boolean variables are not constructor
     * parameters and start as null.
     */
    protected ActivityCreditCardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageCard, android.widget.TextView menuBlockCard, android.widget.TextView menuCardBenefits, android.widget.TextView menuCardPassword, android.widget.TextView menuCardReIssue, android.widget.TextView menuInvoiceDueDate, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
        this.menuBlockCard = menuBlockCard;
        this.menuCardBenefits = menuCardBenefits;
        this.menuCardPassword = menuCardPassword;
        this.menuCardReIssue = menuCardReIssue;
        this.menuInvoiceDueDate = menuInvoiceDueDate;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one
     * step.
     */
    public abstract void setFlagCard(@Nullable java.lang.Boolean flagCard);

    @Nullable
    public java.lang.Boolean getFlagCard() {
        // Returns the last value given to setFlagCard, or null if none has been given.
        return mFlagCard;
    }

    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

    @Nullable
    public java.lang.Boolean getIsLoading() {
        // Works like getFlagCard, for the loading variable.
        return mIsLoading;
    }

    @NonNull
    public static ActivityCreditCardOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreditCardOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditCardOptionsBinding>inflateInternal(inflater, R.layout.activity_credit_card_options, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreditCardOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditCardOptionsBinding>inflateInternal(inflater, R.layout.activity_credit_card_options, null, false, component);
    }

    public static ActivityCreditCardOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditCardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreditCardOptionsBinding)bind(component, view, R.layout.activity_credit_card_options);
    }
}
