/*
 * Concrete receipt fragment binding: it maps the inflated view tree into the fields of
 * StatementFragmentReceiptBinding, records what needs refreshing in the mDirtyFlags bit set, and
 * pushes ReceiptViewModel state into the views in executeBindings. Bits 0x1, 0x2 and 0x4 are
 * raised by observer callbacks for vm.viewToShow and the two included bindings, 0x8 by setVm and
 * 0x10 by invalidateAll. executeBindings takes and clears the flags under the lock, picks the
 * ViewFlipper child from viewToShow, hands the model to both included bindings and then runs their
 * bindings in the same pass.
 */
package com.evnolin.android.statement.databinding;

import keys.BitOps;
import keys.BitOps2;
import app.keys.BitUtil;
import keys.CharCursor;
import keys.CharDecoder;
import keys.IntMath;
import keys.IntMixer;
import app.keys.SeedGenerator;
import keys.SeedSource;
import app.keys.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evnolin.android.statement.BR;
import com.evnolin.android.statement.R;

public class StatementFragmentReceiptBindingImpl extends StatementFragmentReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // the strings passed to setIncludes are decoded at runtime
        short key = (short) IntMixer.mix(SeedSource.get(), -20239);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharDecoder decoder = CharDecoder.of(code);
            codePoints[length] = decoder.fromValue(decoder.toValue(code) - IntMath.combine(key, length));
            length = (length & 1) + (length | 1);
        }
        String[] includes = new String[2];
        includes[0] = new String(codePoints, 0, length);
        int seed = SeedGenerator.get();
        includes[1] = StringDecoder.decode("",
            (short) (~12277 & seed | ~seed & 0x2ff5), (short) BitUtil.mix(SeedGenerator.get(), 19298));
        // Declares that the view at binding index 1, the content ViewFlipper, contains two
        // includes that mapBindings places at indices 2 and 3 with these layouts.
        sIncludes.setIncludes(1, 
            includes,
            new int[] {2, 3},
            new int[] {R.layout.statement_view_payment_receipt,
                R.layout.statement_view_transfer_receipt});
        // Maps view ids to binding indices 4 to 16; the private constructor reads each view back
        // from the same index, so both tables must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_receipt, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_container, 6);
        sViewsWithIds.put(R.id.layout_receipt, 7);
        sViewsWithIds.put(R.id.guide_start, 8);
        sViewsWithIds.put(R.id.guide_end, 9);
        sViewsWithIds.put(R.id.guide_start_payment, 10);
        sViewsWithIds.put(R.id.guide_end_payment, 11);
        sViewsWithIds.put(R.id.rect_view, 12);
        sViewsWithIds.put(R.id.container_transfer_receipt, 13);
        sViewsWithIds.put(R.id.content_success, 14);
        sViewsWithIds.put(R.id.image_success, 15);
        sViewsWithIds.put(R.id.text_success, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public StatementFragmentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-slot array by index, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StatementFragmentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is vm.viewToShow, 1 the payment include and 2 the transfer
        // include, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (android.widget.ViewFlipper) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evnolin.android.statement.databinding.StatementViewPaymentReceiptBinding) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.evnolin.android.statement.databinding.StatementViewTransferReceiptBinding) bindings[3]
            );
        // Clears the marker tags mapBindings used to find these views, leaving the tags free once
        // mapping is done.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, which reads the view model once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x10 alone is in both masks
                // executeBindings tests, 0x19 and 0x18, so every part is refreshed.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so a full refresh has to reach them
        // explicitly.
        paymentReceipt.invalidateAll();
        transferReceipt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include still has work, checking its own flags under
            // the lock first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentReceipt.hasPendingBindings()) {
            return true;
        }
        if (transferReceipt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers only become active with a lifecycle owner, so it is forwarded to the
        // includes, which observe their own data.
        super.setLifecycleOwner(lifecycleOwner);
        this.paymentReceipt.setLifecycleOwner(lifecycleOwner);
        this.transferReceipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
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
        // The field is written before bit 0x8 is raised, so a bind that sees the bit reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
                this.mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's vm property, separate from scheduling this
        // binding's own rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration, such as 0 in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewToShow((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePaymentReceipt((com.evnolin.android.statement.databinding.StatementViewPaymentReceiptBinding) object, fieldId);
            case 2 :
                return onChangeTransferReceipt((com.evnolin.android.statement.databinding.StatementViewTransferReceiptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewToShow(MutableLiveData<Integer> mVmViewToShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the flipper dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReceipt(com.evnolin.android.statement.databinding.StatementViewPaymentReceiptBinding paymentReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags = BitOps2.merge(this.mDirtyFlags, 0x2L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferReceipt(com.evnolin.android.statement.databinding.StatementViewTransferReceiptBinding transferReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnolin.android.statement.ui.ReceiptViewModel vm = mVm;
        java.lang.Integer vmViewToShowGetValue = null;
        MutableLiveData<java.lang.Integer> vmViewToShow = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmViewToShowGetValue = 0;

        // 0x19 is bit 0x1 (viewToShow changed), 0x8 (vm replaced) or 0x10 (full invalidate).
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.viewToShow.getValue()
                vmViewToShowGetValue = null;
                // read vm.viewToShow
                vmViewToShow = null;
                if (vm != null) {
                    // read vm.viewToShow
                    vmViewToShow = vm.getViewToShow();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when null, so later
                // value changes raise bit 0x1 through onChangeVmViewToShow.
                updateLiveDataRegistration(0, vmViewToShow);
                if (vmViewToShow != null) {
                    // read vm.viewToShow.getValue()
                    vmViewToShowGetValue = vmViewToShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.viewToShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmViewToShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmViewToShowGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.evnolin.android.common.binding.ViewFlipperBindingKt.setDisplayedChild(this.content, androidxDatabindingViewDataBindingSafeUnboxVmViewToShowGetValue);
        }
        // The model is handed to the includes only for bits 0x8 and 0x10, not when just viewToShow
        // changed.
        if (BitOps.mask(dirtyFlags, 0x18L) != 0) {

            this.paymentReceipt.setVm(vm);
            this.transferReceipt.setVm(vm);
        }
        // Runs the includes' pending bindings now, after they received the model, instead of
        // waiting for their own scheduled pass.
        executeBindingsOn(paymentReceipt);
        executeBindingsOn(transferReceipt);
    }

}
