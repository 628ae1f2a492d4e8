/*
 * Typed handle on the statement_view_transfer_receipt layout: it holds one final reference per
 * view with an id, the ReceiptViewModel that the layout's expressions read, and static factories
 * that either inflate the layout or attach to a view already inflated from it. A caller inflates
 * or binds first, then hands a model to setVm, and the concrete subclass behind this abstract type
 * evaluates the layout's expressions against that model. Every factory ends in a ViewDataBinding
 * helper called with R.layout.statement_view_transfer_receipt, so this binding type is tied to
 * that one layout. Views are reached through the fields rather than by looking them up.
 */
package com.evnolin.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.statement.R;

/**
 * Base binding for statement_view_transfer_receipt.
 */
public abstract class StatementViewTransferReceiptBinding extends ViewDataBinding {
    /**
     * Share button of the receipt. Like every view field here it is marked non-null, so callers
     * use it without a null check, and it is assigned once in the constructor.
     */
    @NonNull
    public final com.evnolin.android.ui.widget.C6Button buttonTransferReceiptShare;

    /**
     * Icon for the kind of transfer the receipt shows.
     */
    @NonNull
    public final android.widget.ImageView iconTypeTransfer;

    /**
     * Most values come paired with a view named ...Title, as this authentication value is with the
     * next field; date, description, money and purpose follow the same pairing.
     */
    @NonNull
    public final android.widget.TextView textTransferReceiptAuthentication;

    @NonNull
    public final android.widget.TextView textTransferReceiptAuthenticationTitle;

    /**
     * Start of the Beneficiary views: a heading plus account, bank, branch, Cpf, initials and
     * name; the Debitant views further down repeat the same six.
     */
    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiary;

    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiaryAccount;

    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiaryBank;

    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiaryBranch;

    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiaryCpf;

    /**
     * Initials view, kept apart from the full name view of the same party.
     */
    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiaryInitials;

    @NonNull
    public final android.widget.TextView textTransferReceiptBeneficiaryName;

    @NonNull
    public final android.widget.TextView textTransferReceiptDate;

    @NonNull
    public final android.widget.TextView textTransferReceiptDateTitle;

    /**
     * Start of the Debitant views, which mirror the Beneficiary set above.
     */
    @NonNull
    public final android.widget.TextView textTransferReceiptDebitant;

    @NonNull
    public final android.widget.TextView textTransferReceiptDebitantAccount;

    @NonNull
    public final android.widget.TextView textTransferReceiptDebitantBank;

    @NonNull
    public final android.widget.TextView textTransferReceiptDebitantBranch;

    @NonNull
    public final android.widget.TextView textTransferReceiptDebitantCpf;

    @NonNull
    public final android.widget.TextView textTransferReceiptDebitantInitials;

    @NonNull
    public final android.widget.TextView textTransferReceiptDebitantName;

    @NonNull
    public final android.widget.TextView textTransferReceiptDescription;

    @NonNull
    public final android.widget.TextView textTransferReceiptDescriptionTitle;

    /**
     * Money value view, with its title view next.
     */
    @NonNull
    public final android.widget.TextView textTransferReceiptMoney;

    @NonNull
    public final android.widget.TextView textTransferReceiptMoneyTitle;

    /**
     * Operation type view; the type description view comes last in the list.
     */
    @NonNull
    public final android.widget.TextView textTransferReceiptOperationType;

    @NonNull
    public final android.widget.TextView textTransferReceiptPurpose;

    @NonNull
    public final android.widget.TextView textTransferReceiptPurposeTitle;

    @NonNull
    public final android.widget.TextView textTransferReceiptTypeDesc;

    /**
     * Model the layout's expressions read; protected so the concrete subclass can keep what setVm
     * receives.
     */
    protected com.evnolin.android.statement.ui.ReceiptViewModel mVm;

