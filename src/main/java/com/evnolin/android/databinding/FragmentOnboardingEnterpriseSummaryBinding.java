/*
 * Base type for the fragment_onboarding_enterprise_summary binding, a screen of text views with
 * two edit buttons and a next button. It exposes those views as final fields set once by the
 * subclass constructor. It also holds one bindable value, loading, whose setter the subclass
 * implements so it can flag a rebind. The static inflate and bind overloads supply the layout id
 * and the default component, then let ViewDataBinding create or find the concrete instance.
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
 * Base binding for fragment_onboarding_enterprise_summary.
 */
public abstract class FragmentOnboardingEnterpriseSummaryBinding extends ViewDataBinding {
    /**
     * Both edit buttons and buttonNext are C6Button views; in the implementation only buttonNext
     * is driven by an expression, through loading.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonEditMeiData;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonEditPersonalData;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    /**
     * Despite its prefix this is a plain TextView, not a TextInputLayout like the hint fields on
     * the form screens.
     */
    @NonNull
    public final android.widget.TextView hintSignificantOther;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.TextView textAverageEnterpriseIncome;

    @NonNull
    public final android.widget.TextView textBirthdate;

    @NonNull
    public final android.widget.TextView textBusinessName;

    @NonNull
    public final android.widget.TextView textCnpj;

    @NonNull
    public final android.widget.TextView textCompanyName;

    @NonNull
    public final android.widget.TextView textEducation;

    @NonNull
    public final android.widget.TextView textEnterprisePhone;

    @NonNull
    public final android.widget.TextView textEstablished;

    @NonNull
    public final android.widget.TextView textGender;

    @NonNull
    public final android.widget.TextView textHometown;

    @NonNull
    public final android.widget.TextView textMaritalStatus;

    @NonNull
    public final android.widget.TextView textMothersName;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textNationality;

    @NonNull
    public final android.widget.TextView textNetWorth;

    @NonNull
    public final android.widget.TextView textSignificantOther;

    /**
     * Holds the last value passed to setLoading; it is null until then, and the subclass reads it
     * during a rebind.
     */
    protected java.lang.Boolean mLoading;

    /**
     * Stores each view reference once, taking parameters in alphabetical order of field name,
     * which is independent of the slot numbers the subclass reads them from.
     */
    protected FragmentOnboardingEnterpriseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonEditMeiData, com.evnolin.android.ui.widget.C6Button buttonEditPersonalData, com.evnolin.android.ui.widget.C6Button buttonNext, android.widget.TextView hintSignificantOther, android.widget.TextView textAddress, android.widget.TextView textAverageEnterpriseIncome, android.widget.TextView textBirthdate, android.widget.TextView textBusinessName, android.widget.TextView textCnpj, android.widget.TextView textCompanyName, android.widget.TextView textEducation, android.widget.TextView textEnterprisePhone, android.widget.TextView textEstablished, android.widget.TextView textGender, android.widget.TextView textHometown, android.widget.TextView textMaritalStatus, android.widget.TextView textMothersName, android.widget.TextView textName, android.widget.TextView textNationality, android.widget.TextView textNetWorth, android.widget.TextView textSignificantOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditMeiData = buttonEditMeiData;
        this.buttonEditPersonalData = buttonEditPersonalData;
        this.buttonNext = buttonNext;
        this.hintSignificantOther = hintSignificantOther;
        this.textAddress = textAddress;
        this.textAverageEnterpriseIncome = textAverageEnterpriseIncome;
        this.textBirthdate = textBirthdate;
        this.textBusinessName = textBusinessName;
        this.textCnpj = textCnpj;
        this.textCompanyName = textCompanyName;
        this.textEducation = textEducation;
        this.textEnterprisePhone = textEnterprisePhone;
        this.textEstablished = textEstablished;
        this.textGender = textGender;
        this.textHometown = textHometown;
        this.textMaritalStatus = textMaritalStatus;
        this.textMothersName = textMothersName;
        this.textName = textName;
        this.textNationality = textNationality;
        this.textNetWorth = textNetWorth;
        this.textSignificantOther = textSignificantOther;
    }

    /**
     * The implementation stores the value in mLoading, sets a dirty bit and requests a rebind;
     * getLoading reads it back.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        // Returns the stored Boolean as is, so null means setLoading was never called or was
        // called with null.
        return mLoading;
    }

    @NonNull
    public static FragmentOnboardingEnterpriseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingEnterpriseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only provides layout params for the
        // inflated view.
        return ViewDataBinding.<FragmentOnboardingEnterpriseSummaryBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent container.
        return ViewDataBinding.<FragmentOnboardingEnterpriseSummaryBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_summary, null, false, component);
    }

    public static FragmentOnboardingEnterpriseSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingEnterpriseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout and casts the
        // result to this type.
        return (FragmentOnboardingEnterpriseSummaryBinding)bind(component, view, R.layout.fragment_onboarding_enterprise_summary);
    }
}
