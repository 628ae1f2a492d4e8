/*
 * Wires the fragment_onboarding_enterprise_document_info layout to its view model. The public
 * constructor has mapBindings walk the inflated tree into a 15-slot array keyed by the id table
 * below. The private constructor hands those slots to the base class and requests a full rebind.
 * setVm stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * consumes every bit under the same lock the writers use. No view property is written during a
 * pass, so a rebind only clears the pending state that hasPendingBindings reports.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_enterprise_document_info: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingEnterpriseDocumentInfoBindingImpl extends FragmentOnboardingEnterpriseDocumentInfoBinding {

    /**
     * No include tags in this layout, so mapBindings gets null and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // numbering runs 1 to 14, one below the slot count of 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_start, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_end, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.title_info_document, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_number_document, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.input_number_document, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_date_issue, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.input_date_issue, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_issuing_authority, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.input_issuing_authority, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_state, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.input_state, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.button_next, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.loading_indicator, 14);
    }

    public FragmentOnboardingEnterpriseDocumentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[15] from root; a slot with no matching view stays null, and
        // the casts in the next constructor pass null through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEnterpriseDocumentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the button at
        // slot 13 comes first and the root ConstraintLayout at slot 0 is passed near the end. The
        // 0 means this binding observes no local fields, which is why onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so later bind calls on the same view can return it.
        this.rootSignUpInfoDocument.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the full-refresh bit, one above the
                // vm bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm or invalidateAll, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so a caller can tell the value
        // was not applied, and a value of the wrong type for vm throws ClassCastException on the
        // cast.
        if (com.evnolin.android.BR.vm == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.enterprise.EnterpriseDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.enterprise.EnterpriseDocumentViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized. Example:
        // after setVm(model) the flags hold 0x1, notifyPropertyChanged tells binding observers
        // that vm changed, and requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a setVm landing during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
