/*
 * Abstract base binding for the activity_invoice_details layout. It exposes a content flipper, an
 * error sub-binding, a pager title strip, a toolbar and a view pager. The constructor stores these
 * views and registers the error sub-binding as contained, so it is handled together with this
 * binding. Static bind and inflate overloads send fixed codes to dispatchFactory. That method
 * selects a case by the remainder modulo a constant XORed with RandomSource.seed().
 */
package com.evnolin.android.databinding;

import app.keys.RandomSource;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.evnolin.android.R;
import com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipper contentFlipper;
    /**
     * Holds a nested binding rather than a plain view, which is why the constructor registers it
     * separately.
     */
    @NonNull
    public final CommonAndroidViewRetriableErrorLegacyBinding error;
    @NonNull
    public final PagerTitleStrip titleStrip;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewFlipper contentFlipper, CommonAndroidViewRetriableErrorLegacyBinding error,
            PagerTitleStrip titleStrip, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFlipper = contentFlipper;
        this.error = error;
        // Registering the error binding as contained ties its pending bindings and invalidation to
        // this parent. The field must be assigned first so the registered value is not null.
        setContainedBinding(this.error);
        this.titleStrip = titleStrip;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
        return (ActivityInvoiceDetailsBinding) dispatchFactory(50468, view);
    }

    @Deprecated
    public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInvoiceDetailsBinding) dispatchFactory(243039, view, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityInvoiceDetailsBinding) dispatchFactory(403515, inflater);
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityInvoiceDetailsBinding) dispatchFactory(435611, inflater, root, attachToRoot);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInvoiceDetailsBinding) dispatchFactory(256797, inflater, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityInvoiceDetailsBinding) dispatchFactory(100909, inflater, bindingComponent);
    }

    // Reduces the encoded call code and runs the matching bind or inflate operation
    public static Object dispatchFactory(int code, Object... args) {
        ActivityInvoiceDetailsBinding binding;
        // The handled remainders here are 33 to 37 and 39. Any other remainder, including 38,
        // falls to default and returns null.
        switch (code % (0xf73464fa ^ RandomSource.seed())) {
            case 33:
                // Adds the default component and re-enters dispatchFactory through the
                // two-argument bind overload.
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 34: {
                View view = (View) args[0];
                // The inherited bind takes the component as its first argument, so args[1] comes
                // before the view from args[0].
                binding = (ActivityInvoiceDetailsBinding) bind(args[1], view,
                        R.layout.activity_invoice_details);
                break;
            }
            case 35:
                // Dispatches again via the two-argument inflate overload, with DataBindingUtil's
                // default component.
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 36:
                // args[2] is unboxed to a primitive here, so it must hold a non-null Boolean.
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(),
                        DataBindingUtil.getDefaultComponent());
                break;
            case 37:
                // The parent, attach flag and component pass through as given, and the layout is
                // fixed to activity_invoice_details.
                binding = (ActivityInvoiceDetailsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_invoice_details, (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 39:
                // Inflates with no parent and attach set to false, leaving the view tree
                // unattached.
                binding = (ActivityInvoiceDetailsBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_invoice_details, null, false, args[1]);
                break;
            default:
                // The null result becomes the return value of whichever overload called in.
                return null;
        }
        return binding;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Instance-level dispatch goes straight to the superclass and never reaches
        // dispatchFactory.
        return super.dispatch(code, args);
    }
}