    /**
     * Receives every view with an id already found in the inflated hierarchy and stores it. The
     * super call registers the root view, the binding component, and the number of observable
     * fields the layout tracks.
     */
    protected StatementViewTransferReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnolin.android.ui.widget.C6Button buttonTransferReceiptShare, android.widget.ImageView iconTypeTransfer, android.widget.TextView textTransferReceiptAuthentication, android.widget.TextView textTransferReceiptAuthenticationTitle, android.widget.TextView textTransferReceiptBeneficiary, android.widget.TextView textTransferReceiptBeneficiaryAccount, android.widget.TextView textTransferReceiptBeneficiaryBank, android.widget.TextView textTransferReceiptBeneficiaryBranch, android.widget.TextView textTransferReceiptBeneficiaryCpf, android.widget.TextView textTransferReceiptBeneficiaryInitials, android.widget.TextView textTransferReceiptBeneficiaryName, android.widget.TextView textTransferReceiptDate, android.widget.TextView textTransferReceiptDateTitle, android.widget.TextView textTransferReceiptDebitant, android.widget.TextView textTransferReceiptDebitantAccount, android.widget.TextView textTransferReceiptDebitantBank, android.widget.TextView textTransferReceiptDebitantBranch, android.widget.TextView textTransferReceiptDebitantCpf, android.widget.TextView textTransferReceiptDebitantInitials, android.widget.TextView textTransferReceiptDebitantName, android.widget.TextView textTransferReceiptDescription, android.widget.TextView textTransferReceiptDescriptionTitle, android.widget.TextView textTransferReceiptMoney, android.widget.TextView textTransferReceiptMoneyTitle, android.widget.TextView textTransferReceiptOperationType, android.widget.TextView textTransferReceiptPurpose, android.widget.TextView textTransferReceiptPurposeTitle, android.widget.TextView textTransferReceiptTypeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTransferReceiptShare = buttonTransferReceiptShare;
        this.iconTypeTransfer = iconTypeTransfer;
        this.textTransferReceiptAuthentication = textTransferReceiptAuthentication;
        this.textTransferReceiptAuthenticationTitle = textTransferReceiptAuthenticationTitle;
        this.textTransferReceiptBeneficiary = textTransferReceiptBeneficiary;
        this.textTransferReceiptBeneficiaryAccount = textTransferReceiptBeneficiaryAccount;
        this.textTransferReceiptBeneficiaryBank = textTransferReceiptBeneficiaryBank;
        this.textTransferReceiptBeneficiaryBranch = textTransferReceiptBeneficiaryBranch;
        this.textTransferReceiptBeneficiaryCpf = textTransferReceiptBeneficiaryCpf;
        this.textTransferReceiptBeneficiaryInitials = textTransferReceiptBeneficiaryInitials;
        this.textTransferReceiptBeneficiaryName = textTransferReceiptBeneficiaryName;
        this.textTransferReceiptDate = textTransferReceiptDate;
        this.textTransferReceiptDateTitle = textTransferReceiptDateTitle;
        this.textTransferReceiptDebitant = textTransferReceiptDebitant;
        this.textTransferReceiptDebitantAccount = textTransferReceiptDebitantAccount;
        this.textTransferReceiptDebitantBank = textTransferReceiptDebitantBank;
        this.textTransferReceiptDebitantBranch = textTransferReceiptDebitantBranch;
        this.textTransferReceiptDebitantCpf = textTransferReceiptDebitantCpf;
        this.textTransferReceiptDebitantInitials = textTransferReceiptDebitantInitials;
        this.textTransferReceiptDebitantName = textTransferReceiptDebitantName;
        this.textTransferReceiptDescription = textTransferReceiptDescription;
        this.textTransferReceiptDescriptionTitle = textTransferReceiptDescriptionTitle;
        this.textTransferReceiptMoney = textTransferReceiptMoney;
        this.textTransferReceiptMoneyTitle = textTransferReceiptMoneyTitle;
        this.textTransferReceiptOperationType = textTransferReceiptOperationType;
        this.textTransferReceiptPurpose = textTransferReceiptPurpose;
        this.textTransferReceiptPurposeTitle = textTransferReceiptPurposeTitle;
        this.textTransferReceiptTypeDesc = textTransferReceiptTypeDesc;
    }

    /**
     * The concrete subclass implements this to keep the model and have the layout's expressions
     * evaluated again; null is accepted.
     */
    public abstract void setVm(@Nullable com.evnolin.android.statement.ui.ReceiptViewModel vm);

    /**
     * Returns whatever mVm holds, which is null until a model has been set.
     */
    @Nullable
    public com.evnolin.android.statement.ui.ReceiptViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with root supplying layout parameters and adds the view to root only when
     * attachToRoot is true; uses DataBindingUtil's default component.
     */
    @NonNull
    public static StatementViewTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is not attached and gets no layout parameters from a
     * parent; the caller adds it to a hierarchy.
     */
    @NonNull
    public static StatementViewTransferReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking an explicit component are deprecated. inflateInternal inflates the
     * layout and builds the binding for it.
     */
    @Deprecated
    @NonNull
    public static StatementViewTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatementViewTransferReceiptBinding>inflateInternal(inflater, R.layout.statement_view_transfer_receipt, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with no parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static StatementViewTransferReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatementViewTransferReceiptBinding>inflateInternal(inflater, R.layout.statement_view_transfer_receipt, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static StatementViewTransferReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementViewTransferReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the given view to this binding type.
        return (StatementViewTransferReceiptBinding)bind(component, view, R.layout.statement_view_transfer_receipt);
    }
}
