/*
 * Gives typed handles on the views of fragment_third_step, which holds seven text inputs with
 * their layouts, labels, guidelines, a button and a toolbar. It also declares two binding
 * variables: a LiveData<Boolean> called loading and a PersonalDataViewModel. All static inflate
 * and bind methods reach ViewDataBinding with R.layout.fragment_third_step, which selects the
 * concrete subclass that passes the views into the protected constructor. Variables flow in
 * through abstract setters implemented by that subclass and come back out through getters that
 * only read the protected fields.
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
 * Base binding for fragment_third_step.
 */
public abstract class FragmentThirdStepBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * never change for the binding's life.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    /**
     * Each TextInputEditText pairs with the TextInputLayout that has the same suffix, for example
     * inputArea with inputLayoutArea. The edit text holds the text, and the layout supplies its
     * hint and error display.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputComplement;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutComplement;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutResidenceNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutState;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutStreet;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutZipcode;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputResidenceNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputState;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputStreet;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputZipcode;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.TextView textStepIndicator;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the LiveData itself, not a snapshot of its Boolean. Its current value must be read
     * through getValue and can still be null even when this field is set.
     */
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mLoading;
    /**
     * Backing field for the vm variable. It stays null until the subclass stores a view model
     * through setVm.
     */
    protected com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel mVm;

    /**
     * The view parameters follow alphabetical order of the field names, from buttonContinue to
     * toolbar. A subclass must match this order exactly, because swapping two arguments of the
     * same type still compiles but binds the wrong field.
     */
    protected FragmentThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart, com.google.android.material.textfield.TextInputEditText inputArea, com.google.android.material.textfield.TextInputEditText inputCity, com.google.android.material.textfield.TextInputEditText inputComplement, com.google.android.material.textfield.TextInputLayout inputLayoutArea, com.google.android.material.textfield.TextInputLayout inputLayoutCity, com.google.android.material.textfield.TextInputLayout inputLayoutComplement, com.google.android.material.textfield.TextInputLayout inputLayoutResidenceNumber, com.google.android.material.textfield.TextInputLayout inputLayoutState, com.google.android.material.textfield.TextInputLayout inputLayoutStreet, com.google.android.material.textfield.TextInputLayout inputLayoutZipcode, com.google.android.material.textfield.TextInputEditText inputResidenceNumber, com.google.android.material.textfield.TextInputEditText inputState, com.google.android.material.textfield.TextInputEditText inputStreet, com.google.android.material.textfield.TextInputEditText inputZipcode, android.widget.TextView textAddress, android.widget.TextView textStepIndicator, androidx.appcompat.widget.Toolbar toolbar) {
        // Must run before any field assignment. _localFieldCount sizes the superclass's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.inputArea = inputArea;
        this.inputCity = inputCity;
        this.inputComplement = inputComplement;
        this.inputLayoutArea = inputLayoutArea;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutComplement = inputLayoutComplement;
        this.inputLayoutResidenceNumber = inputLayoutResidenceNumber;
        this.inputLayoutState = inputLayoutState;
        this.inputLayoutStreet = inputLayoutStreet;
        this.inputLayoutZipcode = inputLayoutZipcode;
        this.inputResidenceNumber = inputResidenceNumber;
        this.inputState = inputState;
        this.inputStreet = inputStreet;
        this.inputZipcode = inputZipcode;
        this.textAddress = textAddress;
        this.textStepIndicator = textStepIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete subclass decides how the LiveData is stored and when the views
     * refresh. The annotation allows null.
     */
    public abstract void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> loading);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getLoading() {
        // Returns the stored LiveData, not its value. Callers must check both the reference and
        // its value for null.
        return mLoading;
    }

    /**
     * Same contract as setLoading, but for the view model variable.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated tree to root, and false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a parent ends here, and the layout id fixes which subclass
        // inflateInternal creates.
        return ViewDataBinding.<FragmentThirdStepBinding>inflateInternal(inflater, R.layout.fragment_third_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent-less form with an explicit component, calling inflateInternal with null and
        // false.
        return ViewDataBinding.<FragmentThirdStepBinding>inflateInternal(inflater, R.layout.fragment_third_step, null, false, component);
    }

    public static FragmentThirdStepBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along selects the subclass, and the cast narrows the general result
        // to this type.
        return (FragmentThirdStepBinding)bind(component, view, R.layout.fragment_third_step);
    }
}
