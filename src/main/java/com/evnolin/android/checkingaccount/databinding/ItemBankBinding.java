/*
 * Declares the typed holder for one bank row of the item_bank layout, exposing the code and name
 * text views, a start guideline and the Bank on display. The inflate overloads all end in
 * inflateInternal with this layout, using the default binding component when none is given. bind
 * wraps a row view that already exists, and the concrete subclass implements setBank and writes
 * the texts.
 */
package com.evnolin.android.checkingaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.checkingaccount.R;
import com.evnolin.android.core.transfer.Bank;

public abstract class ItemBankBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final TextView name;

    /**
     * The Bank last given to setBank; null until then, which the subclass shows as code "0" with
     * no name.
     */
    protected Bank mBank;

    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, Guideline guideStart, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.guideStart = guideStart;
        this.name = name;
    }

    public abstract void setBank(@Nullable Bank bank);

    @Nullable
    public Bank getBank() {
        return mBank;
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This form is where the row layout id is fixed; the shorter forms forward here or to the
        // parentless variant below.
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
    }

    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bank.
        return (ItemBankBinding)bind(component, view, R.layout.item_bank);
    }
}
