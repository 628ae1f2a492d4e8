/*
 * Concrete binding for the owner personal data form: a ScrollView holding text inputs, choice
 * fields, a nationality radio group and a continue button. It binds no variables and observes no
 * fields. mapBindings collects 25 slots, the root at 0 and 24 id-mapped views at 1 to 24, and the
 * private constructor passes them to the base class. The dirty flags use a single bit, so
 * invalidateAll, hasPendingBindings and executeBindings only track whether a rebind has been
 * requested.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_enterprise_owner_data: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingEnterpriseOwnerDataBindingImpl extends FragmentOnboardingEnterpriseOwnerDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so every slot past 0 comes from the id table.
        sIncludes = null;
        // Slot numbers run 1 to 24; a new id added here needs the next free slot, and the count of
        // 25 passed to mapBindings below must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_start, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_end, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.text_step_indicator, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.text_personal_data, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_full_name, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.input_full_name, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_mothers_name, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.input_mothers_name, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_scholarship, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.input_scholarship, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_genre, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.input_genre, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_marital_status, 14);
        sViewsWithIds.put(com.evnolin.android.R.id.input_marital_status, 15);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_significant_other, 16);
        sViewsWithIds.put(com.evnolin.android.R.id.input_significant_other, 17);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_date_of_birth, 18);
        sViewsWithIds.put(com.evnolin.android.R.id.input_date_of_birth, 19);
        sViewsWithIds.put(com.evnolin.android.R.id.label_nationality, 20);
        sViewsWithIds.put(com.evnolin.android.R.id.group_nationality, 21);
        // group_nationality, option_yes and option_no reach the base constructor as a RadioGroup
        // and two RadioButtons, with the no option passed before the yes option.
        sViewsWithIds.put(com.evnolin.android.R.id.option_yes, 22);
        sViewsWithIds.put(com.evnolin.android.R.id.option_no, 23);
        sViewsWithIds.put(com.evnolin.android.R.id.button_continue, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOnboardingEnterpriseOwnerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24; a smaller count would leave no room for the
        // last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEnterpriseOwnerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the base constructor's parameter order:
        // button_continue at slot 24 comes first and the toolbar at slot 1 last. A view whose
        // runtime type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The ScrollView root is kept only in this subclass; clearing its tag and calling
        // setRootTag link the view back to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit: with no variables there is no per-variable bit to keep
                // apart from the full-refresh bit.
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
        // Every variable id is rejected because the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no expressions to evaluate, so the pass ends
        // here and hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
