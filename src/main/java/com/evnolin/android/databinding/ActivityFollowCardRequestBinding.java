/*
 * Exposes the eleven views of the activity_follow_card_request layout as public final fields and
 * provides the static entry points that inflate the layout or bind an existing view to it. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and defer to
 * the deprecated overloads. Those pass R.layout.activity_follow_card_request to ViewDataBinding. A
 * subclass resolves the actual views and feeds them to the protected constructor, after which the
 * fields stay fixed.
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
 * Base binding for activity_follow_card_request.
 */
public abstract class ActivityFollowCardRequestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;

    /**
     * Guidelines are constraint anchors that draw nothing themselves; they are held here like any
     * other view with an id so code can reach them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final android.widget.ImageView imageCapital;

    @NonNull
    public final android.widget.ImageView imageOthers;

    @NonNull
    public final android.widget.TextView phoneCapitalLabel;

    @NonNull
    public final android.widget.TextView phoneCapitalNumber;

    @NonNull
    public final android.widget.TextView phoneOthersLabel;

    @NonNull
    public final android.widget.TextView phoneOthersNumber;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Parameters arrive in alphabetical field order, description first and toolbar last. A caller
     * must match that order exactly, because swapping two TextView arguments would still compile
     * yet point fields at the wrong widgets.
     */
    protected ActivityFollowCardRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart, android.widget.ImageView imageCapital, android.widget.ImageView imageOthers, android.widget.TextView phoneCapitalLabel, android.widget.TextView phoneCapitalNumber, android.widget.TextView phoneOthersLabel, android.widget.TextView phoneOthersNumber, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.imageCapital = imageCapital;
        this.imageOthers = imageOthers;
        this.phoneCapitalLabel = phoneCapitalLabel;
        this.phoneCapitalNumber = phoneCapitalNumber;
        this.phoneOthersLabel = phoneOthersLabel;
        this.phoneOthersNumber = phoneOthersNumber;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * root may be null; in either case the default component is added before the four-argument
     * overload does the inflating.
     */
    @NonNull
    public static ActivityFollowCardRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowCardRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowCardRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowCardRequestBinding>inflateInternal(inflater, R.layout.activity_follow_card_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFollowCardRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowCardRequestBinding>inflateInternal(inflater, R.layout.activity_follow_card_request, null, false, component);
    }

    /**
     * Binds a view that already carries this layout, using the default component; the cast in the
     * overload below assumes the view came from activity_follow_card_request.
     */
    public static ActivityFollowCardRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowCardRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFollowCardRequestBinding)bind(component, view, R.layout.activity_follow_card_request);
    }
}
