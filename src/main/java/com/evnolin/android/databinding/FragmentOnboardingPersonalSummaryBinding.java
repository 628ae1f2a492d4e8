/*
 * Declares typed fields for every view of the onboarding personal-summary screen: mostly
 * TextViews, plus three C6Button actions, a progress bar and the toolbar. It also declares one
 * bindable Boolean, loading. A subclass passes the views to the constructor and implements
 * setLoading, and getLoading reads mLoading back. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.fragment_onboarding_personal_summary; the non-deprecated ones
 * first fill in DataBindingUtil's default component.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

/**
 * Base binding for fragment_onboarding_personal_summary.
 */
public abstract class FragmentOnboardingPersonalSummaryBinding extends ViewDataBinding {
    /**
     * Every view field is final and NonNull, assigned once in the constructor and never replaced
     * for the life of the binding.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonEditFinancialData;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonEditPersonalData;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    /**
     * hintSignificantOther is a plain TextView like the value fields around it, not a
     * TextInputLayout.
     */
    @NonNull
    public final android.widget.TextView hintSignificantOther;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.TextView textBirthdate;

    @NonNull
    public final android.widget.TextView textEducation;

    @NonNull
    public final android.widget.TextView textForeignResidence;

    @NonNull
    public final android.widget.TextView textGender;

    @NonNull
    public final android.widget.TextView textHeritage;

    @NonNull
    public final android.widget.TextView textHometown;

    @NonNull
    public final android.widget.TextView textMaritalStatus;

    @NonNull
    public final android.widget.TextView textMonthlyIncome;

    @NonNull
    public final android.widget.TextView textMothersName;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textNationality;

    @NonNull
    public final android.widget.TextView textPoliticallyExposedPerson;

    @NonNull
    public final android.widget.TextView textProfession;

    @NonNull
    public final android.widget.TextView textSignificantOther;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setLoading stores a value; the type is boxed, so null, true and false are all
     * possible.
     */
    protected java.lang.Boolean mLoading;

    /**
     * Sixteen of these parameters are TextViews. A subclass that swaps two of them still compiles
     * and casts without error but shows the data in the wrong field, so keep the order in step
     * with the subclass.
     */
    protected FragmentOnboardingPersonalSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonEditFinancialData, com.evnolin.android.ui.widget.C6Button buttonEditPersonalData, com.evnolin.android.ui.widget.C6Button buttonNext, android.widget.TextView hintSignificantOther, android.widget.ProgressBar progressBar, android.widget.TextView textAddress, android.widget.TextView textBirthdate, android.widget.TextView textEducation, android.widget.TextView textForeignResidence, android.widget.TextView textGender, android.widget.TextView textHeritage, android.widget.TextView textHometown, android.widget.TextView textMaritalStatus, android.widget.TextView textMonthlyIncome, android.widget.TextView textMothersName, android.widget.TextView textName, android.widget.TextView textNationality, android.widget.TextView textPoliticallyExposedPerson, android.widget.TextView textProfession, android.widget.TextView textSignificantOther, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditFinancialData = buttonEditFinancialData;
        this.buttonEditPersonalData = buttonEditPersonalData;
        this.buttonNext = buttonNext;
        this.hintSignificantOther = hintSignificantOther;
        this.progressBar = progressBar;
        this.textAddress = textAddress;
        this.textBirthdate = textBirthdate;
        this.textEducation = textEducation;
        this.textForeignResidence = textForeignResidence;
        this.textGender = textGender;
        this.textHeritage = textHeritage;
        this.textHometown = textHometown;
        this.textMaritalStatus = textMaritalStatus;
        this.textMonthlyIncome = textMonthlyIncome;
        this.textMothersName = textMothersName;
        this.textName = textName;
        this.textNationality = textNationality;
        this.textPoliticallyExposedPerson = textPoliticallyExposedPerson;
        this.textProfession = textProfession;
        this.textSignificantOther = textSignificantOther;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass; getLoading reflects a new value only once the subclass writes
     * mLoading.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; passing false with a root
     * still lets it take layout parameters from that parent.
     */
    @NonNull
    public static FragmentOnboardingPersonalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static FragmentOnboardingPersonalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingPersonalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding object created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<FragmentOnboardingPersonalSummaryBinding>inflateInternal(inflater, R.layout.fragment_onboarding_personal_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingPersonalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingPersonalSummaryBinding>inflateInternal(inflater, R.layout.fragment_onboarding_personal_summary, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentOnboardingPersonalSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingPersonalSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_onboarding_personal_summary.
        return (FragmentOnboardingPersonalSummaryBinding)bind(component, view, R.layout.fragment_onboarding_personal_summary);
    }
}
