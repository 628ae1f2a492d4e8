/*
 * Declares the view references and the PaymentViewModel variable for the fragment_barcode_details
 * layout, leaving setVm and the binding logic to a subclass. The constructor receives every view
 * already located and stores each one in a public final field. The static inflate and bind
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind. This means the concrete
 * object returned is chosen by the data-binding library for that layout, and callers only see this
 * abstract type. The vm is held in the protected mVm, which the subclass's setVm is expected to
 * write and getVm reads.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBarcodeDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is public and final and is assigned once in the constructor. Callers can
     * read the fields at any point after construction but cannot swap a view.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout barcodeDetailRoot;
    @androidx.annotation.NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonCopyBarcodeToClipboard;
    @androidx.annotation.NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonPay;
    @androidx.annotation.NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonPayOtherValue;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton buttonTaxInfo;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout hintDescription;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText inputDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelAddedValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelBalanceAvailable;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelBankName;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelBeneficiaryData;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelBeneficiaryIdentifier;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelBeneficiaryName;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelCurrencySymbol;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelDigitableLine;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelDueDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelFineValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelInterestValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelInvoiceValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelMinimumInvoiceValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelPaymentData;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelPaymentDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelRebateValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelTotalValue;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutPaymentData;
    /**
     * progressBar and the C6Button fields are exposed as plain references. Any show, hide or
     * enable logic lives in the subclass's bindings or in the code that holds this object.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView textAddedValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView textBankName;
    @androidx.annotation.NonNull
    public final android.widget.TextView textBarcode;
    @androidx.annotation.NonNull
    public final android.widget.TextView textBeneficiaryIdentifier;
    @androidx.annotation.NonNull
    public final android.widget.TextView textBeneficiaryName;
    @androidx.annotation.NonNull
    public final android.widget.TextView textFineValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView textInterestValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView textInvoiceValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMinimumInvoiceValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView textPaymentDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView textRebateValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView textTotalValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A plain View field named view. Its exact role in the layout is not visible from this class.
     */
    @androidx.annotation.NonNull
    public final android.view.View view;
    @androidx.annotation.NonNull
    public final android.widget.TextView windowInfo;
    /**
     * Protected so that the subclass's setVm can store the new vm. It is read without any lock, so
     * a read on another thread may see a stale value.
     */
    protected com.evnolin.android.ui.feature.payment.PaymentViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding. The view arguments are positional, so their order must match
     * the casts in the subclass constructor or the wrong view lands in a field.
     */
    protected FragmentBarcodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout barcodeDetailRoot
        , com.evnolin.android.ui.widget.C6Button buttonCopyBarcodeToClipboard
        , com.evnolin.android.ui.widget.C6Button buttonPay
        , com.evnolin.android.ui.widget.C6Button buttonPayOtherValue
        , android.widget.ImageButton buttonTaxInfo
        , com.google.android.material.textfield.TextInputLayout hintDescription
        , com.google.android.material.textfield.TextInputEditText inputDescription
        , android.widget.TextView labelAddedValue
        , android.widget.TextView labelBalanceAvailable
        , android.widget.TextView labelBankName
        , android.widget.TextView labelBeneficiaryData
        , android.widget.TextView labelBeneficiaryIdentifier
        , android.widget.TextView labelBeneficiaryName
        , android.widget.TextView labelCurrencySymbol
        , android.widget.TextView labelDigitableLine
        , android.widget.TextView labelDueDate
        , android.widget.TextView labelFineValue
        , android.widget.TextView labelInterestValue
        , android.widget.TextView labelInvoiceValue
        , android.widget.TextView labelMinimumInvoiceValue
        , android.widget.TextView labelPaymentData
        , android.widget.TextView labelPaymentDate
        , android.widget.TextView labelRebateValue
        , android.widget.TextView labelTotalValue
        , android.widget.LinearLayout layoutPaymentData
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textAddedValue
        , android.widget.TextView textBankName
        , android.widget.TextView textBarcode
        , android.widget.TextView textBeneficiaryIdentifier
        , android.widget.TextView textBeneficiaryName
        , android.widget.TextView textFineValue
        , android.widget.TextView textInterestValue
        , android.widget.TextView textInvoiceValue
        , android.widget.TextView textMinimumInvoiceValue
        , android.widget.TextView textPaymentDate
        , android.widget.TextView textRebateValue
        , android.widget.TextView textTotalValue
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View view
        , android.widget.TextView windowInfo
    ) {
        // The superclass constructor must run first, as Java requires. Only after it can the final
        // view fields be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeDetailRoot = barcodeDetailRoot;
        this.buttonCopyBarcodeToClipboard = buttonCopyBarcodeToClipboard;
        this.buttonPay = buttonPay;
        this.buttonPayOtherValue = buttonPayOtherValue;
        this.buttonTaxInfo = buttonTaxInfo;
        this.hintDescription = hintDescription;
        this.inputDescription = inputDescription;
        this.labelAddedValue = labelAddedValue;
        this.labelBalanceAvailable = labelBalanceAvailable;
        this.labelBankName = labelBankName;
        this.labelBeneficiaryData = labelBeneficiaryData;
        this.labelBeneficiaryIdentifier = labelBeneficiaryIdentifier;
        this.labelBeneficiaryName = labelBeneficiaryName;
        this.labelCurrencySymbol = labelCurrencySymbol;
        this.labelDigitableLine = labelDigitableLine;
        this.labelDueDate = labelDueDate;
        this.labelFineValue = labelFineValue;
        this.labelInterestValue = labelInterestValue;
        this.labelInvoiceValue = labelInvoiceValue;
        this.labelMinimumInvoiceValue = labelMinimumInvoiceValue;
        this.labelPaymentData = labelPaymentData;
        this.labelPaymentDate = labelPaymentDate;
        this.labelRebateValue = labelRebateValue;
        this.labelTotalValue = labelTotalValue;
        this.layoutPaymentData = layoutPaymentData;
        this.progressBar = progressBar;
        this.textAddedValue = textAddedValue;
        this.textBankName = textBankName;
        this.textBarcode = textBarcode;
        this.textBeneficiaryIdentifier = textBeneficiaryIdentifier;
        this.textBeneficiaryName = textBeneficiaryName;
        this.textFineValue = textFineValue;
        this.textInterestValue = textInterestValue;
        this.textInvoiceValue = textInvoiceValue;
        this.textMinimumInvoiceValue = textMinimumInvoiceValue;
        this.textPaymentDate = textPaymentDate;
        this.textRebateValue = textRebateValue;
        this.textTotalValue = textTotalValue;
        this.toolbar = toolbar;
        this.view = view;
        this.windowInfo = windowInfo;
    }

    /**
     * Each subclass decides how storing the vm schedules a rebind. Until it is called, getVm
     * returns null.
     */
    public abstract void setVm(@Nullable com.evnolin.android.ui.feature.payment.PaymentViewModel vm);

    @Nullable
    public com.evnolin.android.ui.feature.payment.PaymentViewModel getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static FragmentBarcodeDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBarcodeDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding. With
        // attachToRoot true, the inflated view is added to root as well.
        return ViewDataBinding.<FragmentBarcodeDetailsBinding>inflateInternal(inflater, com.evnolin.android.R.layout.fragment_barcode_details, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentBarcodeDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBarcodeDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes null as parent and false for attaching, so the caller must add the returned
        // binding's root view to the hierarchy itself.
        return ViewDataBinding.<FragmentBarcodeDetailsBinding>inflateInternal(inflater, com.evnolin.android.R.layout.fragment_barcode_details, null, false, component);
    }
    /**
     * For a view already inflated from fragment_barcode_details. It uses the default component and
     * returns a binding for that existing hierarchy.
     */
    public static FragmentBarcodeDetailsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBarcodeDetailsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view really comes from fragment_barcode_details. For a view from
        // another layout, the returned binding would not be of this type.
        return (FragmentBarcodeDetailsBinding)bind(component, view, com.evnolin.android.R.layout.fragment_barcode_details);
    }
}
