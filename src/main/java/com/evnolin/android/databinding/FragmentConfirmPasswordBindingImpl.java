/*
 * Keeps the confirm-password screen's next button and progress bar in step with a single nullable
 * Boolean, loading, on top of the view references held by FragmentConfirmPasswordBinding.
 * setLoading or setVariable store the value, set bit 0x1 in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the flags under the object's lock and applies the
 * visibilities. invalidateAll sets bit 0x2 so that a full pass runs even when loading never
 * changed, and the constructor calls it once.
 */
package com.evnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public class FragmentConfirmPasswordBindingImpl extends FragmentConfirmPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slots 0 to 2 are left for
        // the root, buttonNext and progressBar, which are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.text_step, 6);
        sViewsWithIds.put(R.id.text_password, 7);
        sViewsWithIds.put(R.id.input_password, 8);
    }

    public FragmentConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.evnolin.android.ui.widget.C6PinView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // These three views are the ones outside sViewsWithIds, and their tags are cleared once
        // mapping is done.
        this.buttonNext.setTag(null);
        this.progressBar.setTag(null);
        this.rootSignUpConfirmPassword.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the initial visibilities are applied even if setLoading is
        // never called.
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
        // 11 is the id that setLoading also passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (11 == variableId) {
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
        notifyPropertyChanged(11);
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
        int loadingVisibleButtonProgressGone = 0;
        int loadingGoneButtonProgressVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null loading into false, so with no value the screen shows the
                // not-loading state.
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if (safeUnboxLoading) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
            // While loading the button is invisible, otherwise the progress bar is
            if(safeUnboxLoading) {
                    // 0x4 is View.INVISIBLE and the default 0 is View.VISIBLE; for example,
                    // setLoading(true) leaves buttonNext at 4 and progressBar at 0.
                    loadingVisibleButtonProgressGone = 0x4;
            }
            if(!safeUnboxLoading) {
                    loadingGoneButtonProgressVisible = 0x4;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonNext.setVisibility(loadingVisibleButtonProgressGone);
            this.progressBar.setVisibility(loadingGoneButtonProgressVisible);
        }
    }
    /**
     * Starts with every bit set, so any nonzero value here makes hasPendingBindings report true
     * until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): loading is false
        flag 3 (0x8L), flag 5 (0x20L): loading is true
    flag mapping end*/
}
