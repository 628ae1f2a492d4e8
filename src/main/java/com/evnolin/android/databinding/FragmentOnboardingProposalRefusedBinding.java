/*
 * Declares the refused-proposal screen's single exposed view, a C6Button, together with the static
 * inflate and bind entry points for fragment_onboarding_proposal_refused. The layout has no
 * bindable variables, so the base offers no setters or getters beyond the button field. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Base binding for fragment_onboarding_proposal_refused.
 */
public abstract class FragmentOnboardingProposalRefusedBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped slot and never reassigned.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonProposalRefusedFinalize;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected FragmentOnboardingProposalRefusedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonProposalRefusedFinalize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonProposalRefusedFinalize = buttonProposalRefusedFinalize;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static FragmentOnboardingProposalRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingProposalRefusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingProposalRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingProposalRefusedBinding>inflateInternal(inflater, R.layout.fragment_onboarding_proposal_refused, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingProposalRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingProposalRefusedBinding>inflateInternal(inflater, R.layout.fragment_onboarding_proposal_refused, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the result is cast to this type.
     */
    public static FragmentOnboardingProposalRefusedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingProposalRefusedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingProposalRefusedBinding)bind(component, view, R.layout.fragment_onboarding_proposal_refused);
    }
}
