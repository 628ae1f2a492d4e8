/*
 * Declares the views and the two variables of the enterprise address onboarding screen, which a
 * concrete binding fills in. The constructor stores each view reference that the subclass hands
 * up. setVm and setLoading are left abstract so that the subclass can mark its dirty bits and
 * schedule a rebind, and the getters return whatever was last stored. All the static inflate and
 * bind helpers resolve the same layout resource through the data binding library, and the shorter
 * overloads supply the default component. Views are final and set once; the two variables are
 * protected so that the subclass writes them directly.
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
 * Base binding for fragment_onboarding_enterprise_address.
 */
public abstract class FragmentOnboardingEnterpriseAddressBinding extends ViewDataBinding {
    /**
     * Continue button; the concrete binding hides it while the loading value is true.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCity;

    /**
     * Unlike the other text fields, the complement field has no matching TextInputLayout field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputComplement;

    /**
     * There are seven TextInputLayout wrappers, one for each input except the complement; read or
     * change text through the matching input field, not the layout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutPhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutResidenceNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutState;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutStreet;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutZipcode;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputResidenceNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputState;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputStreet;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputZipcode;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written only by the subclass's setVm; no binding expression in the concrete class reads it.
     */
    protected com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseViewModel mVm;
    /**
     * When this is null, or holds a null value, the concrete binding treats loading as false.
     */
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mLoading;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * passes 1, for the loading LiveData. The arguments arrive in field-name order, not slot
     * order, so the subclass's casts must line up with this parameter list.
     */
    protected FragmentOnboardingEnterpriseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, com.google.android.material.textfield.TextInputEditText inputArea, com.google.android.material.textfield.TextInputEditText inputCity, com.google.android.material.textfield.TextInputEditText inputComplement, com.google.android.material.textfield.TextInputLayout inputLayoutArea, com.google.android.material.textfield.TextInputLayout inputLayoutCity, com.google.android.material.textfield.TextInputLayout inputLayoutPhone, com.google.android.material.textfield.TextInputLayout inputLayoutResidenceNumber, com.google.android.material.textfield.TextInputLayout inputLayoutState, com.google.android.material.textfield.TextInputLayout inputLayoutStreet, com.google.android.material.textfield.TextInputLayout inputLayoutZipcode, com.google.android.material.textfield.TextInputEditText inputPhone, com.google.android.material.textfield.TextInputEditText inputResidenceNumber, com.google.android.material.textfield.TextInputEditText inputState, com.google.android.material.textfield.TextInputEditText inputStreet, com.google.android.material.textfield.TextInputEditText inputZipcode, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.inputArea = inputArea;
        this.inputCity = inputCity;
        this.inputComplement = inputComplement;
        this.inputLayoutArea = inputLayoutArea;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutPhone = inputLayoutPhone;
        this.inputLayoutResidenceNumber = inputLayoutResidenceNumber;
        this.inputLayoutState = inputLayoutState;
        this.inputLayoutStreet = inputLayoutStreet;
        this.inputLayoutZipcode = inputLayoutZipcode;
        this.inputPhone = inputPhone;
        this.inputResidenceNumber = inputResidenceNumber;
        this.inputState = inputState;
        this.inputStreet = inputStreet;
        this.inputZipcode = inputZipcode;
        this.toolbar = toolbar;
    }

    /**
     * The concrete binding stores the value in mVm, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.onboarding.enterprise.OnboardingEnterpriseViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete binding registers the LiveData as observed field 0 before it stores it in
     * mLoading, so later value changes mark the views dirty.
     */
    public abstract void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> loading);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getLoading() {
        return mLoading;
    }

    /**
     * Passes the library's default binding component; with attachToRoot false, root only supplies
     * layout params and the view is not added to it.
     */
    @NonNull
    public static FragmentOnboardingEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end here or in the next overload, and each fixes the layout resource to
     * this screen.
     */
    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingEnterpriseAddressBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingEnterpriseAddressBinding>inflateInternal(inflater, R.layout.fragment_onboarding_enterprise_address, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentOnboardingEnterpriseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingEnterpriseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (FragmentOnboardingEnterpriseAddressBinding)bind(component, view, R.layout.fragment_onboarding_enterprise_address);
    }
}
