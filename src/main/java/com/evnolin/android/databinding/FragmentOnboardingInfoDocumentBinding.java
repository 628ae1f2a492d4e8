/*
 * Declares the typed view fields and two bindable variables, loading and vm, for the
 * fragment_onboarding_info_document screen, plus the static entry points that inflate or bind that
 * layout. A subclass supplies the views through the constructor and implements the abstract
 * setters, and the getters here only read mLoading and mVm back. The two- and three-argument
 * inflate methods pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout id. bind likewise funnels into ViewDataBinding.bind with the
 * same id.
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
 * Base binding for fragment_onboarding_info_document.
 */
public abstract class FragmentOnboardingInfoDocumentBinding extends ViewDataBinding {
    /**
     * Each view field is final and NonNull and is set once in the constructor, so a subclass must
     * pass a view for every parameter.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintDateIssue;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintIssuingAuthority;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintNumberDocument;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintState;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputDateIssue;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputIssuingAuthority;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputNumberDocument;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputState;

    @NonNull
    public final android.widget.ProgressBar loadingIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootSignUpInfoDocument;

    @NonNull
    public final android.widget.TextView titleInfoDocument;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until a value is stored; getLoading returns the boxed value as is, so callers must
     * handle null as well as true and false.
     */
    protected java.lang.Boolean mLoading;
    /**
     * Likewise null until a view model is stored.
     */
    protected com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel mVm;

    /**
     * Parameter order is fixed. Views of the same type, such as the four TextInputLayout hints or
     * the four TextInputEditText inputs, would land in the wrong fields without any cast error if
     * a subclass passed them in another order.
     */
    protected FragmentOnboardingInfoDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonNext, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart, com.google.android.material.textfield.TextInputLayout hintDateIssue, com.google.android.material.textfield.TextInputLayout hintIssuingAuthority, com.google.android.material.textfield.TextInputLayout hintNumberDocument, com.google.android.material.textfield.TextInputLayout hintState, com.google.android.material.textfield.TextInputEditText inputDateIssue, com.google.android.material.textfield.TextInputEditText inputIssuingAuthority, com.google.android.material.textfield.TextInputEditText inputNumberDocument, com.google.android.material.textfield.TextInputEditText inputState, android.widget.ProgressBar loadingIndicator, androidx.constraintlayout.widget.ConstraintLayout rootSignUpInfoDocument, android.widget.TextView titleInfoDocument, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.hintDateIssue = hintDateIssue;
        this.hintIssuingAuthority = hintIssuingAuthority;
        this.hintNumberDocument = hintNumberDocument;
        this.hintState = hintState;
        this.inputDateIssue = inputDateIssue;
        this.inputIssuingAuthority = inputIssuingAuthority;
        this.inputNumberDocument = inputNumberDocument;
        this.inputState = inputState;
        this.loadingIndicator = loadingIndicator;
        this.rootSignUpInfoDocument = rootSignUpInfoDocument;
        this.titleInfoDocument = titleInfoDocument;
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
     * Also left to the subclass; getVm reads mVm, so it sees only what the subclass stores there.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentOnboardingInfoDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentOnboardingInfoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingInfoDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed
        // through the explicit type argument.
        return ViewDataBinding.<FragmentOnboardingInfoDocumentBinding>inflateInternal(inflater, R.layout.fragment_onboarding_info_document, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingInfoDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingInfoDocumentBinding>inflateInternal(inflater, R.layout.fragment_onboarding_info_document, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentOnboardingInfoDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingInfoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_onboarding_info_document.
        return (FragmentOnboardingInfoDocumentBinding)bind(component, view, R.layout.fragment_onboarding_info_document);
    }
}
