/*
 * Concrete binding for activity_credit_card_options that wires up the layout's views and applies
 * its isLoading variable to a progress bar. Each setter stores the value, sets its own dirty bit,
 * notifies observers of the property and requests a rebind. executeBindings then takes the flags
 * under the lock and updates only the views whose bits are set. The bits are 0x1 for flagCard, 0x2
 * for isLoading and 0x4 for a full invalidation.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_credit_card_options: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class ActivityCreditCardOptionsBindingImpl extends ActivityCreditCardOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no entry here: mapBindings puts it in slot 1 through the binding
        // tag the layout gives it, and the constructor then clears that tag.
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.image_card, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.menu_block_card, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.menu_invoice_due_date, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.menu_card_password, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.menu_card_benefits, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.menu_card_re_issue, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityCreditCardOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the progress bar and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still updates the progress bar on the first pass, because the
                // visibility check includes this bit.
                mDirtyFlags = 0x4L;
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
        // A value that is not a Boolean fails the cast with ClassCastException; an unknown id
        // changes nothing and returns false.
        if (com.evnolin.android.BR.flagCard == variableId) {
            setFlagCard((java.lang.Boolean) variable);
        }
        else if (com.evnolin.android.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagCard(@Nullable java.lang.Boolean FlagCard) {
        this.mFlagCard = FlagCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying and requesting a rebind, so the coming pass sees the new
        // flag.
        notifyPropertyChanged(com.evnolin.android.BR.flagCard);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        // 0x6 covers the isLoading bit and the full-invalidation bit. For example,
        // setIsLoading(true) sets 0x2, and 0x2 & 0x6 is non-zero, so the bar is updated; a
        // flagCard change alone gives 0x1 & 0x6 = 0 and leaves the bar as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so until isLoading is set the bar stays GONE.
            boolean isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            this.mboundView1.setVisibility(isLoadingValue ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
