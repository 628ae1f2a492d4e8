/*
 * Gives typed access to the three views of the view_header_card_transaction layout: two guidelines
 * and a weekly text view. Its static bind and inflate methods create or attach the binding. Each
 * overload that lacks a component uses DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding and casts the result
 * to this type. A subclass constructor fills the final view fields once.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public abstract class ViewHeaderCardTransactionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final TextView textDailyWeek;

    /**
     * Fields are copied straight from the arguments, so a subclass must pass the guidelines in
     * this order; both share a type, and swapping them would still compile.
     */
    protected ViewHeaderCardTransactionBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideEnd,
            androidx.constraintlayout.widget.Guideline guideStart,
            TextView textDailyWeek
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.textDailyWeek = textDailyWeek;
    }

    /**
     * Wraps a root already inflated from view_header_card_transaction rather than inflating a
     * fresh one.
     */
    public static ViewHeaderCardTransactionBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderCardTransactionBinding bind(
            @NonNull View _root,
            @Nullable Object _bindingComponent
    ) {
        // The base bind call looks up the binding by layout id; the cast assumes the binding it
        // returns belongs to this layout.
        return (ViewHeaderCardTransactionBinding) bind(_bindingComponent, _root, R.layout.view_header_card_transaction);
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and attachToRoot false,
     * so the root comes back unattached.
     */
    @NonNull
    public static ViewHeaderCardTransactionBinding inflate(
            @NonNull LayoutInflater _inflater
    ) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When _attachToRoot is false, _root only supplies layout parameters, following
     * LayoutInflater; when true, the inflated views are added to it.
     */
    @NonNull
    public static ViewHeaderCardTransactionBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root,
            boolean _attachToRoot
    ) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderCardTransactionBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root,
            boolean _attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        return (ViewHeaderCardTransactionBinding) inflateInternal(
                _inflater,
                R.layout.view_header_card_transaction,
                _root,
                _attachToRoot,
                _bindingComponent
        );
    }

    /**
     * Equivalent to the four-argument overload with a null parent and no attachment, using the
     * caller's component.
     */
    @Deprecated
    @NonNull
    public static ViewHeaderCardTransactionBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent
    ) {
        return (ViewHeaderCardTransactionBinding) inflateInternal(
                _inflater,
                R.layout.view_header_card_transaction,
                null,
                false,
                _bindingComponent
        );
    }

}
