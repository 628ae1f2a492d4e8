/*
 * Base binding for dialog_account_cancellation, exposing two C6Button fields named
 * buttonDialogBack and buttonDialogOk. The concrete binding finds them by id and passes them to
 * the protected constructor. The static inflate overloads and bind overloads fill in
 * DataBindingUtil's default component when none is given, then delegate to ViewDataBinding with
 * this layout id.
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
 * Base binding for dialog_account_cancellation.
 */
public abstract class DialogAccountCancellationBinding extends ViewDataBinding {
    /**
     * Both buttons are final and non-null once constructed; the concrete binding must find both
     * ids or the cast slots would be null.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonDialogBack;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonDialogOk;


    /**
     * Stores the two button references after the base class records the root and the local field
     * count.
     */
    protected DialogAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonDialogBack, com.evnolin.android.ui.widget.C6Button buttonDialogOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDialogBack = buttonDialogBack;
        this.buttonDialogOk = buttonDialogOk;
    }

    @NonNull
    public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAccountCancellationBinding>inflateInternal(inflater, R.layout.dialog_account_cancellation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so a dialog can attach the root itself.
        return ViewDataBinding.<DialogAccountCancellationBinding>inflateInternal(inflater, R.layout.dialog_account_cancellation, null, false, component);
    }

    public static DialogAccountCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this base
        // type.
        return (DialogAccountCancellationBinding)bind(component, view, R.layout.dialog_account_cancellation);
    }
}
