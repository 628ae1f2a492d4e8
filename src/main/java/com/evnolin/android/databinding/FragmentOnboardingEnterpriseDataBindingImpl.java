/*
 * Resolves the fifteen slots of the company-data layout, hands fourteen views to the base class
 * and keeps the root scroll view privately. Nothing is bound: setVariable refuses every id,
 * onFieldChange ignores every change, and executeBindings only consumes the dirty flags. The
 * single bit 0x1 therefore only marks that a pass is still pending.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_enterprise_data: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingEnterpriseDataBindingImpl extends FragmentOnboardingEnterpriseDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id, at slots 1 to 14, so the layout has no tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_cnpj, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.input_cnpj, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_business_name, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.input_business_name, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_company_name, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.input_company_name, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_established, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.input_established, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_net_worth, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.input_net_worth, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_average_income, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.input_average_income, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.button_continue, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOnboardingEnterpriseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEnterpriseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the id map above; for example, hintCnpj is slot 2 and inputCnpj
        // is slot 3.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared; every other view was found by its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules the first pass, which has
        // nothing to apply.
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
        // The layout declares no variables, so every id, known or not, yields false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
