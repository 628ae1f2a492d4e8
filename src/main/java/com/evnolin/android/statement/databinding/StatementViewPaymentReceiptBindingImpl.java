/*
 * Binds the receipt view model's LiveData to four texts of the payment receipt layout. setVm
 * stores the model, raises 0x2 and schedules a rebind. executeBindings then reads vm.receipt and
 * registers it as observed field 0, so that while a lifecycle owner is set, its changes raise 0x1
 * through onFieldChange. It writes the current value's four texts, or null into each when the
 * model, the LiveData or its value is null.
 */
package com.evnolin.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnolin.android.statement.BR;

/**
 * Binding for statement_view_payment_receipt: slot 0 is the root, 1 to 4 the tagged texts (value, date, description,
 * authentication) of vm.receipt.
 */
public class StatementViewPaymentReceiptBindingImpl extends StatementViewPaymentReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes, so the four texts are found by their binding tags alone, in
        // slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public StatementViewPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatementViewPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the vm.receipt LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each text's layout tag is cleared once mapBindings has resolved it.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The first pass therefore runs even while vm is
                // still null, and it sets every text to null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. The value is cast to ReceiptViewModel, so an object of another
        // type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.evnolin.android.statement.ui.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.statement.ui.ReceiptViewModel Vm) {
        // The model is stored before the flag is raised, so the pass that follows sees it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then asks for a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is vm.receipt, and a LiveData change arrives as _all. It is recorded as 0x1 and
        // returns true, so a rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is copied to a local so the whole pass uses one model even if setVm runs meanwhile.
        com.evnolin.android.statement.ui.ReceiptViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.evnolin.android.statement.ui.ReceiptViewState> vmReceipt = null;
        com.evnolin.android.statement.ui.ReceiptViewState vmReceiptGetValue = null;

        // Any of the three bits triggers the whole update. For example, flags 0x2 after setVm give
        // 0x2 & 0x7 = 2, which is not zero, so vm.receipt is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.receipt
                vmReceipt = vm.getReceipt();
            }
            // Called even when vmReceipt is null, so with no model or no receipt the observer on
            // any earlier LiveData is dropped.
            updateLiveDataRegistration(0, vmReceipt);
            if (vmReceipt != null) {
                // read vm.receipt.getValue()
                vmReceiptGetValue = vmReceipt.getValue();
            }
            // With a null value, all four texts get null. setText skips the update when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReceiptGetValue != null ? vmReceiptGetValue.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReceiptGetValue != null ? vmReceiptGetValue.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReceiptGetValue != null ? vmReceiptGetValue.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmReceiptGetValue != null ? vmReceiptGetValue.getAuthentication() : null);
        }
    }
    // dirty flags: 0x1L vm.receipt changed, 0x2L vm set, 0x4L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
