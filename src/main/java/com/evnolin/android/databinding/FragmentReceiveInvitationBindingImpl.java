/*
 * Maps the invitation form's view tree into an eleven-slot array, a ScrollView root followed by
 * ten views found by id, and hands the views to the base class. It has no variables and no
 * observed fields, so setVariable rejects every id and executeBindings only takes and clears the
 * dirty flags. The constructor's invalidateAll still sets bit 0x1 and requests a rebind, so
 * hasPendingBindings reports true until that first pass runs.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_receive_invitation: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentReceiveInvitationBindingImpl extends FragmentReceiveInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the form's order: the toolbar, then each hint layout followed by
        // its input, then the button.
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_full_name, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.input_full_name, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_email, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.input_email, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_cpf, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.input_cpf, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_phone, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.input_phone, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.button_continue, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentReceiveInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids, the highest at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order rather than slot order; for example the
        // button from slot 10 comes first, while hintCpf is slot 6 and inputCpf is slot 7.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit.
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
        // Always false, since no variable id is handled.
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
        // Clearing the flags under the lock is the whole pass; nothing reads them afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
