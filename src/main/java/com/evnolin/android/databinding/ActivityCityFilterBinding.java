/*
 * Typed view holder for activity_city_filter: a RecyclerView, a view flipper, a toolbar and the
 * binding of an included retriable-error layout, each in a final field set by the constructor. The
 * included layout is held as a binding object rather than a view, so its own fields and bindings
 * can be reached through error. Callers get an instance through the static inflate and bind
 * methods, which hand the layout id to the data binding library; the short overloads add the
 * default binding component.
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
 * Base binding for activity_city_filter.
 */
public abstract class ActivityCityFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView citiesList;

    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    protected ActivityCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView citiesList, android.widget.ViewFlipper content, com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citiesList = citiesList;
        this.content = content;
        this.error = error;
        // Links the included binding to this one. The subclass then forwards invalidation, the
        // lifecycle owner and pending-binding checks to it, and runs its bindings inside its own
        // pass.
        setContainedBinding(this.error);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller
        // attaches the view.
        return ViewDataBinding.<ActivityCityFilterBinding>inflateInternal(inflater, R.layout.activity_city_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityFilterBinding>inflateInternal(inflater, R.layout.activity_city_filter, null, false, component);
    }

    public static ActivityCityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCityFilterBinding)bind(component, view, R.layout.activity_city_filter);
    }
}
