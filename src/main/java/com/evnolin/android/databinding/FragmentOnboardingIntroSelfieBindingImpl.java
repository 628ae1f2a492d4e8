/*
 * Drives the selfie-intro screen from a single Boolean, loading. Setting it marks dirty bit 0x1,
 * and executeBindings then shows either the continue button or the progress bar, never both. The
 * constructor maps five slots and passes them to the base class in the order the base declares. It
 * then forces a full first bind through invalidateAll, which sets bit 0x2.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_intro_selfie: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingIntroSelfieBindingImpl extends FragmentOnboardingIntroSelfieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.evnolin.android.R.id.text_intro_selfie, 2);
        sViewsWithIds.put(com.evnolin.android.R.id.button_continue, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.progress_bar, 4);
    }

    public FragmentOnboardingIntroSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 and the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingIntroSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root reaches the base class as rootOnboardingPhotoSuccess, so its tag is cleared
        // through that field.
        this.rootOnboardingPhotoSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // loading is the only variable; the cast throws ClassCastException if the value is not a
        // Boolean.
        if (com.evnolin.android.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnolin.android.BR.loading);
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
        java.lang.Boolean loading = mLoading;
        // The 0x3 mask covers both the loading bit and the full-rebind bit, so a fresh binding
        // applies visibility even if setLoading was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so with loading unset the button shows and the
            // progress bar hides. With loading true, the button becomes INVISIBLE and the progress
            // bar VISIBLE.
            boolean loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while loading.
            this.buttonContinue.setVisibility(loadingValue ? View.INVISIBLE : View.VISIBLE);
            this.progressBar.setVisibility(loadingValue ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
