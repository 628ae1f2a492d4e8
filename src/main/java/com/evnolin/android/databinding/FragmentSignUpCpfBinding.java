/*
 * Exposes the views of fragment_sign_up_cpf to the code that shows them: a next button, two text
 * fields with their wrapping layouts, and a toolbar. It declares no binding variables, so after
 * inflate or bind the caller works only through the public final view fields. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.fragment_sign_up_cpf, which creates the
 * concrete subclass.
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
 * Base binding for fragment_sign_up_cpf.
 */
public abstract class FragmentSignUpCpfBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's slot array and never reassigned. After construction it is not
     * null.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonNext;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintCpf;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hintNickname;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCpf;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputNickname;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The superclass call has to come first, as Java requires. The six views are then stored in
     * the order the subclass passes them, so a subclass that swaps two arguments of the same type
     * would silently bind the wrong field.
     */
    protected FragmentSignUpCpfBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonNext, com.google.android.material.textfield.TextInputLayout hintCpf, com.google.android.material.textfield.TextInputLayout hintNickname, com.google.android.material.textfield.TextInputEditText inputCpf, com.google.android.material.textfield.TextInputEditText inputNickname, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.hintCpf = hintCpf;
        this.hintNickname = hintNickname;
        this.inputCpf = inputCpf;
        this.inputNickname = inputNickname;
        this.toolbar = toolbar;
    }

    /**
     * Variant that uses the default component. With attachToRoot true, the new tree becomes a
     * child of root.
     */
    @NonNull
    public static FragmentSignUpCpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root receives no container layout parameters.
     */
    @NonNull
    public static FragmentSignUpCpfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every overload that takes a parent ends here, with the component passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentSignUpCpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpCpfBinding>inflateInternal(inflater, R.layout.fragment_sign_up_cpf, root, attachToRoot, component);
    }

    /**
     * Parent-less variant with an explicit component. It calls inflateInternal with root null and
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentSignUpCpfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpCpfBinding>inflateInternal(inflater, R.layout.fragment_sign_up_cpf, null, false, component);
    }

    /**
     * Builds a binding over a view tree of this layout that already exists, without inflating
     * again.
     */
    public static FragmentSignUpCpfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpCpfBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id picks the subclass for fragment_sign_up_cpf, and the cast narrows
        // the general result.
        return (FragmentSignUpCpfBinding)bind(component, view, R.layout.fragment_sign_up_cpf);
    }
}
