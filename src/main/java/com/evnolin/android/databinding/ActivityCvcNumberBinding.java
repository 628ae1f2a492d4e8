/*
 * Holds typed references to the five views of the activity_cvc_number layout and offers static
 * factories that inflate that layout or bind a view to it. The public inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones. Those call into
 * ViewDataBinding with R.layout.activity_cvc_number, and a concrete subclass supplies the views
 * through the protected constructor.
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
 * Base binding for activity_cvc_number.
 */
public abstract class ActivityCvcNumberBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonCvcNumberCancel;

    @NonNull
    public final com.evnolin.diamond.widget.LoaderButton buttonCvcNumberContinue;

    @NonNull
    public final com.evnolin.android.ui.widget.C6BorderlessEditText inputCvc;

    @NonNull
    public final android.widget.TextView textCvcTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Stores each view it receives exactly once; the fields are final, so a binding keeps pointing
     * at the same widgets for its whole life. _localFieldCount goes on to ViewDataBinding
     * unchanged.
     */
    protected ActivityCvcNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonCvcNumberCancel, com.evnolin.diamond.widget.LoaderButton buttonCvcNumberContinue, com.evnolin.android.ui.widget.C6BorderlessEditText inputCvc, android.widget.TextView textCvcTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCvcNumberCancel = buttonCvcNumberCancel;
        this.buttonCvcNumberContinue = buttonCvcNumberContinue;
        this.inputCvc = inputCvc;
        this.textCvcTitle = textCvcTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCvcNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCvcNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCvcNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCvcNumberBinding>inflateInternal(inflater, R.layout.activity_cvc_number, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attachToRoot, so the returned root is not added to any
     * view group and the caller must place it.
     */
    @Deprecated
    @NonNull
    public static ActivityCvcNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCvcNumberBinding>inflateInternal(inflater, R.layout.activity_cvc_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_cvc_number using the default component. The
     * layout id tells ViewDataBinding which binding to build, and the result is cast to this base
     * type.
     */
    public static ActivityCvcNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCvcNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCvcNumberBinding)bind(component, view, R.layout.activity_cvc_number);
    }
}
