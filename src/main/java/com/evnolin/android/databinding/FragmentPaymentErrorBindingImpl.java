/*
 * Binds the payment error screen, whose only expression sets the retry button's visibility from
 * vm.loading. Three bits drive a rebind: setVm sets 0x2, a change in the observed loading LiveData
 * (local field 0) sets 0x1, and invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * flags, clears them, and re-registers the LiveData observer for the current model. It then hides
 * the button while loading is true and shows it otherwise.
 */
package com.evnolin.android.databinding;

import app.keys.InstalledPackageEnumerator;
import app.keys.PackageLookupException;
import app.keys.Bootstrap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentErrorBindingImpl extends FragmentPaymentErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Ids map to slots 2–6; slot 0 is the root and slot 1 the retry button, neither in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.image_error, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.text_error, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.text_error_message, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, used for the vm.loading LiveData.
        super(bindingComponent, root, 1
            , (com.evnolin.android.ui.widget.C6Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.buttonRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Variable id 1 is routed to setVm; any other id reports false.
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
            mDirtyFlags = InstalledPackageEnumerator.or(mDirtyFlags, 0x2L);
        }
        // Notifies listeners of property id 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == com.evnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags = Bootstrap.or(mDirtyFlags, 0x1L);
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        com.evnolin.android.ui.feature.payment.PaymentViewModel vm = mVm;
        int vmLoadingGetValueViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x7 covers loading, vm and full invalidation, so any of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.loading
                vmLoading = vm.getLoading();
            }
            // Moves observer slot 0 to the current model's LiveData, so a replaced model stops
            // driving this view.
            updateLiveDataRegistration(0, vmLoading);


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
            boolean vmLoadingGetValue = false;
            // read vm.loading.getValue()
            vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingGetValue) {
                        // Branch bits 0x10 (true) and 0x8 (false) are set only in the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
            if(vmLoadingGetValue) {
                // INVISIBLE rather than GONE keeps the button's space in the layout while loading.
                vmLoadingGetValueViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
            }
            else {
                vmLoadingGetValueViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        // The button is touched only when one of the 0x7 bits was dirty; otherwise its visibility
        // is left as is.
        if (PackageLookupException.and(dirtyFlags, 0x7L) != 0) {
                buttonRetry.setVisibility(vmLoadingGetValueViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
