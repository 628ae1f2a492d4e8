/*
 * Binds the fragment_firstaccess_card_product layout. A ConstraintLayout root holds twelve
 * children found by id: two guidelines, a card image inside its container, text labels and values,
 * and two buttons. The layout has no variables or observed fields. One mapBindings pass fills a
 * thirteen-slot array, and the constructor hands the twelve children up and keeps the root in
 * mboundView0. It then calls invalidateAll to request the first rebind. invalidateAll,
 * executeBindings and hasPendingBindings all share mDirtyFlags under the object's lock.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_firstaccess_card_product: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentFirstaccessCardProductBindingImpl extends FragmentFirstaccessCardProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 1 and 2. The numbers continue in this table's order up to
        // button_continue at slot 12.
        sViewsWithIds.put(com.evnolin.android.R.id.guide_start, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_end, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.card_container, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.card, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.container_text, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.description, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.label_annual_fee, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.txt_annual_fee, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.label_functions, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.txt_functions, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.button_see_all_benefits, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.button_continue, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirstaccessCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root in slot 0 plus the twelve ids; a new id needs this count raised
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFirstaccessCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor sets the order. button_continue from slot 12 comes first, then
        // button_see_all_benefits from slot 11. The guidelines arrive end before start, from slots
        // 2 then 1.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[12]
            , (com.evnolin.android.ui.widget.C6Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and the root tag are in place, so the rebind it requests sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is nonzero, and that is all hasPendingBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // their latest value.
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
        variableSet = false;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
