/*
 * Binds the receipt screen to a ReceiptViewModel by handing the model to the included
 * transfer-receipt binding, which does the view work. setVm, or setVariable with the vm id, stores
 * the model, sets dirty bit 0x2 and requests a rebind; invalidateAll sets bit 0x4 and also
 * invalidates the child; a change on observed field 0 sets bit 0x1. executeBindings clears the
 * flags under the lock, passes the model down when bit 0x2 or 0x4 is set, and then runs the
 * child's pending bindings on every pass. The lifecycle owner and pending-work checks are
 * forwarded to the child as well.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_receipt: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries, matching the array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The layout in slot 1 holds one include, view_transfer_receipt, whose binding goes into
        // slot 2 and is built from that layout.
        sIncludes.setIncludes(1, new String[] {"view_transfer_receipt"}, new int[] {2}, new int[] {com.evnolin.android.R.layout.view_transfer_receipt});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5, after the root, the inner layout and the include.
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.scroll_container, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.content_success, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 inner layout holding the include, 2 included binding, 3 toolbar, 4
        // scroll container, 5 success content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives onFieldChange a field 0; the arguments
        // follow the base constructor order, so slots are passed as 5, 4, 3, 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.evnolin.android.databinding.ViewTransferReceiptBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child before scheduling, so its views are also reapplied when
        // executeBindingsOn runs.
        transferReceipt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (transferReceipt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and leaves the model unchanged.
        if (com.evnolin.android.BR.vm == variableId) {
            setVm((com.evnolin.android.ui.feature.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.receipt.ReceiptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit; 0x2 marks only a model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // one.
        transferReceipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a fieldId equal to _all sets bit 0x1 and returns true, which asks for a
                // rebind; any other id on field 0 returns false.
                if (fieldId == com.evnolin.android.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.evnolin.android.ui.feature.receipt.ReceiptViewModel vm = mVm;
        // Mask 0x6 covers the model bit and the full-rebind bit but not 0x1: flags 0x1 from a
        // field change give 0x1 & 0x6 = 0, so the model is not passed again, while 0x4 from
        // invalidateAll gives 0x4 and the model is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.transferReceipt.setVm(vm);
        }
        // Runs whatever the mask gives, so the child applies its own pending changes in the same
        // pass, after it has received the model.
        executeBindingsOn(transferReceipt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
