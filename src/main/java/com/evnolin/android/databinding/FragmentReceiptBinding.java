/*
 * Declares the typed handle for the receipt screen: a toolbar, a scroll container, a success
 * content layout and the binding of an included transfer-receipt layout, plus a ReceiptViewModel
 * variable. setVm is left to the subclass, and getVm returns the field that the subclass sets. The
 * static inflate and bind overloads create or attach the binding for fragment_receipt, using
 * DataBindingUtil's default component unless one is given.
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
 * Base binding for fragment_receipt.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentSuccess;

    @NonNull
    public final android.widget.ScrollView scrollContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Child binding for the included view_transfer_receipt layout; the subclass passes it the same
     * view model on rebind.
     */
    @NonNull
    public final com.evnolin.android.databinding.ViewTransferReceiptBinding transferReceipt;

    /**
     * Null until setVm is called; protected so the subclass can read it during a rebind.
     */
    protected com.evnolin.android.ui.feature.receipt.ReceiptViewModel mVm;

    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentSuccess, android.widget.ScrollView scrollContainer, androidx.appcompat.widget.Toolbar toolbar, com.evnolin.android.databinding.ViewTransferReceiptBinding transferReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSuccess = contentSuccess;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.transferReceipt = transferReceipt;
        // Must follow the assignment: it links the stored child binding so that its rebind
        // requests go through this binding.
        setContainedBinding(this.transferReceipt);
    }

    /**
     * Null is accepted and forwarded to the included binding on the next rebind.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.receipt.ReceiptViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.receipt.ReceiptViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is attached to only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
    }

    public static FragmentReceiptBinding bind(@NonNull View view) {
        // Attaches to an already inflated fragment_receipt view, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the layout id is cast to this type.
        return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
    }
}
