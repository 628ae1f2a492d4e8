/*
 * Declares the typed handle for the invitation success screen, exposing only its toolbar and no
 * bindable variables, with static inflate and bind overloads for
 * fragment_receive_invitation_success that fall back to DataBindingUtil's default component.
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
 * Base binding for fragment_receive_invitation_success.
 */
public abstract class FragmentReceiveInvitationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Only the toolbar is passed through; the other views of the layout are reached through
     * getRoot.
     */
    protected FragmentReceiveInvitationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentReceiveInvitationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReceiveInvitationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveInvitationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed by
        // the type argument.
        return ViewDataBinding.<FragmentReceiveInvitationSuccessBinding>inflateInternal(inflater, R.layout.fragment_receive_invitation_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveInvitationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiveInvitationSuccessBinding>inflateInternal(inflater, R.layout.fragment_receive_invitation_success, null, false, component);
    }

    public static FragmentReceiveInvitationSuccessBinding bind(@NonNull View view) {
        // Binds an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveInvitationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns the general binding type.
        return (FragmentReceiveInvitationSuccessBinding)bind(component, view, R.layout.fragment_receive_invitation_success);
    }
}
