/*
 * Typed view holder for the activity_change_date layout: a toolbar, a view flipper, a radio group,
 * six radio buttons, two text views and a loader button, each kept in a final field. The concrete
 * subclass finds the views and passes them to the constructor. Callers obtain an instance through
 * the static inflate and bind methods. The short overloads add the default binding component and
 * forward to the deprecated forms, which give the layout id to the data binding library.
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
 * Base binding for activity_change_date.
 */
public abstract class ActivityChangeDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bestDay;

    @NonNull
    public final com.evnolin.diamond.widget.LoaderButton buttonSaveDay;

    /**
     * A ViewFlipper shows one child at a time, chosen by its displayed-child index.
     */
    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final android.widget.RadioButton date01;

    @NonNull
    public final android.widget.RadioButton date05;

    @NonNull
    public final android.widget.RadioButton date10;

    @NonNull
    public final android.widget.RadioButton date15;

    @NonNull
    public final android.widget.RadioButton date20;

    @NonNull
    public final android.widget.RadioButton date25;

    @NonNull
    public final android.widget.TextView expiryDateText;

    @NonNull
    public final android.widget.RadioGroup radioGroupDates;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Parameters follow alphabetical field names, not layout order, so a subclass must match them
     * by name and type. For example, bestDay comes first here but sits in slot 11 of the
     * subclass's view array, and toolbar comes last but sits in slot 1.
     */
    protected ActivityChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bestDay, com.evnolin.diamond.widget.LoaderButton buttonSaveDay, android.widget.ViewFlipper content, android.widget.RadioButton date01, android.widget.RadioButton date05, android.widget.RadioButton date10, android.widget.RadioButton date15, android.widget.RadioButton date20, android.widget.RadioButton date25, android.widget.TextView expiryDateText, android.widget.RadioGroup radioGroupDates, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestDay = bestDay;
        this.buttonSaveDay = buttonSaveDay;
        this.content = content;
        this.date01 = date01;
        this.date05 = date05;
        this.date10 = date10;
        this.date15 = date15;
        this.date20 = date20;
        this.date25 = date25;
        this.expiryDateText = expiryDateText;
        this.radioGroupDates = radioGroupDates;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned view.
        return ViewDataBinding.<ActivityChangeDateBinding>inflateInternal(inflater, R.layout.activity_change_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeDateBinding>inflateInternal(inflater, R.layout.activity_change_date, null, false, component);
    }

    public static ActivityChangeDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityChangeDateBinding)bind(component, view, R.layout.activity_change_date);
    }
}
