/*
 * Concrete binding for the month summary item. mapBindings fills five slots: the root in 0, and
 * the label, balance, credits and debits texts in 1 to 4. The constructor reorders them into the
 * base class's parameter order. The layout has no variables or expressions, so a binding pass only
 * clears the dirty flag.
 */
package com.evnolin.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for statement_view_item_month_summary: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class StatementViewItemMonthSummaryBindingImpl extends StatementViewItemMonthSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4. The constructor's casts read them back in base-class order; for
        // example, the label is slot 1 yet the last argument.
        sViewsWithIds.put(com.evnolin.android.statement.R.id.label_month, 1);
        sViewsWithIds.put(com.evnolin.android.statement.R.id.amount_balance, 2);
        sViewsWithIds.put(com.evnolin.android.statement.R.id.amount_credits, 3);
        sViewsWithIds.put(com.evnolin.android.statement.R.id.amount_debits, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatementViewItemMonthSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatementViewItemMonthSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: balance from slot 2, credits 3, debits 4,
        // label 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used. The root then gets this binding as its tag through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until the next pass
                // clears it.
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
        // No declared variables, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a flag raised at the same time is not wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
