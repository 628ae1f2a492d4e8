/*
 * Declares the view fields and the loading variable for the intro-selfie onboarding layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setLoading, and
 * the factories return that subclass cast to this type. The newer inflate forms and bind(View)
 * pass the default binding component, while the deprecated forms take one explicitly.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;

public abstract class FragmentOnboardingIntroSelfieBinding extends ViewDataBinding {
    @NonNull
    public final C6Button buttonContinue;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootOnboardingPhotoSuccess;
    @NonNull
    public final TextView textIntroSelfie;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by getLoading. It is assigned by the subclass's setLoading and may be null.
     */
    protected Boolean mLoading;

    protected FragmentOnboardingIntroSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , C6Button buttonContinue
        , ProgressBar progressBar
        , ConstraintLayout rootOnboardingPhotoSuccess
        , TextView textIntroSelfie
        , Toolbar toolbar
        ) {
        // _localFieldCount is the number of observable slots that the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.progressBar = progressBar;
        this.rootOnboardingPhotoSuccess = rootOnboardingPhotoSuccess;
        this.textIntroSelfie = textIntroSelfie;
        this.toolbar = toolbar;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static FragmentOnboardingIntroSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingIntroSelfieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingIntroSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return (FragmentOnboardingIntroSelfieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_intro_selfie, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingIntroSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return (FragmentOnboardingIntroSelfieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_intro_selfie, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentOnboardingIntroSelfieBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from fragment_onboarding_intro_selfie to this
        // binding type.
        return (FragmentOnboardingIntroSelfieBinding) bind(bindingComponent, view, R.layout.fragment_onboarding_intro_selfie);
    }

    public static FragmentOnboardingIntroSelfieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
