/*
 * Wraps the single NavIconCard of item_bottom_sheet_nav_icon, so code that inflates or binds this
 * item reaches the card through one final field. The binding has no variables, and every inflate
 * and bind overload resolves through ViewDataBinding with R.layout.item_bottom_sheet_nav_icon,
 * which creates the matching subclass.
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
 * Base binding for item_bottom_sheet_nav_icon.
 */
public abstract class ItemBottomSheetNavIconBinding extends ViewDataBinding {
    /**
     * The only view exposed. It is set once by the constructor.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.NavIconCard card;


    /**
     * _localFieldCount sizes the superclass's table of observed fields, and the card is stored
     * without a null check.
     */
    protected ItemBottomSheetNavIconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.NavIconCard card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    @NonNull
    public static ItemBottomSheetNavIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot true makes the inflated card a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetNavIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetNavIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a parent ends here.
        return ViewDataBinding.<ItemBottomSheetNavIconBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_nav_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetNavIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetNavIconBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_nav_icon, null, false, component);
    }

    public static ItemBottomSheetNavIconBinding bind(@NonNull View view) {
        // Wraps a view tree of this layout that already exists, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetNavIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the subclass, and the cast narrows the general result to this type.
        return (ItemBottomSheetNavIconBinding)bind(component, view, R.layout.item_bottom_sheet_nav_icon);
    }
}
