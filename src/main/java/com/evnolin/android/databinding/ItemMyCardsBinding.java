/*
 * Abstract base for item_my_cards exposing five views of the card row: a C6Button, two plain Views
 * and two TextViews. The protected constructor stores them as public finals in the order
 * buttonGerenciar, cardBackground, imageRoundStatus, labelCardNumberDescription, labelCardStatus,
 * and the subclass must match that order. The static inflate and bind methods resolve
 * R.layout.item_my_cards through inflateInternal or ViewDataBinding.bind, supplying
 * DataBindingUtil's default component when the caller gives none.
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
 * Base binding for item_my_cards.
 */
public abstract class ItemMyCardsBinding extends ViewDataBinding {
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonGerenciar;

    /**
     * cardBackground and imageRoundStatus are typed as plain View, so callers get only View
     * methods without a cast.
     */
    @NonNull
    public final android.view.View cardBackground;

    @NonNull
    public final android.view.View imageRoundStatus;

    @NonNull
    public final android.widget.TextView labelCardNumberDescription;

    @NonNull
    public final android.widget.TextView labelCardStatus;


    protected ItemMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonGerenciar, android.view.View cardBackground, android.view.View imageRoundStatus, android.widget.TextView labelCardNumberDescription, android.widget.TextView labelCardStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGerenciar = buttonGerenciar;
        this.cardBackground = cardBackground;
        this.imageRoundStatus = imageRoundStatus;
        this.labelCardNumberDescription = labelCardNumberDescription;
        this.labelCardStatus = labelCardStatus;
    }

    @NonNull
    public static ItemMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view; when root is given but attachToRoot is false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemMyCardsBinding>inflateInternal(inflater, R.layout.item_my_cards, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCardsBinding>inflateInternal(inflater, R.layout.item_my_cards, null, false, component);
    }

    public static ItemMyCardsBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is not of this class.
        return (ItemMyCardsBinding)bind(component, view, R.layout.item_my_cards);
    }
}
