/*
 * Wires the onboarding terms screen to its views and has no expressions of its own to evaluate.
 * The static block sets up seven binding slots: slot 1 holds an included error layout whose
 * binding lands in slot 2, and four id-bearing views go to slots 3–6. mapBindings fills those
 * slots so the private constructor can cast them into the superclass fields. The included error
 * binding is the only observed field. Rebinding here just clears the dirty flags and forwards
 * execution to that nested binding.
 */
package com.evnolin.android.databinding;

import app.keys.SeedGenerator;
import app.keys.InstalledPackageEnumerator;
import app.keys.ClassNameEnumeration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingTermBindingImpl extends FragmentOnboardingTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        int tmp = SeedGenerator.seed();
        int tmp2 = SeedGenerator.seed();
        // The include's tag string is computed at class load by ClassNameEnumeration.decode from a
        // literal and two shorts mixed from two SeedGenerator.seed() values.
        String includedLayout = ClassNameEnumeration.decode("Yda`a_OP\\Q^ZSMG]OJ[BTFTQG>>G?8=IHDF2>6701F", (short) (~-9046 & tmp | ~tmp & ~0x2355), (short) ((tmp2 | 0xffffb01b) & (~tmp2 | ~-20453)));
        // Sized to seven to match the seven-element array mapBindings is asked for, covering
        // indexes 0–6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view at slot 1 (the ViewFlipper) contains one include; its binding goes into slot 2
        // and is inflated from common_android_view_retriable_error_legacy.
        sIncludes.setIncludes(1, 
            new String[] {includedLayout},
            new int[] {2},
            new int[] {com.evnolin.android.R.layout.common_android_view_retriable_error_legacy});
        // These ids map to slots 3–6; slots 0 and 1 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.progress_bar, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.term_webview, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.button_accept_term, 6);
    }

    public FragmentOnboardingTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included error binding.
        super(bindingComponent, root, 1
            , (com.evnolin.android.ui.widget.C6Button) bindings[6]
            , (com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Once mapping has found the root and flipper, their tags are cleared.
        this.rootOnboardingHome.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first bind, so a new binding always starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier pending bits are replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, otherwise the included error layout would not
        // rebind with its parent.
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
        // Pending work in the included binding counts as pending for this one.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true; any other
        // field id returns false.
        if (fieldId == com.evnolin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags = InstalledPackageEnumerator.or(mDirtyFlags, 0x1L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner so LiveData observers inside the include follow this
        // fragment's lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a change arriving during the bind sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
