/*
 * Entry points for the activity_sign_up_personal_account layout. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The
 * layout exposes no views or variables through this type, so it adds nothing beyond the
 * constructor and these factories.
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
 * Base binding for activity_sign_up_personal_account.
 */
public abstract class ActivitySignUpPersonalAccountBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the
     * implementation below passes 0.
     */
    protected ActivitySignUpPersonalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySignUpPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpPersonalAccountBinding>inflateInternal(inflater, R.layout.activity_sign_up_personal_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySignUpPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied and the view stays detached.
        return ViewDataBinding.<ActivitySignUpPersonalAccountBinding>inflateInternal(inflater, R.layout.activity_sign_up_personal_account, null, false, component);
    }

    public static ActivitySignUpPersonalAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpPersonalAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The result comes back typed as ViewDataBinding for this layout id and is cast to the
        // base type for callers.
        return (ActivitySignUpPersonalAccountBinding)bind(component, view, R.layout.activity_sign_up_personal_account);
    }
}
