/*
 * Binds a payment view model to a fragment layout in both directions: the minimum value from
 * vm.barcodeInfo is shown in amountMinPayment, and vm.valueToPay is shown in inputMoney and
 * written back from it by an inverse listener. Changes arrive through setVm or through the two
 * observed LiveData fields, and each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. Flag 3, set only by invalidateAll, refreshes everything and also attaches the text watcher,
 * so the constructor's invalidateAll call is what lets edits reach the view model.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.databinding.BorderlessEditTextBindingKt;

public class FragmentUpdateValueBindingImpl extends FragmentUpdateValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are looked up by id and placed in slots 3 to 6 of the
        // bindings array; slots 0 to 2 hold the root, inputMoney and amountMinPayment, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.label_min_payment, 5);
        sViewsWithIds.put(R.id.button_apply_value, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputMoneyc6bankValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the attached text watcher reports an edit; if vm or its valueToPay is null the
        // edit is dropped. Setting the LiveData then fires onChangeVmValueToPay, which marks flag
        // 1 so bindText is later called with the value just written.
        @Override
        public void onChange() {
            // writes the edited text back into vm.valueToPay
            java.lang.String outboundValue = BorderlessEditTextBindingKt.getText(inputMoney);
            // vm.valueToPay
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValueToPay = null;
            // vm
            com.evnolin.android.ui.feature.payment.PaymentViewModel vm = mVm;
            if (vm != null) {
                // vm.valueToPay
                vmValueToPay = vm.getValueToPay();
                if (vmValueToPay != null) {

                    ((vmValueToPay)).setValue(outboundValue);
                }
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 for
        // vm.barcodeInfo and 1 for vm.valueToPay. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarcodeInfo((androidx.lifecycle.MutableLiveData<com.evnolin.android.ui.feature.payment.BarcodeInfoViewState>) object, fieldId);
            case 1 :
                return onChangeVmValueToPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarcodeInfo(androidx.lifecycle.MutableLiveData<com.evnolin.android.ui.feature.payment.BarcodeInfoViewState> VmBarcodeInfo, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 so the next executeBindings re-reads the minimum value;
                    // returning true tells the base class to schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueToPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmValueToPay, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 1 so inputMoney is rebound from valueToPay; the lock keeps this
                    // update from racing the read-and-clear in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentUpdateValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound views and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observer slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.evnolin.android.ui.widget.C6Button) bindings[6]
            , (com.evnolin.diamond.widget.BorderlessEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.amountMinPayment.setTag(null);
        this.inputMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone is included in every mask in
                // executeBindings and so already implies a full refresh plus attaching the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((com.evnolin.android.ui.feature.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.payment.PaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks both derived values stale, since a new vm brings different LiveData
            // objects to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBarcodeInfoValueMinimumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValueToPay = null;
        java.lang.String vmValueToPayGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evnolin.android.ui.feature.payment.BarcodeInfoViewState> vmBarcodeInfo = null;
        com.evnolin.android.ui.feature.payment.PaymentViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the minimum value is re-read when barcodeInfo changes, when
            // vm is replaced or when everything is invalidated. Example: after setVm, dirtyFlags
            // is 0x4, which passes both 0xd and 0xe but not 0x8, so both views refresh and the
            // watcher is not attached again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.barcodeInfo
                    vmBarcodeInfo = vm.getBarcodeInfo();
                }
                // Observes the current LiveData in slot 0; with a null vm this passes null, which
                // drops the earlier observer.
                updateLiveDataRegistration(0, vmBarcodeInfo);

                // read vm.barcodeInfo.value
                com.evnolin.android.ui.feature.payment.BarcodeInfoViewState vmBarcodeInfoValue = null;
                if (vmBarcodeInfo != null) {
                    // read vm.barcodeInfo.getValue()
                    vmBarcodeInfoValue = vmBarcodeInfo.getValue();
                }


                // A null at any link of vm.barcodeInfo.value leaves the minimum value null, and
                // setText then receives null.
                if (vmBarcodeInfoValue != null) {
                    // read vm.barcodeInfo.value.minimumValue
                    vmBarcodeInfoValueMinimumValue = vmBarcodeInfoValue.getMinimumValue();
                }
            }
            // 0xe is flags 1, 2 and 3, the triggers for re-reading valueToPay.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.valueToPay
                    vmValueToPay = vm.getValueToPay();
                }
                updateLiveDataRegistration(1, vmValueToPay);


                if (vmValueToPay != null) {
                    // read vm.valueToPay.getValue()
                    vmValueToPayGetValue = vmValueToPay.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountMinPayment, vmBarcodeInfoValueMinimumValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BorderlessEditTextBindingKt.bindText(this.inputMoney, vmValueToPayGetValue);
        }
        // Only flag 3 reaches here, so the watcher is attached on invalidateAll and not on every
        // vm or value change.
        if ((dirtyFlags & 0x8L) != 0) {

            BorderlessEditTextBindingKt.bindC6BankTextWatcher(this.inputMoney, inputMoneyc6bankValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barcodeInfo
        flag 1 (0x2L): vm.valueToPay
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
