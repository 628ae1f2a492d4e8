/*
 * Declares the view fields of the filter-purpose screen and the static methods that inflate or
 * bind its layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * checking_account_fragment_filter_purpose layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding's layout lookup, which
 * builds the generated Impl subclass that fills these fields.
 */
package com.evnolin.android.checkingaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.checkingaccount.R;

/**
 * Base binding for checking_account_fragment_filter_purpose.
 */
public abstract class CheckingAccountFragmentFilterPurposeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView purposeList;


    /**
     * Receives the views the subclass has already found. The included error layout is registered
     * with setContainedBinding, so it is tracked as a child of this binding.
     */
    protected CheckingAccountFragmentFilterPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewFlipper content, com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, androidx.recyclerview.widget.RecyclerView purposeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.error = error;
        setContainedBinding(this.error);
        this.purposeList = purposeList;
    }

    @NonNull
    public static CheckingAccountFragmentFilterPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckingAccountFragmentFilterPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckingAccountFragmentFilterPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater applies the parent's layout
        // params but does not add the view to the parent.
        return ViewDataBinding.<CheckingAccountFragmentFilterPurposeBinding>inflateInternal(inflater, R.layout.checking_account_fragment_filter_purpose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckingAccountFragmentFilterPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view gets no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<CheckingAccountFragmentFilterPurposeBinding>inflateInternal(inflater, R.layout.checking_account_fragment_filter_purpose, null, false, component);
    }

    public static CheckingAccountFragmentFilterPurposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckingAccountFragmentFilterPurposeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout; the mapper throws when the view's
        // tag names a different layout.
        return (CheckingAccountFragmentFilterPurposeBinding)bind(component, view, R.layout.checking_account_fragment_filter_purpose);
    }
}
