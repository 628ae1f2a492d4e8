/*
 * Binds the fragment_credit_card_info layout. A LinearLayout root holds twelve child views found
 * by id, among them three Shimmer frames and several text views for amounts and dates. The layout
 * declares no variables or observed fields. The constructor maps the tree once into a
 * thirteen-slot array, passes the twelve children to the base class in its parameter order, and
 * keeps the root privately. It then requests a first rebind through invalidateAll, and the
 * mDirtyFlags value ties invalidateAll, executeBindings and hasPendingBindings together.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_credit_card_info: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentCreditCardInfoBindingImpl extends FragmentCreditCardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 12 in this table's order, so the number given to each id is the
        // array index the constructor reads. Slot 0 is the root.
        sViewsWithIds.put(com.evnolin.android.R.id.label_available_limit, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.loading1, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.amount_available, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.label_money, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.loading2, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.total_amount, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.label_best_date, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.label_due_date, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.loading3, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.text_best_date, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.text_due_date, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.button_timeline, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreditCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus the twelve ids above. Adding an id means keeping this count
        // and the slot numbers in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, amount_available
        // comes first from slot 3, and button_timeline comes second from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.evnolin.android.ui.widget.C6Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then records this binding on the
        // root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variable, so every id is declined with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
