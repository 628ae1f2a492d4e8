/*
 * Builds the view binding for the follow-card request screen. The constructor maps the inflated
 * layout into twelve view slots and hands them to the superclass. Every lifecycle override then
 * passes a fixed integer code to dispatchInternal. That method reduces the code modulo a divisor
 * built from a constant XORed with RandomSource.seed(), and the remainder picks an operation on
 * mDirtyFlags. Remainders it does not handle go to the superclass dispatch. Reads and writes of
 * mDirtyFlags happen inside synchronized(this) blocks, so calls from different threads see a
 * consistent value.
 */
package com.evnolin.android.databinding;

import app.keys.RandomSource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public class ActivityFollowCardRequestBindingImpl extends ActivityFollowCardRequestBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
     * highest slot, 11, sets the size of 12 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guide_start, 2);
        sViewsWithIds.put(R.id.guide_end, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.phone_capital_label, 6);
        sViewsWithIds.put(R.id.image_capital, 7);
        sViewsWithIds.put(R.id.phone_capital_number, 8);
        sViewsWithIds.put(R.id.phone_others_label, 9);
        sViewsWithIds.put(R.id.image_others, 10);
        sViewsWithIds.put(R.id.phone_others_number, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set, so a fresh binding reports pending work until a case clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowCardRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFollowCardRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    
        // Each cast takes the view from the slot assigned in sViewsWithIds. For example,
        // R.id.description was put at 5, so bindings[5] is passed as the first TextView, and
        // R.id.toolbar at 1 gives the Toolbar argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
    
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to locate views, so the tag is cleared here.
        rootLayout.setTag(null);
    
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    
    }
    
    @Override
    public void invalidateAll() {
        dispatchInternal(247606);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchInternal(77960);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchInternal(146745, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchInternal(408082, localFieldId, object, fieldId);
    }
    @Override
    protected void executeBindings() {
        dispatchInternal(357639);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    // Reduces the encoded call code and runs the matching binding operation
    private Object dispatchInternal(int code, Object... args) {
        // Cases 9 and 16 leave this null. Callers that cast the result to boolean would throw a
        // NullPointerException on unboxing if they reached those cases.
        Boolean result = null;
        // Java's % keeps the sign of the dividend, so the positive codes used here give a
        // non-negative remainder. If the divisor were zero, this would throw ArithmeticException.
        int reducedCode = code % (0xf73464fa ^ RandomSource.seed());
        switch (reducedCode) {
            case 9:
                synchronized (this) {
                    // The flags are read and zeroed in one locked step, so another thread cannot
                    // set bits in between and have them lost.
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
                    // Leaves exactly one dirty bit set, so the pending check reads true
                    // afterwards.
                    this.mDirtyFlags = 0x1L;
                }
                // Runs after the lock is released, so the monitor is not held while the rebind is
                // scheduled.
                requestRebind();
                break;
            // Both index arguments must be Integer objects or the casts throw. The case answers
            // false whatever the arguments are.
            case 17: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // Accepts any variable value and reports true without storing it.
            case 25: {
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                result = true;
                break;
            }
            default:
                // Passes on the reduced code, not the original one.
                return super.dispatch(reducedCode, args);
        }
        return result;
    }
}
