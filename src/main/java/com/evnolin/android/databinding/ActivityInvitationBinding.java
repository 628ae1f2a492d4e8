/*
 * Abstract base binding for the activity_invitation layout; it declares no view fields. Each
 * public bind or inflate overload passes a fixed code and its arguments to dispatchFactory. That
 * method switches on the code's remainder modulo a divisor built from a constant XORed with
 * RandomSource.seed(). Some cases call another overload, which re-enters dispatchFactory with that
 * overload's own code. Others end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_invitation.
 */
package com.evnolin.android.databinding;

import app.keys.RandomSource;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        return (ActivityInvitationBinding) dispatchFactory(256762, view);
    }

    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInvitationBinding) dispatchFactory(325540, view, bindingComponent);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityInvitationBinding) dispatchFactory(105461, inflater);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityInvitationBinding) dispatchFactory(178847, inflater, root, attachToRoot);
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInvitationBinding) dispatchFactory(224698, inflater, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityInvitationBinding) dispatchFactory(41299, inflater, bindingComponent);
    }

    // Reduces the encoded call code and runs the matching bind or inflate operation
    public static Object dispatchFactory(int code, Object... args) {
        ActivityInvitationBinding binding;
        // The remainder alone selects the case. Any code whose remainder is not listed returns
        // null, and the caller's cast then returns null.
        switch (code % (0xf73464fa ^ RandomSource.seed())) {
            case 2:
                // Goes back through the two-argument bind overload with the default component,
                // adding a second pass through dispatchFactory.
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 5: {
                View view = (View) args[0];
                // The argument order is reversed for the inherited call: the component comes from
                // args[1] and the view from args[0].
                binding = (ActivityInvitationBinding) bind(args[1], view, R.layout.activity_invitation);
                break;
            }
            case 6:
                // Fills in the default component and re-enters dispatchFactory through the
                // two-argument inflate overload.
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(),
                        DataBindingUtil.getDefaultComponent());
                break;
            case 33:
                // args[2] is unboxed to a primitive, so a null there throws a
                // NullPointerException.
                binding = (ActivityInvitationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_invitation, (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 34:
                // A null parent with attach set to false means the inflated view is not added to
                // any ViewGroup.
                binding = (ActivityInvitationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_invitation, null, false, args[1]);
                break;
            default:
                return null;
        }
        return binding;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Forwards instance dispatch straight to the superclass; it does not go through the static
        // dispatchFactory.
        return super.dispatch(code, args);
    }
}
