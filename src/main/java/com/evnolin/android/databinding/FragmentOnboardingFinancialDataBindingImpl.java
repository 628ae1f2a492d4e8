/*
 * Binds the onboarding financial-data screen. The public constructor asks mapBindings to walk the
 * inflated tree into a nine-slot array. The private constructor hands slots 1 to 8 to the base
 * class as typed views and keeps slot 0 as the root ScrollView. One long, mDirtyFlags, records
 * what must be rebound: bit 0x1 when a view model is set, bit 0x2 after invalidateAll. Setters
 * mark bits and request a rebind, and executeBindings later reads and clears the bits under the
 * same lock.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_financial_data: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingFinancialDataBindingImpl extends FragmentOnboardingFinancialDataBinding {

    /**
     * Null because no other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example button_next goes to
        // slot 8, which the constructor casts to C6Button and passes first to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_average_income, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.input_average_income, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_heritage, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.input_heritage, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.radio_exposed_person_yes, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.radio_foreign_residence_yes, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.button_next, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOnboardingFinancialDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFinancialDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag; setRootTag then ties this binding to the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, and replaces that with 0x2
        // so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into the full-rebind
                // bit.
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
        // Only the vm variable is known; any other id leaves state untouched and returns false.
        if (com.evnolin.android.BR.vm == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.OnboardingViewModel Vm) {
        // The view model is stored outside the lock; only the dirty-bit update is synchronized.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter racing with this call sets
            // its bit for the next pass instead of losing it. Nothing here reads the copy, so
            // afterwards hasPendingBindings returns false until a setter or invalidateAll marks a
            // bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
