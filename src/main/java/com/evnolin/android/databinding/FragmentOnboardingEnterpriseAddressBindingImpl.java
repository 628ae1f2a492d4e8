/*
 * Drives the enterprise address screen from a loading LiveData. setLoading registers the LiveData
 * as observed field 0, the setters and onFieldChange set bits in mDirtyFlags, and executeBindings
 * turns the current value into visibility for the continue button and a progress bar. The view
 * model is stored and announced but no binding reads it, so changing it alone leaves the views
 * untouched. Each writer of mDirtyFlags, and the reader in executeBindings, locks on this, so the
 * setters and the rebind pass always see a consistent set of bits.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_enterprise_address: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingEnterpriseAddressBindingImpl extends FragmentOnboardingEnterpriseAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 through 18; slots 1 and 2, the continue button and the progress bar,
        // are absent here, so they are the tagged views.
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_zipcode, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.input_zipcode, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_residence_number, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.input_residence_number, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.input_complement, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_street, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.input_street, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_area, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.input_area, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_state, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.input_state, 14);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_city, 15);
        sViewsWithIds.put(com.evnolin.android.R.id.input_city, 16);
        sViewsWithIds.put(com.evnolin.android.R.id.input_layout_phone, 17);
        sViewsWithIds.put(com.evnolin.android.R.id.input_phone, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Progress bar that takes the continue button's place while loading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentOnboardingEnterpriseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, two tagged views and sixteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEnterpriseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading LiveData that setLoading registers at index 0. The casts
        // follow the base constructor's parameter order, so each index must match its slot in
        // sViewsWithIds or its tagged position.
        super(bindingComponent, root, 1
            , (com.evnolin.android.ui.widget.C6Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags of the bound views now that they have been resolved.
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, the full-invalidation bit, which the 0xd mask includes, so the
        // first pass applies the loading visibility even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks full invalidation. The other bits are 0x1 for a change in the loading
                // value, 0x2 for a new view model and 0x4 for a replaced loading LiveData.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id; an unknown id falls through to false.
        if (com.evnolin.android.BR.vm == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseViewModel) variable);
        }
        else if (com.evnolin.android.BR.loading == variableId) {
            // The cast is unchecked beyond LiveData itself, so any argument that is not a LiveData
            // fails here with a ClassCastException.
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask in executeBindings, so a new view model alone
            // leaves both visibilities as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        // Registration happens before the field is stored and replaces any earlier LiveData in
        // slot 0; passing null leaves nothing to observe.
        updateLiveDataRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so swapping the LiveData makes the next pass read its
            // value again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all notification on field 0 sets bit 0x1; any other field id, or any
                // other local field, returns false.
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
            // Copying and clearing under the lock means bits set during the pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
        // 0xd is 0x1 | 0x4 | 0x8: a value change, a replaced LiveData or a full invalidation. For
        // example, after only setVm the flags are 0x2, and 0x2 & 0xd is 0, so neither view is
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null LiveData or a null value into false, so with no data the
            // button shows and the progress bar is hidden.
            boolean loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            // INVISIBLE rather than GONE keeps each view's space, so the button and the progress
            // bar swap without shifting the layout.
            this.buttonContinue.setVisibility(loadingValue ? View.INVISIBLE : View.VISIBLE);
            this.mboundView2.setVisibility(loadingValue ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
