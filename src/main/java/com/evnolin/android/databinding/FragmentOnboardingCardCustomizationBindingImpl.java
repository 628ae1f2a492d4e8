/*
 * Implements the card-customization binding over a twenty-slot array. Slot 0 holds the root
 * LinearLayout, kept privately, and slots 1 to 19 hold the views found by id. The constructor
 * reorders those slots into the base class parameter order. The vm variable has its own dirty bit,
 * 0x1. invalidateAll uses bit 0x2 for a full pass. Setting vm, by name or through setVariable,
 * sets bit 0x1, notifies observers and requests a rebind. executeBindings then clears every bit
 * without touching the views.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_card_customization: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingCardCustomizationBindingImpl extends FragmentOnboardingCardCustomizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are nineteen ids for slots 1 to 19; with the root in slot 0 that makes the size 20
        // passed to mapBindings.
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.background, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.card_background, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.card_flag, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.card_chip, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.c6_logo, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.card_number, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.card_owner, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.card_type, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_holder_name, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.input_holder_name, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.container_date_issue, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.date01, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.date05, 14);
        sViewsWithIds.put(com.evnolin.android.R.id.date10, 15);
        sViewsWithIds.put(com.evnolin.android.R.id.date15, 16);
        sViewsWithIds.put(com.evnolin.android.R.id.date20, 17);
        sViewsWithIds.put(com.evnolin.android.R.id.date25, 18);
        sViewsWithIds.put(com.evnolin.android.R.id.button_continue, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnboardingCardCustomizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingCardCustomizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bindings[19] becomes buttonContinue, the second parameter, and bindings[1]
        // becomes toolbar, the last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.evnolin.android.ui.widget.C6Button) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is separate from the vm bit. Right after
                // construction the flags hold 0x2; a setVm before the first pass makes them 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value from either bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id leaves variableSet false so the caller can tell
        // the variable was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.evnolin.android.BR.vm == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel Vm) {
        // The field is written before the flag, so a pass that runs after the rebind request sees
        // the new value.
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps bit 0x2 if a full pass is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.evnolin.android.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed field by field, so its internal changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setVm racing with this pass either lands
            // before the read or sets its bit again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
