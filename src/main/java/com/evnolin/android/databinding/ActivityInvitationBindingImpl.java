/*
 * Concrete binding for the activity_invitation layout, which binds only its root FrameLayout and
 * no variables or views. Each lifecycle override passes a fixed code to dispatchInternal. There
 * the remainder modulo a seed-derived divisor chooses an operation on the mDirtyFlags bit set,
 * guarded by synchronized(this). Remainders with no case go to the superclass dispatch.
 */
package com.evnolin.android.databinding;

import app.keys.RandomSource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding  {

    /**
     * With no included layouts and no ID table, mapBindings of size 1 finds only the root, in slot
     * 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the flags are cleared.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    
        // No child views are passed up, because the base class declares none.
        super(bindingComponent, root, 0
            );
    
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag has served its purpose once mapping is done, so it is cleared.
        rootLayout.setTag(null);
    
        setRootTag(root);
        invalidateAll();
    
    }
    
    @Override
    public void invalidateAll() {
        dispatchInternal(357646);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchInternal(444760);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchInternal(82555, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchInternal(17, localFieldId, object, fieldId);
    }
    @Override
    protected void executeBindings() {
        dispatchInternal(385149);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    // Reduces the encoded call code and runs the matching binding operation
    private Object dispatchInternal(int code, Object... args) {
        // Remains null for cases 9 and 16, so only the callers that ignore the result can safely
        // reach them.
        Boolean result = null;
        // A zero divisor would throw ArithmeticException. Otherwise a positive code always gives a
        // non-negative remainder.
        int reducedCode = code % (0xf73464fa ^ RandomSource.seed());
        switch (reducedCode) {
            case 9:
                synchronized (this) {
                    // Reading and zeroing the flags together under the lock keeps a concurrent
                    // setter from having its bits wiped.
                    long dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                break;
            case 15: {
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 16:
                synchronized (this) {
                    // Sets a single bit so that any later pending check answers true.
                    this.mDirtyFlags = 0x1L;
                }
                requestRebind();
                break;
            // The casts throw ClassCastException unless both index arguments are Integer. The case
            // answers false regardless.
            case 17: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            case 25: {
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                result = true;
                break;
            }
            default:
                // The superclass receives the reduced code.
                return super.dispatch(reducedCode, args);
        }
        return result;
    }
}
