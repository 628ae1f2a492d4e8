/*
 * Concrete binding for view_filter_statement that finds the layout's views through a static
 * id-to-slot table and passes them to the superclass constructor. It declares no bound variables
 * or observed fields. Its dirty flag therefore only records whether a rebind is pending.
 * Construction marks it dirty and requests a rebind, and executeBindings clears the flag without
 * writing to any view.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnolin.android.R;

public class ViewFilterStatementBindingImpl extends ViewFilterStatementBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry, so
     * four ids plus the root give the array size of 5 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before any read; every
     * access holds this object's monitor.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.button_filter, 3);
        sViewsWithIds.put(R.id.tag_month, 4);

    }

    public ViewFilterStatementBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent _bindingComponent,
            @NonNull View _root
    ) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private ViewFilterStatementBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @NonNull Object[] bindings) {
        // Casts depend on the slots in sViewsWithIds: guideStart 1, guideEnd 2, buttonFilter 3,
        // tagMonth 4. A wrong index throws ClassCastException across types, or silently swaps the
        // two same-typed guidelines.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (com.google.android.material.chip.Chip) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag registers this binding on the root view.
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Example: right after construction the flag is 1, so this returns true; after
            // executeBindings sets it to 0, it returns false.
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
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Reading and clearing happen under one lock, so an invalidateAll that runs afterwards
            // sets the flag to 1 again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

    }

}
