/*
 * Concrete binding for the invite input screen, whose only bound view is the root FrameLayout. The
 * constructor maps the root into slot 0 and passes it to the base class, and it then starts with
 * every dirty bit set. Lifecycle overrides pass fixed codes to dispatchInternal. That method
 * reduces each code by a seed-derived divisor and acts on mDirtyFlags under synchronized(this),
 * and unmatched remainders go to the superclass.
 */
package com.evnolin.android.databinding;

import app.keys.RandomSource;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteInputScreenBindingImpl extends ActivityInviteInputScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ActivityInviteInputScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 with no ID table means only the root, in slot 0, is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityInviteInputScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    
        // The root itself becomes rootInputInvite, so this class needs no separate root field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
    
        // The tag was only needed while mapping the views, so it is cleared afterwards.
        rootInputInvite.setTag(null);
    
        setRootTag(root);
        // Runs last, after the root tag is set, so the binding is registered on its view before
        // any rebind is requested.
        invalidateAll();
    
    }
    
    @Override
    public void invalidateAll() {
        dispatchInternal(13771);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchInternal(215510);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchInternal(59630, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchInternal(298042, localFieldId, object, fieldId);
    }
    @Override
    protected void executeBindings() {
        dispatchInternal(421829);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    // Reduces the encoded call code and runs the matching binding operation
    private Object dispatchInternal(int code, Object... args) {
        // Left null by cases 9 and 16. Callers that unbox the result must only land on cases 15,
        // 17 or 25.
        Boolean result = null;
        // The divisor depends on RandomSource.seed() at call time. A zero value would throw
        // ArithmeticException.
        int reducedCode = code % (0xf73464fa ^ RandomSource.seed());
        switch (reducedCode) {
            case 9:
                synchronized (this) {
                    // Clearing happens in the same locked step as the read, so concurrent updates
                    // cannot slip between them.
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
                    this.mDirtyFlags = 0x1L;
                }
                // Called outside the synchronized block, after the single dirty bit is set.
                this.requestRebind();
                break;
            // Both index arguments must be Integer, or the casts fail. The case returns false.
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
                // The reduced code, not the caller's code, goes to the superclass.
                return super.dispatch(reducedCode, args);
        }
        return result;
    }
}
