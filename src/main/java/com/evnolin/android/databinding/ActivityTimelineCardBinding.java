/*
 * Base binding for activity_timeline_card. It exposes four members: a ViewFlipper named content,
 * the binding of an included retriable-error layout, a Toolbar and a RecyclerView named
 * transactionsList. The concrete binding resolves these from the mapped view tree and passes them
 * to the protected constructor. Static inflate and bind overloads pick the layout id and fill in
 * DataBindingUtil's default component when none is given.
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
 * Base binding for activity_timeline_card.
 */
public abstract class ActivityTimelineCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewFlipper content;

    /**
     * This holds the included layout's own binding rather than a view, so the error views are
     * reached through its fields.
     */
    @NonNull
    public final com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionsList;


    protected ActivityTimelineCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewFlipper content, com.evnolin.android.common.databinding.CommonAndroidViewRetriableErrorLegacyBinding error, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView transactionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.error = error;
        // Registers this binding as the parent of the included one, so rebind requests raised by
        // the error binding are routed through this binding instead of being scheduled separately.
        setContainedBinding(this.error);
        this.toolbar = toolbar;
        this.transactionsList = transactionsList;
    }

    @NonNull
    public static ActivityTimelineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimelineCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTimelineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, cast to this base type.
        return ViewDataBinding.<ActivityTimelineCardBinding>inflateInternal(inflater, R.layout.activity_timeline_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTimelineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTimelineCardBinding>inflateInternal(inflater, R.layout.activity_timeline_card, null, false, component);
    }

    public static ActivityTimelineCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimelineCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the lookup which binding class to
        // build.
        return (ActivityTimelineCardBinding)bind(component, view, R.layout.activity_timeline_card);
    }
}
