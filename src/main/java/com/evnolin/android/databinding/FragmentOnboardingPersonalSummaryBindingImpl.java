/*
 * Binds the onboarding personal-summary layout, where a single nullable Boolean loading value
 * decides whether the next button or the progress bar is shown. A static table assigns view IDs to
 * slots 3 to 21 of a 22-entry array, and the private constructor casts those slots into the
 * base-class view fields. setLoading stores the value, sets dirty bit 0 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and applies both visibilities
 * when bit 0 or bit 1 is set. The constructor ends with invalidateAll, so the first pass always
 * applies the visibilities.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;

public class FragmentOnboardingPersonalSummaryBindingImpl extends FragmentOnboardingPersonalSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are absent from this table; the constructor reads them as the root
        // ConstraintLayout, buttonNext and progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.button_edit_personal_data, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_mothers_name, 6);
        sViewsWithIds.put(R.id.text_education, 7);
        sViewsWithIds.put(R.id.text_gender, 8);
        sViewsWithIds.put(R.id.text_marital_status, 9);
        sViewsWithIds.put(R.id.hint_significant_other, 10);
        sViewsWithIds.put(R.id.text_significant_other, 11);
        sViewsWithIds.put(R.id.text_birthdate, 12);
        sViewsWithIds.put(R.id.text_nationality, 13);
        sViewsWithIds.put(R.id.text_hometown, 14);
        sViewsWithIds.put(R.id.text_address, 15);
        sViewsWithIds.put(R.id.button_edit_financial_data, 16);
        sViewsWithIds.put(R.id.text_profession, 17);
        sViewsWithIds.put(R.id.text_monthly_income, 18);
        sViewsWithIds.put(R.id.text_heritage, 19);
        sViewsWithIds.put(R.id.text_politically_exposed_person, 20);
        sViewsWithIds.put(R.id.text_foreign_residence, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: loading changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentOnboardingPersonalSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index 21 used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPersonalSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; the 0 is the
        // local field count, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (C6Button) bindings[16]
            , (C6Button) bindings[4]
            , (C6Button) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // These three views have no entry in sViewsWithIds, and their tags are cleared once they
        // have been captured.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2L replaces bit 0 instead of adding to it, but executeBindings tests the
            // mask 3, so either bit causes the same full update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the loading variable and matches the id passed to notifyPropertyChanged. A
        // non-Boolean value throws ClassCastException, and any other id returns false to show the
        // variable was not taken.
        if (11 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting the flags together under the lock means a setLoading call made
            // during the pass sets bit 0 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean loading = mLoading;
        int buttonNextVisibility = 0;
        int progressBarVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns a null loading value into false, so null shows the button and hides
            // the progress bar.
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 3L) != 0L) {
                if (safeUnboxLoading) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            // Example: loading true gives buttonNext INVISIBLE and progressBar VISIBLE, and false
            // gives the reverse; INVISIBLE keeps the hidden view's space in the layout.
            buttonNextVisibility = safeUnboxLoading ? View.INVISIBLE : View.VISIBLE;
            progressBarVisibility = safeUnboxLoading ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            buttonNext.setVisibility(buttonNextVisibility);
            progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
