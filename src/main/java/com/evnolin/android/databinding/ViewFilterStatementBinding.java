/*
 * Gives typed access to the four views of the view_filter_statement layout: a filter image button,
 * two guidelines and a month chip. Its static entry points either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to the ViewDataBinding base class and casts the result to this type. The view
 * fields are set once by a subclass constructor.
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

public abstract class ViewFilterStatementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonFilter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final com.google.android.material.chip.Chip tagMonth;

    /**
     * Each field is assigned straight from its argument, so a subclass must pass the views in
     * exactly this parameter order; the compiler catches type mismatches but not two guidelines
     * swapped.
     */
    protected ViewFilterStatementBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageButton buttonFilter,
            androidx.constraintlayout.widget.Guideline guideEnd,
            androidx.constraintlayout.widget.Guideline guideStart,
            com.google.android.material.chip.Chip tagMonth
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFilter = buttonFilter;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.tagMonth = tagMonth;
    }

    /**
     * Attaches to a view that has already been inflated from view_filter_statement instead of
     * creating a new one.
     */
    public static ViewFilterStatementBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFilterStatementBinding bind(
            @NonNull View _root,
            @Nullable Object _bindingComponent
    ) {
        // The base bind call is keyed by the layout id; the cast assumes the binding it returns
        // belongs to this layout.
        return (ViewFilterStatementBinding) bind(_bindingComponent, _root, R.layout.view_filter_statement);
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and false, so the
     * returned root has no parent ViewGroup.
     */
    @NonNull
    public static ViewFilterStatementBinding inflate(
            @NonNull LayoutInflater _inflater
    ) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With _attachToRoot false, the parent only supplies layout parameters, as in LayoutInflater;
     * with true, the inflated views are added to _root.
     */
    @NonNull
    public static ViewFilterStatementBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root,
            boolean _attachToRoot
    ) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFilterStatementBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root,
            boolean _attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        return (ViewFilterStatementBinding) inflateInternal(
                _inflater,
                R.layout.view_filter_statement,
                _root,
                _attachToRoot,
                _bindingComponent
        );
    }

    /**
     * Same as the four-argument overload with no parent and no attachment, but with the caller's
     * own component.
     */
    @Deprecated
    @NonNull
    public static ViewFilterStatementBinding inflate(
            @NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent
    ) {
        return (ViewFilterStatementBinding) inflateInternal(
                _inflater,
                R.layout.view_filter_statement,
                null,
                false,
                _bindingComponent
        );
    }

}
