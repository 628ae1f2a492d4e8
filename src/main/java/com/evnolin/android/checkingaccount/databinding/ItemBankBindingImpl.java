/*
 * Binds one Bank to its row: setBank stores it and sets a dirty bit, and on the next rebind
 * executeBindings writes the bank's name and its numeric code as text. The row observes nothing,
 * so only setBank, setVariable and invalidateAll cause a rebind.
 */
package com.evnolin.android.checkingaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.checkingaccount.BR;
import com.evnolin.android.checkingaccount.R;
import com.evnolin.android.core.transfer.Bank;

public class ItemBankBindingImpl extends ItemBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding tag, so it is mapped to slot 3 through this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the name view, 2 the code
        // view and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: a Bank is a plain object, so changes inside it go unseen until
        // setBank is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags set for mapping are cleared, the root is tagged with this binding, and the first
        // bind is scheduled.
        this.code.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and lies inside the 0x3 mask, so the next pass
                // rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // Only the bank variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.bank == variableId) {
            setBank((Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable Bank Bank) {
        // Bit 0x1 marks the bank; setting the same object again still causes both texts to be
        // rewritten.
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots nothing can report a change, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by a concurrent setBank
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankName = null;
        com.evnolin.android.core.transfer.Bank bank = mBank;
        java.lang.String bankCode = null;
        // Default kept when bank is null, so the code view then shows "0".
        int bankCode1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // valueOf runs after this check even without a bank; a bank with code 12 shows
                // "12", and no bank shows "0" with a null name.
                if (bank != null) {
                    // read bank.name
                    bankName = bank.getName();
                    // read bank.code
                    bankCode1 = bank.getCode();
                }


                // read String.valueOf(bank.code)
                bankCode = java.lang.String.valueOf(bankCode1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever the bank bit or the invalidate-all bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, bankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
