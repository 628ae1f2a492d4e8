/*
 * Declares the typed views of the fragment_my_cards layout: a LinearLayout card list, a
 * ViewFlipper and a label. It also provides the static entry points that inflate the layout or
 * bind a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.fragment_my_cards to ViewDataBinding.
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
 * Base binding for fragment_my_cards.
 */
public abstract class FragmentMyCardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardList;

    @NonNull
    public final android.widget.ViewFlipper content;

    @NonNull
    public final android.widget.TextView labelMyCards;


    /**
     * Each view is stored once as a final field. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardList, android.widget.ViewFlipper content, android.widget.TextView labelMyCards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardList = cardList;
        this.content = content;
        this.labelMyCards = labelMyCards;
    }

    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // in a view group itself.
        return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
    }

    public static FragmentMyCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding looked up for this layout id to this type.
        return (FragmentMyCardsBinding)bind(component, view, R.layout.fragment_my_cards);
    }
}
