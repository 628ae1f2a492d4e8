/*
 * Concrete binding for activity_city_filter that finds the toolbar, flipper and list by id and the
 * included error layout by its include entry, then passes them to the base constructor. It keeps
 * the included binding in step with itself by forwarding invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass to error. Its own dirty flags track one observed field and
 * a full invalidation.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_city_filter: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class ActivityCityFilterBindingImpl extends ActivityCityFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 3, content, and its binding is stored in slot
        // 1, which the private constructor casts to the error field. 5 is the array size that
        // mapBindings also uses.
        sIncludes.setIncludes(3, new String[] {"common_android_view_retriable_error_legacy"}, new int[] {1}, new int[] {com.evnolin.android.R.layout.common_android_view_retriable_error_legacy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.content, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.cities_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the 0x1 bit used by local field 0, so a full invalidation and
                // a field change stay distinct.
                mDirtyFlags = 0x2L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (error.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets bit 0x1 and returns true;
                // any other property id returns false.
                if (fieldId == com.evnolin.android.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
