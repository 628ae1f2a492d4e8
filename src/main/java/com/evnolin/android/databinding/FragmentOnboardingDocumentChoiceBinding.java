/*
 * Declares the base binding for the document-choice onboarding screen. It exposes two C6Button
 * choices, one for CNH and one for RG, and the toolbar as non-null final fields. The implementing
 * subclass looks the views up and passes them in. The static inflate and bind overloads name this
 * screen's layout resource and delegate to the ViewDataBinding helpers. The short forms add
 * DataBindingUtil's default component, and the overloads marked deprecated take a component
 * explicitly.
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
 * Base binding for fragment_onboarding_document_choice.
 */
public abstract class FragmentOnboardingDocumentChoiceBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonDocumentChoiceCnh;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonDocumentChoiceRg;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The two button parameters share a type, so swapping them would still compile and silently
     * exchange the CNH and RG fields; the argument order is the only guard.
     */
    protected FragmentOnboardingDocumentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonDocumentChoiceCnh, com.evnolin.android.ui.widget.C6Button buttonDocumentChoiceRg, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDocumentChoiceCnh = buttonDocumentChoiceCnh;
        this.buttonDocumentChoiceRg = buttonDocumentChoiceRg;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOnboardingDocumentChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingDocumentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingDocumentChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties the result to the document-choice screen.
        return ViewDataBinding.<FragmentOnboardingDocumentChoiceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_document_choice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingDocumentChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root takes no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentOnboardingDocumentChoiceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_document_choice, null, false, component);
    }

    public static FragmentOnboardingDocumentChoiceBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingDocumentChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the helper's general binding result to this screen's type.
        return (FragmentOnboardingDocumentChoiceBinding)bind(component, view, R.layout.fragment_onboarding_document_choice);
    }
}
