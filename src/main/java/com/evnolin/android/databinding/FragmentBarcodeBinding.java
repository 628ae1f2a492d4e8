/*
 * Base binding for fragment_barcode, exposing nine views found by id and one layout variable, vm,
 * of type PaymentViewModel. The concrete binding supplies the views through the protected
 * constructor and implements setVm. getVm returns the value held in mVm. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass the
 * fragment_barcode layout id to ViewDataBinding.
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
 * Base binding for fragment_barcode.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonContinue;

    /**
     * The start and end Guideline objects are held like ordinary views, so code can read or move
     * them through this binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    /**
     * The TextInputEditText and the TextInputLayout are exposed as separate fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputBarcode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutBarcode;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * textBarcodeError and progressBar are final references; their visibility is not set anywhere
     * in this class.
     */
    @NonNull
    public final android.widget.TextView textBarcodeError;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the view model stored by the concrete setVm; it is null until one is set.
     */
    protected com.evnolin.android.ui.feature.payment.PaymentViewModel mVm;

    protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonContinue, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart, com.google.android.material.textfield.TextInputEditText inputBarcode, com.google.android.material.textfield.TextInputLayout inputLayoutBarcode, android.widget.ProgressBar progressBar, android.widget.TextView textBarcodeError, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.inputBarcode = inputBarcode;
        this.inputLayoutBarcode = inputLayoutBarcode;
        this.progressBar = progressBar;
        this.textBarcodeError = textBarcodeError;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which decides how the value reaches mVm and what gets
     * rebound.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.payment.PaymentViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.payment.PaymentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_barcode and returns its binding under this base type.
        return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent container, so the returned root is detached.
        return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
    }

    public static FragmentBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_barcode view and casts the result to this base type.
        return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
    }
}
