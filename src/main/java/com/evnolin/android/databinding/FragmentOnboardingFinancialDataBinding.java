/*
 * Base type for the fragment_onboarding_financial_data binding. It exposes the average income and
 * heritage inputs with their TextInputLayout wrappers, two radio buttons, the toolbar and the next
 * button as final fields. It carries one bindable value, the OnboardingViewModel in mVm, whose
 * setter a subclass implements and whose getter returns the stored reference. The static inflate
 * and bind overloads resolve the layout id and the default data binding component, then delegate
 * to ViewDataBinding to create or find the concrete binding.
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
 * Base binding for fragment_onboarding_financial_data.
 */
public abstract class FragmentOnboardingFinancialDataBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintAverageIncome;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintHeritage;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputAverageIncome;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputHeritage;

    /**
     * Only the yes option of each of the two questions is exposed as a field.
     */
    @NonNull
    public final android.widget.RadioButton radioExposedPersonYes;

    @NonNull
    public final android.widget.RadioButton radioForeignResidenceYes;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Set only through the subclass setVm; stays null until a model is bound.
     */
    protected com.evnolin.android.ui.feature.onboarding.OnboardingViewModel mVm;

    /**
     * Assigns each view exactly once; the subclass passes them already cast from its slot array.
     */
    protected FragmentOnboardingFinancialDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonNext, com.google.android.material.textfield.TextInputLayout hintAverageIncome, com.google.android.material.textfield.TextInputLayout hintHeritage, com.google.android.material.textfield.TextInputEditText inputAverageIncome, com.google.android.material.textfield.TextInputEditText inputHeritage, android.widget.RadioButton radioExposedPersonYes, android.widget.RadioButton radioForeignResidenceYes, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.hintAverageIncome = hintAverageIncome;
        this.hintHeritage = hintHeritage;
        this.inputAverageIncome = inputAverageIncome;
        this.inputHeritage = inputHeritage;
        this.radioExposedPersonYes = radioExposedPersonYes;
        this.radioForeignResidenceYes = radioForeignResidenceYes;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model in mVm and schedules a rebind; getVm returns whatever was last
     * passed, null included.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.OnboardingViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.onboarding.OnboardingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnboardingFinancialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingFinancialDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFinancialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only sets the layout params of the
        // inflated view.
        return ViewDataBinding.<FragmentOnboardingFinancialDataBinding>inflateInternal(inflater, R.layout.fragment_onboarding_financial_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFinancialDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.<FragmentOnboardingFinancialDataBinding>inflateInternal(inflater, R.layout.fragment_onboarding_financial_data, null, false, component);
    }

    public static FragmentOnboardingFinancialDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingFinancialDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (FragmentOnboardingFinancialDataBinding)bind(component, view, R.layout.fragment_onboarding_financial_data);
    }
}
