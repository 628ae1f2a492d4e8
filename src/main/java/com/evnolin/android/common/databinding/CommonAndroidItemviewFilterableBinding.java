/*
 * Typed handle on the common_android_itemview_filterable layout, whose one variable is
 * description. setDescription is left to the subclass, which stores the value in mDescription and
 * schedules a rebind; getDescription reads the field back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.evnolin.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.common.R;

/**
 * Base binding for common_android_itemview_filterable.
 */
public abstract class CommonAndroidItemviewFilterableBinding extends ViewDataBinding {
    /**
     * The last value given to setDescription; null until one is set.
     */
    protected java.lang.String mDescription;

    protected CommonAndroidItemviewFilterableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * PurposeAdapter calls this for each row before executePendingBindings.
     */
    public abstract void setDescription(@Nullable java.lang.String description);

    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters, as a RecyclerView item needs.
     */
    @NonNull
    public static CommonAndroidItemviewFilterableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonAndroidItemviewFilterableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonAndroidItemviewFilterableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidItemviewFilterableBinding>inflateInternal(inflater, R.layout.common_android_itemview_filterable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonAndroidItemviewFilterableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonAndroidItemviewFilterableBinding>inflateInternal(inflater, R.layout.common_android_itemview_filterable, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static CommonAndroidItemviewFilterableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @Deprecated
    public static CommonAndroidItemviewFilterableBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonAndroidItemviewFilterableBinding)bind(component, view, R.layout.common_android_itemview_filterable);
    }
}
