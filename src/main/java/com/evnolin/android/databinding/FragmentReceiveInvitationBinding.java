/*
 * Declares the typed handle for the invitation form, exposing a toolbar, a continue C6Button and
 * four text fields, each with a TextInputLayout and a TextInputEditText. It declares no bindable
 * variables, so reading input and showing errors are left to the caller through these fields. The
 * constructor stores each view as given. The static inflate and bind overloads create or attach
 * the binding for fragment_receive_invitation, passing DataBindingUtil's default component unless
 * one is supplied.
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
 * Base binding for fragment_receive_invitation.
 */
public abstract class FragmentReceiveInvitationBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    /**
     * TextInputLayout is the Material component that shows the floating hint, and error text set
     * with setError appears through it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintCpf;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintFullName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintPhone;

    /**
     * TextInputEditText holding the typed text, which is read with getText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCpf;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputFullName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPhone;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The parameters come in alphabetical field order, not slot order, so the subclass must cast
     * each slot to the matching position.
     */
    protected FragmentReceiveInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, com.google.android.material.textfield.TextInputLayout hintCpf, com.google.android.material.textfield.TextInputLayout hintEmail, com.google.android.material.textfield.TextInputLayout hintFullName, com.google.android.material.textfield.TextInputLayout hintPhone, com.google.android.material.textfield.TextInputEditText inputCpf, com.google.android.material.textfield.TextInputEditText inputEmail, com.google.android.material.textfield.TextInputEditText inputFullName, com.google.android.material.textfield.TextInputEditText inputPhone, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.hintCpf = hintCpf;
        this.hintEmail = hintEmail;
        this.hintFullName = hintFullName;
        this.hintPhone = hintPhone;
        this.inputCpf = inputCpf;
        this.inputEmail = inputEmail;
        this.inputFullName = inputFullName;
        this.inputPhone = inputPhone;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentReceiveInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReceiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiveInvitationBinding>inflateInternal(inflater, R.layout.fragment_receive_invitation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiveInvitationBinding>inflateInternal(inflater, R.layout.fragment_receive_invitation, null, false, component);
    }

    public static FragmentReceiveInvitationBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_receive_invitation, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the layout id is cast to this type.
        return (FragmentReceiveInvitationBinding)bind(component, view, R.layout.fragment_receive_invitation);
    }
}
