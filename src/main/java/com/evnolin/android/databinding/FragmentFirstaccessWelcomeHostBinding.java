/*
 * Declares the two views of the fragment_firstaccess_welcome_host layout, a ViewPager and a
 * PageIndicatorView. It also provides the static ways to get a binding for the layout, either by
 * inflating it or by binding an existing view. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.fragment_firstaccess_welcome_host to ViewDataBinding.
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
 * Base binding for fragment_firstaccess_welcome_host.
 */
public abstract class FragmentFirstaccessWelcomeHostBinding extends ViewDataBinding {
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * Both views are final and are set only here; _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentFirstaccessWelcomeHostBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rd.PageIndicatorView pageIndicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFirstaccessWelcomeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstaccessWelcomeHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFirstaccessWelcomeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstaccessWelcomeHostBinding>inflateInternal(inflater, R.layout.fragment_firstaccess_welcome_host, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFirstaccessWelcomeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. A null parent means the root's layout
        // parameters from XML are not applied.
        return ViewDataBinding.<FragmentFirstaccessWelcomeHostBinding>inflateInternal(inflater, R.layout.fragment_firstaccess_welcome_host, null, false, component);
    }

    public static FragmentFirstaccessWelcomeHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstaccessWelcomeHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding found for this layout id to this type.
        return (FragmentFirstaccessWelcomeHostBinding)bind(component, view, R.layout.fragment_firstaccess_welcome_host);
    }
}
