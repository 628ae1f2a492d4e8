package com.evnolin.android.common.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evnolin.android.common.BaseViewModel;

/**
 * A screen part with a data binding and a view model. Written in Java so that Kotlin subclasses
 * override {@code getViewModel()}/{@code getBinding()} and Kotlin callers read them as properties.
 */
public abstract class BaseFragment extends Fragment {

    public abstract ViewDataBinding getBinding();

    public abstract BaseViewModel getViewModel();

    /** A failed request's error goes the way of the view model's own errors. */
    public void handleError(Throwable error) throws Exception {
        getViewModel().getErrorHandler().accept(error);
    }
}
