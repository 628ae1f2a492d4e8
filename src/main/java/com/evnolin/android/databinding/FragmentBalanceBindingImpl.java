/*
 * Concrete binding for fragment_balance. An id table assigns eleven views to slots 1 to 11,
 * mapBindings fills a twelve-slot array, and the private constructor passes those slots to the
 * base class in its argument order. Setting company, either directly or through setVariable,
 * stores the value, ORs bit 0x1 into mDirtyFlags, notifies property listeners and schedules a
 * rebind. invalidateAll sets bit 0x2, and executeBindings reads and clears both bits under the
 * lock.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_balance: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the id-matched views are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.view_flipper, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.loading_view2, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.loading_view3, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.loading_view4, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.toggle_visibilty, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.amount_balance, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.text_blocked_balance, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.text_future_balance, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.text_guaranteed_overdraft, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.balance_error, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.button_statement, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root plus the eleven entries in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: amountBalance comes
        // from slot 6 and viewFlipper from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.evnolin.android.ui.widget.C6Button) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After construction the flags are 0x2, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.company is accepted; the cast accepts null but throws ClassCastException for a
        // non-Boolean object, and any other id returns false.
        if (com.evnolin.android.BR.company == variableId) {
            setCompany((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompany(@Nullable java.lang.Boolean Company) {
        this.mCompany = Company;
        synchronized(this) {
            // ORing keeps earlier bits: flags of 0x2 become 0x3 after setCompany.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.company are told before the rebind is scheduled.
        notifyPropertyChanged(com.evnolin.android.BR.company);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are reset here; this method writes nothing from company to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
