/*
 * Concrete binding for view_header_card_transaction that resolves its views through a static
 * id-to-slot table and hands them to the superclass. It has no variables or observed fields. The
 * dirty flag therefore only says whether a rebind is pending. The constructor sets it and requests
 * a rebind, and executeBindings clears it without changing any view.
 */
package com.evnolin.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnolin.android.R;

public class ViewHeaderCardTransactionBindingImpl extends ViewHeaderCardTransactionBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so three ids plus the root
     * give the size of 4 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The initial -1 is replaced with 1 by invalidateAll in the constructor before any read; reads
     * and writes hold this object's monitor.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.text_daily_week, 3);

    }

    public ViewHeaderCardTransactionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent _bindingComponent,
            @NonNull View _root
    ) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHeaderCardTransactionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            @NonNull Object[] bindings) {
        // Indices follow sViewsWithIds: guideStart 1, guideEnd 2, textDailyWeek 3. A wrong index
        // for the text view throws ClassCastException, while swapping the guidelines would pass
        // silently.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag registers this binding on the root view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Example: the flag is 1 after construction, so this returns true; once
            // executeBindings stores 0, it returns false.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id by returning true, and keeps no value.
        return true;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Capturing and zeroing under the lock means a later invalidateAll sets the flag to 1
            // again and the request is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

    }

}
