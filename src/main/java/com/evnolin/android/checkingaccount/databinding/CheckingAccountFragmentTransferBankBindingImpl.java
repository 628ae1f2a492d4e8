/*
 * Keeps a bit mask of what changed and, on each rebind, pushes the view model's bank list into the
 * RecyclerView and its page index into the ViewFlipper. setVm, LiveData change callbacks and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock and updates just the views whose inputs are marked. The included error
 * binding is invalidated, given the lifecycle owner and executed in the same pass as this one.
 */
package com.evnolin.android.checkingaccount.databinding;

import keys.Clock;
import keys.IntMath;
import keys.StringDecoder2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evnolin.android.checkingaccount.BR;
import com.evnolin.android.checkingaccount.ui.transfer.oldflow.TransferViewModel;
import com.evnolin.android.common.R;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;

public class CheckingAccountFragmentTransferBankBindingImpl extends CheckingAccountFragmentTransferBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots that mapBindings fills, so slot 3 can hold the included
        // error binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the included error layout sits at binding index 3 inside the ViewFlipper at index 1
        sIncludes.setIncludes(1,
            new String[] {StringDecoder2.decode("fqnmnl\\]i^kg`ZTj\\WhOaSa^TKKTLEJVUQS?KCD=>S",
                (short) IntMath.combine(Clock.now(), 19755), (short) IntMath.combine(Clock.now(), 27105))},
            new int[] {3},
            new int[] {R.layout.common_android_view_retriable_error_legacy});
        // No view is bound by id alone; every slot is found through binding tags or the include
        // table.
        sViewsWithIds = null;
    }

    public CheckingAccountFragmentTransferBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four entries, 0 the root ConstraintLayout, 1 the
        // ViewFlipper, 2 the RecyclerView and 3 the error binding, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckingAccountFragmentTransferBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots used by onFieldChange: 0 for viewToShow, 1 for
        // banks and 2 for the error binding.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (ViewFlipper) bindings[1]
            , (CommonAndroidViewRetriableErrorLegacyBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags used while mapping, then tags the root with this binding so bind can
        // find it; invalidateAll schedules the first full bind.
        this.bankList.setTag(null);
        this.content.setTag(null);
        this.rootTransferBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x10, which every mask in
                // executeBindings includes, so all views refresh; it also replaces the all-ones
                // field initializer, which runs before this constructor body.
                mDirtyFlags = 0x10L;
        }
        // The child error binding is invalidated too, so the next pass rebinds it as well.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the error binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm, telling the caller this layout does not
        // declare it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TransferViewModel Vm) {
        // Stores the model before setting bit 0x8, which both read masks include, so the next pass
        // re-reads viewToShow and banks from the new model and moves its LiveData registrations to
        // them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change; returning true marks this binding dirty
        // so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewToShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBanks((androidx.lifecycle.MutableLiveData<java.util.List<com.evnolin.android.core.transfer.Bank>>) object, fieldId);
            case 2 :
                return onChangeError((com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewToShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewToShow, int fieldId) {
        // Only BR._all sets the bit; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanks(androidx.lifecycle.MutableLiveData<java.util.List<com.evnolin.android.core.transfer.Bank>> VmBanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in neither read mask, so an error change does not re-read the
                    // view model; the error view is refreshed through executeBindingsOn instead.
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
            // Snapshotting and clearing under the lock lets setters that run during this pass set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewToShow = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmViewToShow0 = 0;
        com.evnolin.android.checkingaccount.ui.transfer.oldflow.TransferViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evnolin.android.core.transfer.Bank>> vmBanks = null;
        java.util.List<com.evnolin.android.core.transfer.Bank> vmBanksGetValue2 = null;

        // 0x1b covers viewToShow, banks, vm and invalidate-all; model values are read only when
        // one of these is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is viewToShow, vm and invalidate-all together.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.viewToShow
                        vmViewToShow = vm.getViewToShow();
                    }
                    // Registering under slot 0, even with null when vm is null, keeps the observed
                    // LiveData in step with the current model, so later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmViewToShow);


                    // safeUnbox turns a missing value into 0: with no vm, no LiveData or a null
                    // value the flipper shows child 0, while a value of 2 shows child 2.
                    if (vmViewToShow != null) {
                        // read vm.viewToShow.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmViewToShow0 = androidx.databinding.ViewDataBinding.safeUnbox(vmViewToShow.getValue());
                    }
            }
            // 0x1a is banks, vm and invalidate-all together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.banks
                        vmBanks = vm.getBanks();
                    }
                    updateLiveDataRegistration(1, vmBanks);


                    // vmBanksGetValue2 stays null when there is no model or LiveData, and setBanks
                    // below then receives that null.
                    if (vmBanks != null) {
                        // read vm.banks.getValue()
                        vmBanksGetValue2 = vmBanks.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when its own
        // input was read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evnolin.android.checkingaccount.ui.transfer.oldflow.adapter.TransferBanksAdapterKt.setBanks(this.bankList, vmBanksGetValue2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.evnolin.android.common.binding.ViewFlipperBindingKt.setDisplayedChild(this.content, androidxDatabindingViewDataBindingSafeUnboxVmViewToShow0);
        }
        // Runs the error binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewToShow
        flag 1 (0x2L): vm.banks
        flag 2 (0x4L): error
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
