/*
 * Concrete binding for view_header_daily_statement that maps seven view ids to array slots and
 * passes the located views to the superclass. It defines no variables and observes no fields. The
 * dirty flag therefore only tracks whether a rebind is pending. The constructor raises it and
 * requests a rebind, and executeBindings lowers it without changing any view.
 */
package com.evnolin.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnolin.android.R;

public class ViewHeaderDailyStatementBindingImpl extends ViewHeaderDailyStatementBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot table for the bindings array. Slot 0 holds the root and has no entry, so seven ids plus
     * the root give the array size of 8 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Replaced with 1 by the constructor's invalidateAll before anything reads it; every access
     * holds this object's monitor.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.marker, 3);
        sViewsWithIds.put(R.id.text_daily_week, 4);
        sViewsWithIds.put(R.id.label_daily_balance, 5);
        sViewsWithIds.put(R.id.text_daily_month, 6);
        sViewsWithIds.put(R.id.text_daily_balance, 7);

    }

    public ViewHeaderDailyStatementBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent _bindingComponent,
            @NonNull View _root
    ) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private ViewHeaderDailyStatementBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: labelDailyBalance is
        // slot 5, marker 3, textDailyBalance 7, textDailyMonth 6, textDailyWeek 4. A wrong index
        // among the TextViews would bind the wrong view without any error.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (TextView) bindings[5],
                (View) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag registers this binding on the root view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the binding reports pending work until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Example: the flag is 1 after construction, so this returns true; after
            // executeBindings writes 0, it returns false.
            return mDirtyFlags != 0;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Reading and resetting under one lock means an invalidateAll that arrives afterwards
            // sets the flag to 1 again and is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

    }

}
