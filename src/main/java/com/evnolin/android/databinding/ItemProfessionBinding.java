/*
 * Abstract base for item_profession, a layout whose binding exposes no child views. The inflate
 * overloads and bind(View) take DataBindingUtil's default component and hand off to
 * inflateInternal or ViewDataBinding.bind with R.layout.item_profession. The object those library
 * calls return is cast to this type.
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
 * Base binding for item_profession.
 */
public abstract class ItemProfessionBinding extends ViewDataBinding {

    protected ItemProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_profession, adds it to root when attachToRoot is true, and
        // returns the binding.
        return ViewDataBinding.<ItemProfessionBinding>inflateInternal(inflater, R.layout.item_profession, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfessionBinding>inflateInternal(inflater, R.layout.item_profession, null, false, component);
    }

    public static ItemProfessionBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_profession; the cast below fails for a binding
        // of another class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfessionBinding)bind(component, view, R.layout.item_profession);
    }
}
