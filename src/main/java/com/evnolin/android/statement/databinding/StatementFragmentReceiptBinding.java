/*
 * Holds the views of the receipt fragment layout as typed fields: one final field per view with an
 * id, two nested bindings for the payment and transfer receipt sections, and a protected
 * ReceiptViewModel slot that subclasses fill through setVm. The static inflate and bind factories
 * all pass the statement_fragment_receipt layout id to ViewDataBinding, so the data binding
 * runtime chooses the concrete subclass for that layout. The constructor only stores the views it
 * is handed and does no view lookup of its own.
 */
package com.evnolin.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.statement.R;
import com.evnolin.android.statement.ui.ReceiptViewModel;

public abstract class StatementFragmentReceiptBinding extends ViewDataBinding {

    @NonNull
    public final View containerTransferReceipt;
    @NonNull
    public final ViewFlipper content;
    @NonNull
    public final ConstraintLayout contentSuccess;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideEndPayment;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideStartPayment;
    @NonNull
    public final ImageView imageSuccess;
    @NonNull
    public final ConstraintLayout layoutReceipt;
    /**
     * Child binding for the included payment receipt layout; it is stored like a view but also
     * registered as a contained binding in the constructor.
     */
    @NonNull
    public final StatementViewPaymentReceiptBinding paymentReceipt;
    @NonNull
    public final View rectView;
    @NonNull
    public final LinearLayout rootReceipt;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView textSuccess;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final StatementViewTransferReceiptBinding transferReceipt;
    /**
     * Written only by a subclass's setVm; getVm returns it unchanged and it stays null until a
     * model is set.
     */
    protected ReceiptViewModel mVm;

    protected StatementFragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View containerTransferReceipt, ViewFlipper content, ConstraintLayout contentSuccess,
        Guideline guideEnd, Guideline guideEndPayment, Guideline guideStart, Guideline guideStartPayment,
        ImageView imageSuccess, ConstraintLayout layoutReceipt,
        StatementViewPaymentReceiptBinding paymentReceipt, View rectView, LinearLayout rootReceipt,
        ScrollView scrollContainer, TextView textSuccess, Toolbar toolbar,
        StatementViewTransferReceiptBinding transferReceipt) {
        // _localFieldCount is the number of observable slots the subclass tracks, and the base
        // class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTransferReceipt = containerTransferReceipt;
        this.content = content;
        this.contentSuccess = contentSuccess;
        this.guideEnd = guideEnd;
        this.guideEndPayment = guideEndPayment;
        this.guideStart = guideStart;
        this.guideStartPayment = guideStartPayment;
        this.imageSuccess = imageSuccess;
        this.layoutReceipt = layoutReceipt;
        this.paymentReceipt = paymentReceipt;
        // Links the included binding to this one so its rebind requests are routed through this
        // parent; it must come after the field assignment because it reads the field.
        setContainedBinding(this.paymentReceipt);
        this.rectView = rectView;
        this.rootReceipt = rootReceipt;
        this.scrollContainer = scrollContainer;
        this.textSuccess = textSuccess;
        this.toolbar = toolbar;
        this.transferReceipt = transferReceipt;
        setContainedBinding(this.transferReceipt);
    }

    /**
     * Each concrete subclass stores the model, marks its bindings dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable ReceiptViewModel vm);

    @Nullable
    public ReceiptViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static StatementFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatementFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return ((StatementFragmentReceiptBinding)ViewDataBinding.<StatementFragmentReceiptBinding>inflateInternal(inflater, R.layout.statement_fragment_receipt, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static StatementFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach leave the new view unattached, so the caller must add
        // binding.getRoot() to a parent itself.
        return ((StatementFragmentReceiptBinding)ViewDataBinding.<StatementFragmentReceiptBinding>inflateInternal(inflater, R.layout.statement_fragment_receipt, null, false, component));
    }

    /**
     * For a view already inflated from this layout; unlike inflate, the return is not marked
     * NonNull.
     */
    public static StatementFragmentReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementFragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime check the view and pick the matching subclass before the
        // cast.
        return (StatementFragmentReceiptBinding)bind(component, view, R.layout.statement_fragment_receipt);
    }
}
