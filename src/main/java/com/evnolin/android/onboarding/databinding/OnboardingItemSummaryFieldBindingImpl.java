/*
 * Binds one MetadataField to the layout's TextView by showing the first string of its
 * messages.before list. Setting the field or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and,
 * if either bit is set, walks field, messages and before with null checks and writes the text.
 * Nothing inside the field is observed, so changes to the same MetadataField object show only
 * after the setter or invalidateAll runs again.
 */
package com.evnolin.android.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for onboarding_item_summary_field: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class OnboardingItemSummaryFieldBindingImpl extends OnboardingItemSummaryFieldBinding {

    /**
     * Both stay null: the layout has no includes and no views looked up by id, so mapBindings
     * fills only the root and the one tagged view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OnboardingItemSummaryFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: index 0 holds the LinearLayout root and index 1 holds the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingItemSummaryFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find these views during mapBindings, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root back to this binding, which is what a later lookup of the binding for
        // that view finds.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than or-ed, and the 0x3
                // mask in executeBindings still redoes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onboardingMetadataField id is accepted; for any other id nothing is stored, and
        // false reports that the variable is not in this layout.
        if (com.evnolin.android.BR.onboardingMetadataField == variableId) {
            // A value of another type fails this cast with a ClassCastException; null passes and
            // leaves null as the text on the next rebind.
            setOnboardingMetadataField((com.evnolin.android.core.onboarding.MetadataField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnboardingMetadataField(@Nullable com.evnolin.android.core.onboarding.MetadataField OnboardingMetadataField) {
        this.mOnboardingMetadataField = OnboardingMetadataField;
        synchronized(this) {
            // Or-ing keeps any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.onboardingMetadataField);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its local field count is 0), so there is no
        // change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> onboardingMetadataFieldMessagesBefore = null;
        com.evnolin.android.core.onboarding.Messages onboardingMetadataFieldMessages = null;
        java.lang.String onboardingMetadataFieldMessagesBefore0 = null;
        com.evnolin.android.core.onboarding.MetadataField onboardingMetadataField = mOnboardingMetadataField;

        // Either bit recomputes the text. Example: a before list of Hi and Bye gives Hi; null
        // messages, a null list or an empty list give null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (onboardingMetadataField != null) {
                    // read onboardingMetadataField.messages
                    onboardingMetadataFieldMessages = onboardingMetadataField.getMessages();
                }

                if (onboardingMetadataFieldMessages != null) {
                    // read onboardingMetadataField.messages.before
                    onboardingMetadataFieldMessagesBefore = onboardingMetadataFieldMessages.getBefore();
                }

                // read onboardingMetadataField.messages.before[0]
                onboardingMetadataFieldMessagesBefore0 = getFromList(onboardingMetadataFieldMessagesBefore, 0);
        }
        // The same mask again, so the TextView is written only in a pass that recomputed the
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onboardingMetadataFieldMessagesBefore0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingMetadataField
        flag 1 (0x2L): null
    flag mapping end*/
}
