/*
 * Typed view holder for the activity_barcode_scanner layout, with direct fields for its scanner
 * widget, button, toolbar and tip text. A concrete subclass finds those views and passes them to
 * the constructor, which stores each one once in a final field. Callers get an instance through
 * the static inflate or bind methods. The short overloads add the default binding component and
 * forward to the deprecated forms, which pass the layout id to the data binding library so it
 * inflates or wraps the view and returns the subclass for that layout.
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
 * Base binding for activity_barcode_scanner.
 */
public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.barcodescanner.C6BarcodeScanner barcodeScanner;

    @NonNull
    public final android.widget.Button buttonTypeBarcode;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtTip;


    /**
     * Each view is assigned once here and can't be replaced later; _localFieldCount goes to the
     * base class, which uses it as the number of observed fields.
     */
    protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.barcodescanner.C6BarcodeScanner barcodeScanner, android.widget.Button buttonTypeBarcode, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScanner = barcodeScanner;
        this.buttonTypeBarcode = buttonTypeBarcode;
        this.toolbar = toolbar;
        this.txtTip = txtTip;
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, null, false, component);
    }

    public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBarcodeScannerBinding)bind(component, view, R.layout.activity_barcode_scanner);
    }
}
