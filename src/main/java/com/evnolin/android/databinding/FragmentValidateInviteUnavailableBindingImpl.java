/*
 * Builds the concrete binding for fragment_validate_invite_unavailable from a seven-slot array.
 * The static id table puts the toolbar, two guidelines, two text views and the register button in
 * slots 1 through 6, and the root ConstraintLayout lands in slot 0. Unlike the other
 * implementations here, the root is not kept in a private field but passed to the superclass as a
 * view argument, after which the constructor clears the tag on rootSignUpSuccess. There are no
 * variables, so the dirty-flag cycle only triggers one rebind after construction.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_validate_invite_unavailable: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentValidateInviteUnavailableBindingImpl extends FragmentValidateInviteUnavailableBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index. Slot 0 is left for the root, which mapBindings stores there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_start, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_end, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.text_login_success, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.text_message, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.button_register, 6);
    }

    public FragmentValidateInviteUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root plus the six id entries below. Adding a view id requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentValidateInviteUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order. bindings[0], the root
        // ConstraintLayout, is passed as the fourth view argument instead of being kept here.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's tag, which mapBindings read while finding the views.
        this.rootSignUpSuccess.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit 0x1.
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
        // Returns false for every id, since this binding takes no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was told to observe zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a concurrent invalidateAll is not lost. No
        // view changes afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
