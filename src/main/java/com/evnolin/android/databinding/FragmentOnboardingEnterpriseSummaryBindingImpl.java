/*
 * Concrete binding for the summary screen and, unlike the other bindings here, its rebind writes
 * views: it shows a progress bar in place of the next button while loading is true. mapBindings
 * fills 23 slots: the ScrollView root at 0, two tagged views at 1 and 2 that take part in
 * expressions, and 20 views found by id at 3 to 22. setLoading sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings refreshes both views whenever either bit is set.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_onboarding_enterprise_summary: slot 0 is the root, then the tagged views, the includes and the views found by id.
 */
public class FragmentOnboardingEnterpriseSummaryBindingImpl extends FragmentOnboardingEnterpriseSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent from this table: the button and progress bar are found by their
        // binding tags, since executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.text_cnpj, 3);
        sViewsWithIds.put(com.evnolin.android.R.id.text_business_name, 4);
        sViewsWithIds.put(com.evnolin.android.R.id.text_company_name, 5);
        sViewsWithIds.put(com.evnolin.android.R.id.text_established, 6);
        sViewsWithIds.put(com.evnolin.android.R.id.text_net_worth, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.text_average_enterprise_income, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.text_enterprise_phone, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.text_address, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.button_edit_mei_data, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.text_name, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.text_mothers_name, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.text_education, 14);
        sViewsWithIds.put(com.evnolin.android.R.id.text_gender, 15);
        sViewsWithIds.put(com.evnolin.android.R.id.text_marital_status, 16);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_significant_other, 17);
        sViewsWithIds.put(com.evnolin.android.R.id.text_significant_other, 18);
        sViewsWithIds.put(com.evnolin.android.R.id.text_birthdate, 19);
        sViewsWithIds.put(com.evnolin.android.R.id.text_nationality, 20);
        sViewsWithIds.put(com.evnolin.android.R.id.text_hometown, 21);
        sViewsWithIds.put(com.evnolin.android.R.id.button_edit_personal_data, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The progress bar is kept only here, because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentOnboardingEnterpriseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEnterpriseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the base constructor's alphabetical parameter order: the button at slot
        // 11 comes first and the text view at slot 18 last.
        super(bindingComponent, root, 0
            , (com.evnolin.android.ui.widget.C6Button) bindings[11]
            , (com.evnolin.android.ui.widget.C6Button) bindings[22]
            , (com.evnolin.android.ui.widget.C6Button) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the two tagged views and the root, after mapBindings has used
        // them to place each view in its slot.
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite both visibilities.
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
        // Only BR.loading is accepted; a non-Boolean value fails the cast with ClassCastException,
        // and any other id returns false.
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
        // Example: setLoading(true) stores the value and ORs in 0x1, notifies observers of the
        // binding's loading property, and schedules a pass.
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
        // Reads the field after releasing the lock, so a setLoading that lands now is seen either
        // in this pass or, through its new dirty bit, in the next one.
        java.lang.Boolean loading = mLoading;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset loading shows the button and hides the
            // progress bar. With true, the button becomes INVISIBLE and the bar VISIBLE; INVISIBLE
            // rather than GONE keeps the hidden view's space in the layout.
            boolean loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            this.buttonNext.setVisibility(loadingValue ? View.INVISIBLE : View.VISIBLE);
            this.mboundView2.setVisibility(loadingValue ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
