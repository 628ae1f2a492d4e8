/*
 * Gives typed access to the seven views of the view_header_daily_statement layout: two guidelines,
 * a marker view and four text views covering week, month and balance. Its static methods either
 * inflate the layout or attach to an already-inflated root. Every overload without a component
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * gives the layout id to ViewDataBinding and casts the result to this type. All view fields are
 * final and set once by a subclass constructor.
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

public abstract class ViewHeaderDailyStatementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final TextView labelDailyBalance;

    @NonNull
    public final View marker;

    @NonNull
    public final TextView textDailyBalance;

    @NonNull
    public final TextView textDailyMonth;

    @NonNull
    public final TextView textDailyWeek;

    /**
     * Each field is copied from the argument of the same name, so callers must keep this order.
     * The four TextViews and the two guidelines share types, so a mix-up among them would still
     * compile and bind the wrong view.
     */
    protected ViewHeaderDailyStatementBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideEnd,
            androidx.constraintlayout.widget.Guideline guideStart,
            TextView labelDailyBalance,
            View marker,
            TextView textDailyBalance,
            TextView textDailyMonth,
            TextView textDailyWeek
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.labelDailyBalance = labelDailyBalance;
        this.marker = marker;
        this.textDailyBalance = textDailyBalance;
        this.textDailyMonth = textDailyMonth;
        this.textDailyWeek = textDailyWeek;
    }

    /**
     * Binds to a root already inflated from view_header_daily_statement rather than inflating a
     * new one.
     */
    public static ViewHeaderDailyStatementBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderDailyStatementBinding bind(
            @NonNull View _root,
            @Nullable Object _bindingComponent
    ) {
        // The base bind call resolves the binding by layout id, and the cast assumes it belongs to
        // this layout.
        return (ViewHeaderDailyStatementBinding) bind(_bindingComponent, _root, R.layout.view_header_daily_statement);
    }

    /**
     * Goes through the two-argument overload, which supplies a null parent and false, so the root
     * is returned without a parent.
     */
    @NonNull
    public static ViewHeaderDailyStatementBinding inflate(
            @NonNull LayoutInflater _inflater
    ) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With _attachToRoot false, _root only provides layout parameters, as in LayoutInflater; with
     * true, the inflated views are added to _root.
     */
    @NonNull
    public static ViewHeaderDailyStatementBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root,
            boolean _attachToRoot
    ) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderDailyStatementBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root,
            boolean _attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        return (ViewHeaderDailyStatementBinding) inflateInternal(
                _inflater,
                R.layout.view_header_daily_statement,
                _root,
                _attachToRoot,
                _bindingComponent
        );
    }

    /**
     * Behaves like the four-argument overload with no parent and no attachment, but takes the
     * caller's component.
     */
    @Deprecated
    @NonNull
    public static ViewHeaderDailyStatementBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent
    ) {
        return (ViewHeaderDailyStatementBinding) inflateInternal(
                _inflater,
                R.layout.view_header_daily_statement,
                null,
                false,
                _bindingComponent
        );
    }

}
