/*
 * Declares the typed view holder for the bank-selection transfer layout: the bank RecyclerView,
 * the ViewFlipper that switches content, the included error view's binding, the root
 * ConstraintLayout, and the TransferViewModel variable. Every inflate overload ends in
 * inflateInternal with this layout and uses the default binding component when none is given. The
 * bind overloads attach to a view that is already inflated. The concrete subclass supplies setVm
 * and the rebinding logic.
 */
package com.evnolin.android.checkingaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolin.android.checkingaccount.R;
import com.evnolin.android.checkingaccount.ui.transfer.oldflow.TransferViewModel;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;

public abstract class CheckingAccountFragmentTransferBankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bankList;
    @NonNull
    public final ViewFlipper content;
    @NonNull
    public final CommonAndroidViewRetriableErrorLegacyBinding error;
    @NonNull
    public final ConstraintLayout rootTransferBank;

    /**
     * Holds the view model passed to setVm; only the subclass writes it and getVm just reads it,
     * so it stays null until setVm runs.
     */
    protected TransferViewModel mVm;

    protected CheckingAccountFragmentTransferBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bankList, ViewFlipper content, CommonAndroidViewRetriableErrorLegacyBinding error, ConstraintLayout rootTransferBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankList = bankList;
        this.content = content;
        this.error = error;
        // Registers the included error layout's binding as a child of this binding; the field must
        // be assigned first because the call reads it.
        setContainedBinding(this.error);
        this.rootTransferBank = rootTransferBank;
    }

    public abstract void setVm(@Nullable TransferViewModel vm);

    @Nullable
    public TransferViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CheckingAccountFragmentTransferBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckingAccountFragmentTransferBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckingAccountFragmentTransferBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckingAccountFragmentTransferBankBinding>inflateInternal(inflater, R.layout.checking_account_fragment_transfer_bank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckingAccountFragmentTransferBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckingAccountFragmentTransferBankBinding>inflateInternal(inflater, R.layout.checking_account_fragment_transfer_bank, null, false, component);
    }

    /**
     * Wraps a view inflated earlier instead of inflating a new one.
     */
    public static CheckingAccountFragmentTransferBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckingAccountFragmentTransferBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from checking_account_fragment_transfer_bank; any other
        // layout fails here.
        return (CheckingAccountFragmentTransferBankBinding)bind(component, view, R.layout.checking_account_fragment_transfer_bank);
    }
}
