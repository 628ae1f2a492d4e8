/*
 * Implements the loading flag of the documentation binding. Setting it marks a dirty bit and
 * requests a rebind, and the rebind pass shows either the continue button or the progress bar,
 * never both. mDirtyFlags is the state all paths share, and it is read and written under the
 * instance lock. Each overridden ViewDataBinding hook forwards to dispatchInstance with an id
 * reduced modulo the constant XORed with Clock.tick(). Remainders that match no case pass through
 * to the base binding's dispatch.
 */
package com.evnolin.android.databinding;

import app.keys.BitOps2;
import app.keys.Clock;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;

public class FragmentOnboardingEnterpriseMeiDocumentationBindingImpl extends FragmentOnboardingEnterpriseMeiDocumentationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views without binding expressions fixed slots 3 to 5 in the array mapBindings
        // builds; slots 0 to 2 hold the root, button and progress bar that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text_document_choice_subtitle, 5);
    }

    /**
     * Bit 0x1 marks a loading change and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so a rebind before any setter still updates the views.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingEnterpriseMeiDocumentationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEnterpriseMeiDocumentationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (C6Button) bindings[1]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Clears the tags these views carry from inflation; setRootTag then ties the root view to
        // this binding.
        this.buttonContinue.setTag(null);
        this.progressBar.setTag(null);
        this.rootOnboardingPhotoSuccess.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and requests a rebind, so the visibilities are applied the
        // first time.
        invalidateAll();
    }

    private Object dispatchInstance(int id, Object... args) {
        Boolean result = null;
        int i = id % (0xf73464fa ^ Clock.tick());
        switch (i) {
            case 2:
                // Stores the value and marks bit 0x1 under the lock, then notifies observers and
                // schedules the rebind that applies the value.
                this.mLoading = (Boolean) args[0];
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // 11 is the variable id of "loading"
                notifyPropertyChanged(11);
                super.requestRebind();
                break;
            case 9: {
                // Takes and clears the dirty bits under the lock, so a change arriving during this
                // pass sets fresh bits for the next rebind.
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                Boolean loading = mLoading;
                int buttonContinueVisibility = 0;
                int progressBarVisibility = 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox maps null to false, so an unset flag shows the button and hides
                    // the progress bar.
                    boolean loading1 = ViewDataBinding.safeUnbox(loading);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (loading1) {
                            // Bits 0x4 to 0x20 go only into the local copy, and nothing below
                            // reads them.
                            dirtyFlags = (dirtyFlags | 0x8L) | 0x20L;
                        } else {
                            dirtyFlags = BitOps2.combine(dirtyFlags, 0x4L) | 0x10L;
                        }
                    }
                    // Example: loading true gives the button INVISIBLE and the progress bar
                    // VISIBLE; false or null gives the reverse. INVISIBLE keeps the button's
                    // space, so the layout does not shift.
                    buttonContinueVisibility = loading1 ? View.INVISIBLE : View.VISIBLE;
                    progressBarVisibility = loading1 ? View.VISIBLE : View.INVISIBLE;
                }
                // The views are only touched when bit 0x1 or 0x2 was set.
                if ((dirtyFlags & 0x3L) != 0) {
                    this.buttonContinue.setVisibility(buttonContinueVisibility);
                    this.progressBar.setVisibility(progressBarVisibility);
                }
                break;
            }
            case 15:
                synchronized (this) {
                    // Reports pending work while any bit remains, including the -1 start value.
                    result = mDirtyFlags != 0;
                }
                break;
            case 16:
                synchronized (this) {
                    // Replaces the flags rather than ORing them, so a pending 0x1 is dropped; 0x2
                    // alone still forces the full update because the rebind tests 0x3.
                    mDirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            case 17:
                // With no observable fields, a field change never needs a rebind.
                result = false;
                break;
            case 25: {
                // Only variable id 11 is accepted, and it goes through setLoading so the dirty bit
                // and notification happen too; any other id gives false.
                int variableId = (Integer) args[0];
                Object variable = args[1];
                if (11 == variableId) {
                    setLoading((Boolean) variable);
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            default:
                return super.dispatch(i, args);
        }
        // Null for cases without a result; the boolean hooks unbox this, so their reduced id must
        // land on a case that sets result.
        return result;
    }

    @Override
    public void invalidateAll() {
        dispatchInstance(279701);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInstance(288870);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInstance(270532, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchInstance(210935, variableId, variable);
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        dispatchInstance(311782, Loading);
    }

    @Override
    protected void executeBindings() {
        dispatchInstance(362224);
    }

    /**
     * Callers of dispatch reach these cases first, and the base class's cases only through the
     * default branch.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }
}
