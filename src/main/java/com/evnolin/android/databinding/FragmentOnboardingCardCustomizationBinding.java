/*
 * Declares the base binding for the card-customization onboarding screen. It exposes eighteen
 * views as public final fields, among them a preview card, a holder-name input, six date text
 * views, the toolbar and the continue button. It also holds one bindable variable, vm, of type
 * FirstAccessViewModel. The subclass passes the views to the constructor in parameter order and
 * implements setVm. getVm reads the protected field back. The static inflate and bind overloads
 * all name this screen's layout and delegate to the ViewDataBinding helpers, adding the default
 * component where the caller gives none.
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
 * Base binding for fragment_onboarding_card_customization.
 */
public abstract class FragmentOnboardingCardCustomizationBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View background;

    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    @NonNull
    public final android.widget.ImageView c6Logo;

    @NonNull
    public final android.view.View cardBackground;

    @NonNull
    public final android.view.View cardChip;

    @NonNull
    public final android.view.View cardFlag;

    @NonNull
    public final android.widget.TextView cardNumber;

    @NonNull
    public final android.widget.TextView cardOwner;

    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.LinearLayout containerDateIssue;

    @NonNull
    public final android.widget.TextView date01;

    @NonNull
    public final android.widget.TextView date05;

    @NonNull
    public final android.widget.TextView date10;

    @NonNull
    public final android.widget.TextView date15;

    @NonNull
    public final android.widget.TextView date20;

    @NonNull
    public final android.widget.TextView date25;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintHolderName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputHolderName;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the last view model passed to setVm. It stays null until setVm or setVariable supplies
     * one, and getVm returns it.
     */
    protected com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel mVm;

    /**
     * Stores each view argument into the field of the same name exactly once. Because several
     * parameters share a type (six TextView dates, three plain View arguments), a caller that
     * swaps two of them still compiles, so the argument order matters.
     */
    protected FragmentOnboardingCardCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, com.evnolin.android.ui.widget.C6Button buttonContinue, android.widget.ImageView c6Logo, android.view.View cardBackground, android.view.View cardChip, android.view.View cardFlag, android.widget.TextView cardNumber, android.widget.TextView cardOwner, android.widget.TextView cardType, android.widget.LinearLayout containerDateIssue, android.widget.TextView date01, android.widget.TextView date05, android.widget.TextView date10, android.widget.TextView date15, android.widget.TextView date20, android.widget.TextView date25, com.google.android.material.textfield.TextInputLayout hintHolderName, com.google.android.material.textfield.TextInputEditText inputHolderName, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buttonContinue = buttonContinue;
        this.c6Logo = c6Logo;
        this.cardBackground = cardBackground;
        this.cardChip = cardChip;
        this.cardFlag = cardFlag;
        this.cardNumber = cardNumber;
        this.cardOwner = cardOwner;
        this.cardType = cardType;
        this.containerDateIssue = containerDateIssue;
        this.date01 = date01;
        this.date05 = date05;
        this.date10 = date10;
        this.date15 = date15;
        this.date20 = date20;
        this.date25 = date25;
        this.hintHolderName = hintHolderName;
        this.inputHolderName = inputHolderName;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementing subclass can store the value, mark the variable dirty and
     * schedule a rebind in one place. Passing null clears the variable.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.onboarding.firstaccess.FirstAccessViewModel getVm() {
        // Returns only what was stored; it never triggers a rebind or reads anything from the
        // views.
        return mVm;
    }

    @NonNull
    public static FragmentOnboardingCardCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and inflates into root, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingCardCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component, by way of the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingCardCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here is what ties this binding to the card-customization screen;
        // inflateInternal returns an instance typed as this base class.
        return ViewDataBinding.<FragmentOnboardingCardCustomizationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_card_customization, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingCardCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout parameters from a
        // container and is not added to one.
        return ViewDataBinding.<FragmentOnboardingCardCustomizationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_card_customization, null, false, component);
    }

    public static FragmentOnboardingCardCustomizationBinding bind(@NonNull View view) {
        // For a view that was already inflated, for example by other code, this attaches a binding
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingCardCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the shared helper returns to this screen's type.
        return (FragmentOnboardingCardCustomizationBinding)bind(component, view, R.layout.fragment_onboarding_card_customization);
    }
}
