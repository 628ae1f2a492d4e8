/*
 * Binds the barcode-entry layout to a PaymentViewModel. The input field follows vm.digitableLine
 * in both directions, the continue button's enabled state follows vm.enableButtonContinue, and
 * vm.loading swaps the button and the progress bar between visible and invisible. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, and re-reads and
 * pushes only the values whose bits are set. Text typed by the user flows back through an inverse
 * listener that writes vm.digitableLine.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnolin.android.R;

public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slots 4 to 9 hold views with
        // ids but no expressions, and they match the casts in the private constructor. Slots 0 to
        // 3 hold the root, the input, the button and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guide_start, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.input_layout_barcode, 8);
        sViewsWithIds.put(R.id.text_barcode_error, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener inputBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes. It reads the current text and stores it in
        // vm.digitableLine. If vm or its LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.digitableLine.getValue()
            //         is vm.digitableLine.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBarcode);
            // vm
            com.evnolin.android.ui.feature.payment.PaymentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.digitableLine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDigitableLine = null;
            // vm.digitableLine != null
            boolean vmDigitableLineJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDigitableLine = vm.getDigitableLine();

                vmDigitableLineJavaLangObjectNull = (vmDigitableLine) != (null);
                if (vmDigitableLineJavaLangObjectNull) {




                    // Storing the value fires the slot-0 observer, which sets dirty bit 0x1. The
                    // next rebind then writes this same string back into the input.
                    vmDigitableLine.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-slot array, which is sized to the
        // highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: digitableLine, enableButtonContinue and
        // loading. It matches ids 0 to 2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.evnolin.android.ui.widget.C6Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags on the bound views are cleared once the views have been located, so the views
        // reach app code without them.
        this.buttonContinue.setTag(null);
        this.inputBarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first executeBindings must push every value and install the text watcher, so the
        // constructor ends by invalidating everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings: 0x19, 0x1a, 0x1c and
                // 0x10. Setting it alone therefore refreshes all three values and reinstalls the
                // watcher. The assignment replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known here. Any other id returns false so that the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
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
        // mVm is written outside the lock. Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new vm
        // makes all three LiveData fields be fetched again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for digitableLine, 1 for
        // enableButtonContinue and 2 for loading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChange(
                (androidx.lifecycle.MutableLiveData<java.lang.String>) object
                    , fieldId);
            case 1 :
                return onChangeVmEnableButtonContinue(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                    , fieldId);
            case 2 :
                return onChangeVmLoading(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                    , fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the digitableLine LiveData. A fieldId of 0 means the whole value changed,
     * which is how LiveData reports it.
     */
    private boolean onChange(
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDigitableLine, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableButtonContinue(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableButtonContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only masks 0x1a and 0x1f. So a change to
                    // enableButtonContinue updates only the button's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only masks 0x1c and 0x1f, so only the two visibilities are
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDigitableLineGetValue = null;
        java.lang.Boolean vmEnableButtonContinueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        com.evnolin.android.ui.feature.payment.PaymentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableButtonContinue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDigitableLine = null;
        boolean vmEnableButtonContinueSafeUnbox = false;
        int viewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean vmLoadingGetValue = null;
        int viewVISIBLEViewINVISIBLE = 0;
        boolean vmLoadingGetValue1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, with dirtyFlags = 0x8 after setVm, 0x8 & 0x19
            // is nonzero, so the text is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.digitableLine
                        vmDigitableLine = vm.getDigitableLine();
                    }
                    // Registration runs even when vmDigitableLine is null, so slot 0 always tracks
                    // whatever the current vm exposes.
                    updateLiveDataRegistration(0, vmDigitableLine);


                    if (vmDigitableLine != null) {
                        // read vm.digitableLine.getValue()
                        vmDigitableLineGetValue = vmDigitableLine.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. safeUnbox turns a null value into false, so a missing flag
            // leaves the button disabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.enableButtonContinue
                        vmEnableButtonContinue = vm.getEnableButtonContinue();
                    }
                    updateLiveDataRegistration(1, vmEnableButtonContinue);


                    if (vmEnableButtonContinue != null) {
                        // read vm.enableButtonContinue.getValue()
                        vmEnableButtonContinueGetValue = vmEnableButtonContinue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableButtonContinue.getValue())
                    vmEnableButtonContinueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableButtonContinueGetValue);
            }
            // 0x1c is 0x4 | 0x8 | 0x10. A null loading value unboxes to false, which gives a
            // visible button and an invisible progress bar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    vmLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                // Bits 0x20 to 0x100 record which loading branch was taken, as listed in the flag
                // mapping below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmLoadingGetValue1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewINVISIBLEViewVISIBLE = ((vmLoadingGetValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewVISIBLEViewINVISIBLE = ((vmLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonContinue.setEnabled(vmEnableButtonContinueSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two views always take opposite states: loading true gives button INVISIBLE and
            // progress VISIBLE. INVISIBLE keeps each view's layout space, so the constraints do
            // not shift.
            this.buttonContinue.setVisibility(viewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when the text's value, vm or everything changed, so a change in loading or
            // enabled state never resets the input or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBarcode, vmDigitableLineGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only when bit 0x10 is set, at construction and after
            // invalidateAll. The three null callbacks leave the inverse listener as the only
            // reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputBarcodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.digitableLine
        flag 1 (0x2L): vm.enableButtonContinue
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.loading.getValue() is not true
        flag 6 (0x40L): vm.loading.getValue() is true
        flag 7 (0x80L): vm.loading.getValue() is not true
        flag 8 (0x100L): vm.loading.getValue() is true
    flag mapping end*/
}
