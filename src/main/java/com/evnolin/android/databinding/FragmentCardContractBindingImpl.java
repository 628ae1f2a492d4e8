/*
 * Concrete binding for the card contract layout. The constructor lets mapBindings collect 20
 * tagged or id-bearing views into an array and hands them to the abstract parent in the parent's
 * field order. Rebinding is driven by mDirtyFlags, guarded by synchronized(this). invalidateAll
 * and changes reported by the included error binding set flags, hasPendingBindings tests them, and
 * executeBindings clears them and re-executes the included binding. The model passed to setVm is
 * only stored, and the lifecycle owner is forwarded to the included binding.
 */
package com.evnolin.android.databinding;

import keys.BitOps2;
import keys.EncryptionUtil;
import keys.IntMixer;
import keys.SeedSource2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evnolin.android.R;

public class FragmentCardContractBindingImpl extends FragmentCardContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the 20 binding slots: slot 1, the ViewFlipper, holds an include whose
        // binding goes into slot 2 and uses the common_android_view_retriable_error_legacy layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                20);
        sIncludes.setIncludes(1,
                new String[]{ EncryptionUtil.decodeString("R]ZYZXHIUJWSLF@VHCT;M?MJ@77@816BA=?+7/0)*?", (short) IntMixer.mix(SeedSource2.seed(), 5248)) },
                new int[]{2},
                new int[] { R.layout.common_android_view_retriable_error_legacy});
        // Maps each plain view id to a fixed slot from 3 to 19. With slot 0 the root, slot 1 the
        // flipper and slot 2 the include, this accounts for all 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guide_start, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.card_background, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.taxes_container, 11);
        sViewsWithIds.put(R.id.text_taxes_description_card_contract, 12);
        sViewsWithIds.put(R.id.text_shopping_abroad, 13);
        sViewsWithIds.put(R.id.shopping_abroad, 14);
        sViewsWithIds.put(R.id.text_reissue, 15);
        sViewsWithIds.put(R.id.reissue_value, 16);
        sViewsWithIds.put(R.id.button_read_terms, 17);
        sViewsWithIds.put(R.id.checkbox_read_term, 18);
        sViewsWithIds.put(R.id.button_continue, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-entry array using these two tables;
        // the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCardContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the included binding, which
        // onFieldChange handles as localFieldId 0. Arguments follow the parent constructor's
        // order, not slot order: for example background comes from slot 7 and viewFlipper from
        // slot 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.evnolin.android.ui.widget.C6Button) bindings[19]
            , (com.evnolin.android.ui.widget.C6Button) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[18]
            , (com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the flipper were located through binding tags in the layout; clearing the
        // tags afterwards leaves them free for other use.
        this.mboundView0.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding in the root's tag so that a later bind on the same root can find it.
        setRootTag(root);
        // Must run after every field is set, because it touches contractError and schedules the
        // first binding pass. At this point it replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        contractError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // 0.
        if (contractError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is routed to setVm. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel Vm) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this binding.
        contractError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContractErrorInclude((com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractErrorInclude(com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding ContractErrorInclude, int fieldId) {
        // Field id 0 from the included binding updates the flags with 0x1 under the lock and
        // returns true, which asks the framework to rebind. Other field ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = BitOps2.combine(mDirtyFlags, 0x1L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass only re-executes the included binding; this binding has no view expressions of
        // its own to evaluate.
        executeBindingsOn(contractError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
