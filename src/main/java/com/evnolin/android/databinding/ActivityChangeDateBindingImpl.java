/*
 * Concrete binding for activity_change_date that finds twelve id-marked views plus the root and
 * hands them to the base constructor. The public constructor scans the tree once with mapBindings
 * into a 13-slot array. The private constructor then casts slot by slot, clears the root's marker
 * tag, registers the binding on the root and schedules a first pass. There are no variables or
 * observed fields, so setVariable returns false for every id and a pass only resets the dirty
 * flag.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_change_date: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class ActivityChangeDateBindingImpl extends ActivityChangeDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the array indices the private constructor reads, so toolbar comes
        // from bindings[1] and button_save_day from bindings[12]; renumbering an entry means
        // changing its cast too.
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.content, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.radio_group_dates, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.date01, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.date05, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.date10, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.date15, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.date20, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.date25, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.expiry_date_text, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.best_day, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.button_save_day, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve mapped ids, the highest of which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.evnolin.diamond.widget.LoaderButton) bindings[12]
            , (android.widget.ViewFlipper) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag makes hasPendingBindings return true until executeBindings
                // sets it back to 0 under the same lock.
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
        synchronized(this) {
            // Reading and clearing inside one synchronized block keeps a flag set by another
            // thread from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
