/*
 * Gives typed access to the views of the fragment_first_step layout, plus a PersonalDataViewModel
 * variable named vm. Callers get an instance through one of the static inflate or bind methods,
 * which all pass R.layout.fragment_first_step to ViewDataBinding. The view references are final
 * and set once in the constructor. The vm value lives in mVm: getVm reads it, and a concrete
 * subclass writes it through setVm.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel;
import com.evnolin.android.ui.widget.C6Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract only because setVm has no body here, so every instance comes back from
 * inflateInternal or bind as a concrete subclass.
 */
public abstract class FragmentFirstStepBinding extends ViewDataBinding {

    @NonNull
    public final C6Button buttonContinue;

    @NonNull
    public final RadioGroup groupNationality;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final TextInputLayout hintFullName;

    @NonNull
    public final TextInputLayout hintMothersName;

    @NonNull
    public final TextInputLayout hintSignificantOther;

    @NonNull
    public final TextInputEditText inputDateOfBirth;

    @NonNull
    public final TextInputEditText inputFullName;

    @NonNull
    public final TextInputEditText inputGenre;

    @NonNull
    public final TextInputLayout inputLayoutDateOfBirth;

    @NonNull
    public final TextInputLayout inputLayoutGenre;

    @NonNull
    public final TextInputLayout inputLayoutMaritalStatus;

    @NonNull
    public final TextInputLayout inputLayoutScholarship;

    @NonNull
    public final TextInputEditText inputMaritalStatus;

    @NonNull
    public final TextInputEditText inputMothersName;

    @NonNull
    public final TextInputEditText inputScholarship;

    @NonNull
    public final TextInputEditText inputSignificantOther;

    @NonNull
    public final TextView labelNationality;

    @NonNull
    public final RadioButton optionNo;

    @NonNull
    public final RadioButton optionYes;

    @NonNull
    public final TextView textPersonalData;

    @NonNull
    public final TextView textStepIndicator;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This stays null until a subclass assigns it, so code reading the view model must allow for
     * null.
     */
    protected PersonalDataViewModel mVm;

    protected FragmentFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            C6Button buttonContinue, RadioGroup groupNationality, Guideline guideEnd,
            Guideline guideStart, TextInputLayout hintFullName, TextInputLayout hintMothersName,
            TextInputLayout hintSignificantOther, TextInputEditText inputDateOfBirth,
            TextInputEditText inputFullName, TextInputEditText inputGenre,
            TextInputLayout inputLayoutDateOfBirth, TextInputLayout inputLayoutGenre,
            TextInputLayout inputLayoutMaritalStatus, TextInputLayout inputLayoutScholarship,
            TextInputEditText inputMaritalStatus, TextInputEditText inputMothersName,
            TextInputEditText inputScholarship, TextInputEditText inputSignificantOther,
            TextView labelNationality, RadioButton optionNo, RadioButton optionYes,
            TextView textPersonalData, TextView textStepIndicator, Toolbar toolbar) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding,
        // and the language requires this call before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final, so it can only be set here and keeps pointing at the same
        // view for the life of the binding.
        this.buttonContinue = buttonContinue;
        this.groupNationality = groupNationality;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.hintFullName = hintFullName;
        this.hintMothersName = hintMothersName;
        this.hintSignificantOther = hintSignificantOther;
        this.inputDateOfBirth = inputDateOfBirth;
        this.inputFullName = inputFullName;
        this.inputGenre = inputGenre;
        this.inputLayoutDateOfBirth = inputLayoutDateOfBirth;
        this.inputLayoutGenre = inputLayoutGenre;
        this.inputLayoutMaritalStatus = inputLayoutMaritalStatus;
        this.inputLayoutScholarship = inputLayoutScholarship;
        this.inputMaritalStatus = inputMaritalStatus;
        this.inputMothersName = inputMothersName;
        this.inputScholarship = inputScholarship;
        this.inputSignificantOther = inputSignificantOther;
        this.labelNationality = labelNationality;
        this.optionNo = optionNo;
        this.optionYes = optionYes;
        this.textPersonalData = textPersonalData;
        this.textStepIndicator = textStepIndicator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFirstStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // This supplies DataBindingUtil's default component, so callers who have no custom
        // component can use the three-argument form.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFirstStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object component) {
        // This inflates fragment_first_step into root and adds the view to root only when
        // attachToParent is true. A null root means the layout's own root layout parameters cannot
        // be resolved against a parent.
        return ViewDataBinding.<FragmentFirstStepBinding>inflateInternal(inflater, R.layout.fragment_first_step, root, attachToParent, component);
    }

    @NonNull
    public static FragmentFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload with the default component, which inflates
        // with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFirstStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToParent false, the inflated view is returned detached, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentFirstStepBinding>inflateInternal(inflater, R.layout.fragment_first_step, null, false, component);
    }

    public static FragmentFirstStepBinding bind(@NonNull View view) {
        // This binds to a view that already exists instead of inflating a new one, and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view comes from, and the general
        // binding it returns is cast to this type.
        return (FragmentFirstStepBinding)bind(component, view, R.layout.fragment_first_step);
    }

    @Nullable
    public PersonalDataViewModel getVm() {
        // This returns whatever setVm last stored in mVm, or null if setVm has not been called.
        return mVm;
    }

    /**
     * The annotation allows null, so the subclass must accept clearing the view model as well as
     * setting it.
     */
    public abstract void setVm(@Nullable PersonalDataViewModel vm);
}
