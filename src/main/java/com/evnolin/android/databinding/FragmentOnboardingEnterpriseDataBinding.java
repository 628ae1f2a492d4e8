/*
 * Holds the views of the enterprise company-data onboarding screen as final fields, and offers
 * inflate and bind helpers for its layout resource. The layout declares no variables, so there are
 * no setters or getters; the concrete binding only resolves the views and passes them to this
 * constructor. Six hint layouts pair by name with six text inputs: average income, business name,
 * cnpj, company name, established and net worth.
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
 * Base binding for fragment_onboarding_enterprise_data.
 */
public abstract class FragmentOnboardingEnterpriseDataBinding extends ViewDataBinding {
    /**
     * Continue button, resolved by id; the binding sets no attributes on it.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    /**
     * The hint fields are TextInputLayout wrappers, not text views; read or change text through
     * the matching input field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintAverageIncome;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintBusinessName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintCnpj;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintCompanyName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintEstablished;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintNetWorth;

    /**
     * The binding assigns nothing to these edit texts, so reading them gives whatever text they
     * currently hold.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputAverageIncome;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputBusinessName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCnpj;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCompanyName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEstablished;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputNetWorth;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The subclass passes zero local fields, because no observable data is bound. The arguments
     * come in field-name order, not slot order, so the subclass's casts must follow this list.
     */
    protected FragmentOnboardingEnterpriseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, com.google.android.material.textfield.TextInputLayout hintAverageIncome, com.google.android.material.textfield.TextInputLayout hintBusinessName, com.google.android.material.textfield.TextInputLayout hintCnpj, com.google.android.material.textfield.TextInputLayout hintCompanyName, com.google.android.material.textfield.TextInputLayout hintEstablished, com.google.android.material.textfield.TextInputLayout hintNetWorth, com.google.android.material.textfield.TextInputEditText inputAverageIncome, com.google.android.material.textfield.TextInputEditText inputBusinessName, com.google.android.material.textfield.TextInputEditText inputCnpj, com.google.android.material.textfield.TextInputEditText inputCompanyName, com.google.android.material.textfield.TextInputEditText inputEstablished, com.google.android.material.textfield.TextInputEditText inputNetWorth, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.hintAverageIncome = hintAverageIncome;
        this.hintBusinessName = hintBusinessName;
        this.hintCnpj = hintCnpj;
        this.hintCompanyName = hintCompanyName;
        this.hintEstablished = hintEstablished;
        this.hintNetWorth = hintNetWorth;
        this.inputAverageIncome = inputAverageIncome;
        this.inputBusinessName = inputBusinessName;
        this.inputCnpj = inputCnpj;
        this.inputCompanyName = inputCompanyName;
        this.inputEstablished = inputEstablished;
        this.inputNetWorth = inputNetWorth;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument overload with the library's default binding component.
     */
    @NonNull
    public static FragmentOnboardingEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentOnboardingEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end in inflateInternal with this layout's resource id.
     */
    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingEnterpriseDataBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingEnterpriseDataBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_data, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static FragmentOnboardingEnterpriseDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingEnterpriseDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout's resource.
        return (FragmentOnboardingEnterpriseDataBinding)bind(component, view, R.layout.fragment_onboarding_enterprise_data);
    }
}
