/*
 * Base binding for the sign-up contact layout that holds final references to its fourteen views
 * and offers static ways to get an instance. inflate builds R.layout.fragment_sign_up_contact and
 * returns its binding, while bind attaches to a view already inflated from that layout. Either way
 * the subclass receives the found views and hands them to the protected constructor, which stores
 * them once.
 */
package com.evnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;
import com.evnolin.android.ui.widget.C6Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpContactBinding extends ViewDataBinding {
    // region: variables
    @NonNull
    public final C6Button buttonNext;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final TextInputLayout hintEmail;
    @NonNull
    public final TextInputLayout hintPhone;
    @NonNull
    public final TextInputLayout hintVerificationPhone;
    @NonNull
    public final TextInputEditText inputEmail;
    @NonNull
    public final TextInputEditText inputPhone;
    @NonNull
    public final TextInputEditText inputVerificationPhone;
    /**
     * Root of the layout; the subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout rootSignUpContact;
    @NonNull
    public final TextView textStep14;
    @NonNull
    public final TextView textTermsAndPrivacy;
    @NonNull
    public final TextView titleContact;
    @NonNull
    public final Toolbar toolbar;
    // endregion

    // region: static methods
    @NonNull
    public static FragmentSignUpContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignUpContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root supplies layout params for the new view, and
        // attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id is bound to this binding type.
        return (FragmentSignUpContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_contact, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the XML layout params of the root view have nothing to be resolved
        // against.
        return (FragmentSignUpContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_contact, null, false, component);
    }

    public static FragmentSignUpContactBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_sign_up_contact layout for the cast in the other
        // overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class lookup by layout id with the given component.
        return (FragmentSignUpContactBinding)bind(component, view, R.layout.fragment_sign_up_contact);
    }

    protected FragmentSignUpContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , C6Button buttonNext
        , Guideline guideEnd
        , Guideline guideStart
        , TextInputLayout hintEmail
        , TextInputLayout hintPhone
        , TextInputLayout hintVerificationPhone
        , TextInputEditText inputEmail
        , TextInputEditText inputPhone
        , TextInputEditText inputVerificationPhone
        , ConstraintLayout rootSignUpContact
        , TextView textStep14
        , TextView textTermsAndPrivacy
        , TextView titleContact
        , Toolbar toolbar
    ) {
        // _localFieldCount sizes the base class observer table; the subclass passes 0 because the
        // layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.hintEmail = hintEmail;
        this.hintPhone = hintPhone;
        this.hintVerificationPhone = hintVerificationPhone;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.inputVerificationPhone = inputVerificationPhone;
        this.rootSignUpContact = rootSignUpContact;
        this.textStep14 = textStep14;
        this.textTermsAndPrivacy = textTermsAndPrivacy;
        this.titleContact = titleContact;
        this.toolbar = toolbar;
    }
    // endregion
}
