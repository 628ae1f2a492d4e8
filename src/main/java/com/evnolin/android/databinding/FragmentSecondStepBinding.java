/*
 * Gives a fragment typed access to the views of fragment_second_step and to one
 * PersonalDataViewModel variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and the subclass picked for that layout builds the object and
 * fills the final view fields through the protected constructor. The view model goes in through
 * setVm, whose storage and refresh belong to the subclass. getVm only reads mVm back.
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
 * Base binding for fragment_second_step.
 */
public abstract class FragmentSecondStepBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the reference stays fixed
     * for the binding's whole life.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutState;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputState;

    @NonNull
    public final android.widget.TextView textStepIndicator;

    @NonNull
    public final android.widget.TextView textTownOfBirth;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Read by getVm. It is null until the subclass stores a view model, so callers must handle
     * null before setVm has run.
     */
    protected com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view argument is stored unchanged in the field of the same name, with no null check, so the
     * subclass must pass them in exactly this order.
     */
    protected FragmentSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart, com.google.android.material.textfield.TextInputEditText inputCity, com.google.android.material.textfield.TextInputLayout inputLayoutCity, com.google.android.material.textfield.TextInputLayout inputLayoutState, com.google.android.material.textfield.TextInputEditText inputState, android.widget.TextView textStepIndicator, android.widget.TextView textTownOfBirth, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.inputCity = inputCity;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutState = inputLayoutState;
        this.inputState = inputState;
        this.textStepIndicator = textStepIndicator;
        this.textTownOfBirth = textTownOfBirth;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete subclass decides how the view model is kept and when the views are
     * refreshed from it.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default component. attachToRoot follows LayoutInflater rules: true
     * adds the new tree to root, while false only uses root to build layout parameters.
     */
    @NonNull
    public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads that take a parent end here. The generic argument gives the result its
     * type without a cast.
     */
    @Deprecated
    @NonNull
    public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecondStepBinding>inflateInternal(inflater, R.layout.fragment_second_step, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecondStepBinding>inflateInternal(inflater, R.layout.fragment_second_step, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating again. The view is expected
     * to be the root of fragment_second_step.
     */
    public static FragmentSecondStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id explicitly lets the binding lookup choose the subclass for this
        // layout. The cast narrows the general ViewDataBinding result to this type.
        return (FragmentSecondStepBinding)bind(component, view, R.layout.fragment_second_step);
    }
}
