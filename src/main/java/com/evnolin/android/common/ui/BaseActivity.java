package com.evnolin.android.common.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.common.BaseViewModel;

/**
 * A screen with a data binding and a view model. Written in Java so that Kotlin subclasses
 * override {@code getViewModel()}/{@code getBinding()} and Kotlin callers read them as properties.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract ViewDataBinding getBinding();

    public abstract BaseViewModel getViewModel();

    private android.app.Dialog progress;

    /** A blocking spinner over the screen until {@link #hideProgress()}. */
    public void showProgress() {
        if (progress == null) {
            progress = new android.app.Dialog(this);
            progress.setCancelable(false);
            progress.setContentView(new android.widget.ProgressBar(this));
        }
        progress.show();
    }

    public void hideProgress() {
        if (progress != null) progress.dismiss();
    }
}
