/*
 * Shows a transfer receipt on screen by copying the fields of a ReceiptViewModel's receipt state
 * into a ConstraintLayout of text views, one image view and a share button. Setting the view
 * model, a change in its receipt LiveData and invalidateAll each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, registers an observer on the
 * current LiveData, reads the state and sets each view's text and visibility. Date, description,
 * purpose and debitant bank rows are hidden when their value is empty or null. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.evnolin.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.statement.BR;
import com.evnolin.android.statement.R;

public class StatementViewTransferReceiptBindingImpl extends StatementViewTransferReceiptBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings stores each one in the array slot
     * given here, so the constructor can cast it by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 28 hold views that executeBindings never touches, such as the money title
        // and the share button; slots 0 to 23 hold the root and the views that take values.
        sViewsWithIds.put(R.id.text_transfer_receipt_money_title, 24);
        sViewsWithIds.put(R.id.text_transfer_receipt_debitant, 25);
        sViewsWithIds.put(R.id.text_transfer_receipt_beneficiary, 26);
        sViewsWithIds.put(R.id.text_transfer_receipt_authentication_title, 27);
        sViewsWithIds.put(R.id.button_transfer_receipt_share, 28);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: finds all views under root into an array of 29 slots (0 to 28), then
     * passes that array to the private constructor. The count must stay above the highest slot
     * index used below, or the casts would fail.
     */
    public StatementViewTransferReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views and hands them, cast by slot, to the parent binding, together with a
     * count of one observable field: the receipt LiveData, local id 0.
     */
    private StatementViewTransferReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order; swapping
        // two indexes would put the wrong view behind a field without any compile error when both
        // are TextViews.
        super(bindingComponent, root, 1
            , (com.evnolin.android.ui.widget.C6Button) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds bound views through their tags, so each bound view's tag is cleared
        // once it has been found.
        this.iconTypeTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTransferReceiptAuthentication.setTag(null);
        this.textTransferReceiptBeneficiaryAccount.setTag(null);
        this.textTransferReceiptBeneficiaryBank.setTag(null);
        this.textTransferReceiptBeneficiaryBranch.setTag(null);
        this.textTransferReceiptBeneficiaryCpf.setTag(null);
        this.textTransferReceiptBeneficiaryInitials.setTag(null);
        this.textTransferReceiptBeneficiaryName.setTag(null);
        this.textTransferReceiptDate.setTag(null);
        this.textTransferReceiptDateTitle.setTag(null);
        this.textTransferReceiptDebitantAccount.setTag(null);
        this.textTransferReceiptDebitantBank.setTag(null);
        this.textTransferReceiptDebitantBranch.setTag(null);
        this.textTransferReceiptDebitantCpf.setTag(null);
        this.textTransferReceiptDebitantInitials.setTag(null);
        this.textTransferReceiptDebitantName.setTag(null);
        this.textTransferReceiptDescription.setTag(null);
        this.textTransferReceiptDescriptionTitle.setTag(null);
        this.textTransferReceiptMoney.setTag(null);
        this.textTransferReceiptOperationType.setTag(null);
        this.textTransferReceiptPurpose.setTag(null);
        this.textTransferReceiptPurposeTitle.setTag(null);
        this.textTransferReceiptTypeDesc.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evnolin.android.statement.ui.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.statement.ui.ReceiptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules a rebind. The new vm's
        // receipt LiveData is only observed after executeBindings runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceipt((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks 0x1 and returns true, which tells the base binding
     * a rebind is needed; any other field id is ignored and returns false.
     */
    private boolean onChangeVmReceipt(androidx.lifecycle.MutableLiveData<com.evnolin.android.statement.ui.ReceiptViewState> VmReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiptIsSchedulingTransfer = false;
        androidx.lifecycle.MutableLiveData<com.evnolin.android.statement.ui.ReceiptViewState> vmReceipt = null;
        java.lang.String vmReceiptBeneficiaryBranch = null;
        java.lang.String vmReceiptBeneficiaryNameInitials = null;
        java.lang.String vmReceiptDebitantName = null;
        com.evnolin.android.statement.ui.ReceiptViewModel vm = mVm;
        java.lang.String vmReceiptAuthentication = null;
        java.lang.String vmReceiptBeneficiaryAccount = null;
        java.lang.String vmReceiptDescription = null;
        java.lang.String vmReceiptDate = null;
        java.lang.String vmReceiptBeneficiaryIdentifier = null;
        java.lang.String vmReceiptDebitantAccount = null;
        java.lang.String vmReceiptBeneficiaryBankNameCode = null;
        java.lang.String vmReceiptValue = null;
        java.lang.String vmReceiptDebitantNameInitials = null;
        java.lang.String vmReceiptBeneficiaryName = null;
        java.lang.String vmReceiptOperationTypeJavaLangObjectNullVmReceiptOperationType1 = null;
        java.lang.String vmReceiptDebitantBankNameCode = null;
        java.lang.String vmReceiptDebitantBranch = null;
        java.lang.String vmReceiptTransferType = null;
        java.lang.String vmReceiptPurposeJavaLangObjectNullVmReceiptPurpose1 = null;
        java.lang.String vmReceiptDebitantIdentifier = null;
        com.evnolin.android.statement.ui.ReceiptViewState vmReceiptGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiptDescriptionIsEmpty = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiptDateIsEmpty = null;
        int vmReceiptDescriptionVISIBLEGONE = 0;
        int vmReceiptDateVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNullVISIBLEINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNullVISIBLEGONE = 0;

        // 0x7 covers all three source bits: receipt changed, vm set and invalidateAll. Any one of
        // them leads to a full read of the state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.receipt
                    vmReceipt = vm.getReceipt();
                }
            // Registers the observer on the current LiveData and drops the previous one. When vm
            // is null, vmReceipt stays null and observation stops.
            updateLiveDataRegistration(0, vmReceipt);


            // If vm, the LiveData or its value is null, every string below stays null and the
            // scheduling flag stays false. The views then show empty text, date and description
            // are GONE, debitant bank is INVISIBLE and purpose is GONE.
            if (vmReceipt != null) {
                // read vm.receipt.getValue()
                vmReceiptGetValue = vmReceipt.getValue();
            }


            // Each getter is read once into a local so the view updates below use one consistent
            // snapshot of the state.
            if (vmReceiptGetValue != null) {
                // read vm.receipt.getValue().getBeneficiaryBranch()
                vmReceiptBeneficiaryBranch = vmReceiptGetValue.getBeneficiaryBranch();
                // read vm.receipt.getValue().getBeneficiaryNameInitials()
                vmReceiptBeneficiaryNameInitials = vmReceiptGetValue.getBeneficiaryNameInitials();
                // read vm.receipt.getValue().getDebitantName()
                vmReceiptDebitantName = vmReceiptGetValue.getDebitantName();
                // read vm.receipt.getValue().isSchedulingTransfer()
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptIsSchedulingTransfer = vmReceiptGetValue.isSchedulingTransfer();
                // read vm.receipt.getValue().getAuthentication()
                vmReceiptAuthentication = vmReceiptGetValue.getAuthentication();
                // read vm.receipt.getValue().getBeneficiaryAccount()
                vmReceiptBeneficiaryAccount = vmReceiptGetValue.getBeneficiaryAccount();
                // read vm.receipt.getValue().getDescription()
                vmReceiptDescription = vmReceiptGetValue.getDescription();
                // read vm.receipt.getValue().getDate()
                vmReceiptDate = vmReceiptGetValue.getDate();
                // read vm.receipt.getValue().getBeneficiaryIdentifier()
                vmReceiptBeneficiaryIdentifier = vmReceiptGetValue.getBeneficiaryIdentifier();
                // read vm.receipt.getValue().getDebitantAccount()
                vmReceiptDebitantAccount = vmReceiptGetValue.getDebitantAccount();
                // read vm.receipt.getValue().getBeneficiaryBankNameCode()
                vmReceiptBeneficiaryBankNameCode = vmReceiptGetValue.getBeneficiaryBankNameCode();
                // read vm.receipt.getValue().getValue()
                vmReceiptValue = vmReceiptGetValue.getValue();
                // read vm.receipt.getValue().getDebitantNameInitials()
                vmReceiptDebitantNameInitials = vmReceiptGetValue.getDebitantNameInitials();
                // read vm.receipt.getValue().getBeneficiaryName()
                vmReceiptBeneficiaryName = vmReceiptGetValue.getBeneficiaryName();
                // read vm.receipt.getValue().getOperationType()
                vmReceiptOperationTypeJavaLangObjectNullVmReceiptOperationType1 = vmReceiptGetValue.getOperationType();
                // read vm.receipt.getValue().getDebitantBankNameCode()
                vmReceiptDebitantBankNameCode = vmReceiptGetValue.getDebitantBankNameCode();
                // read vm.receipt.getValue().getDebitantBranch()
                vmReceiptDebitantBranch = vmReceiptGetValue.getDebitantBranch();
                // read vm.receipt.getValue().getTransferType()
                vmReceiptTransferType = vmReceiptGetValue.getTransferType();
                // read vm.receipt.getValue().getPurpose()
                vmReceiptPurposeJavaLangObjectNullVmReceiptPurpose1 = vmReceiptGetValue.getPurpose();
                // read vm.receipt.getValue().getDebitantIdentifier()
                vmReceiptDebitantIdentifier = vmReceiptGetValue.getDebitantIdentifier();
            }


                // read TextUtils.isEmpty(vm.receipt.getValue().getDescription())
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptDescriptionIsEmpty = android.text.TextUtils.isEmpty(vmReceiptDescription);
                // read TextUtils.isEmpty(vm.receipt.getValue().getDate())
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptDateIsEmpty = android.text.TextUtils.isEmpty(vmReceiptDate);
                // read (vm.receipt.getValue().getDebitantBankNameCode()) != null
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull1 = (vmReceiptDebitantBankNameCode) != null;
                // read (vm.receipt.getValue().getPurpose()) != null
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNull = (vmReceiptPurposeJavaLangObjectNullVmReceiptPurpose1) != null;
            // Each of the four blocks ORs one bit of a pair into the local copy of the flags: 0x40
            // or 0x20 for the description, 0x400 or 0x200 for the date, 0x10 or 0x8 for the
            // debitant bank code, and 0x100 or 0x80 for the purpose. mDirtyFlags itself is not
            // changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmReceiptDescriptionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Date: 0x400 when TextUtils.isEmpty is true (null or ""), else 0x200.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmReceiptDateIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Debitant bank code: 0x10 when not null, else 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Purpose: 0x100 when not null, else 0x80. This tests only for null, so an empty
            // purpose still counts as present.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(vm.receipt.getValue().getDescription()) ? View.GONE : View.VISIBLE
                vmReceiptDescriptionVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmReceiptDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.receipt.getValue().getDate()) ? View.GONE : View.VISIBLE
                vmReceiptDateVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmReceiptDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.receipt.getValue().getDebitantBankNameCode()) != null
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull1);
                // read (vm.receipt.getValue().getPurpose()) != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNullVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Same condition as the enclosing block, so inside it the check always passes. A
                // missing debitant bank code gives INVISIBLE, not GONE, so the view keeps its
                // space in the layout.
                if((dirtyFlags & 0x7L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNullVISIBLEINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Views are written only when a source bit was set, so a rebind with no bits set leaves
        // them as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the scheduling flag to setOperationTypeIcon for the type icon. A null state
            // passes false.
            ImageViewBindingKt.setOperationTypeIcon(this.iconTypeTransfer, androidxDatabindingViewDataBindingSafeUnboxVmReceiptIsSchedulingTransfer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptAuthentication, vmReceiptAuthentication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryAccount, vmReceiptBeneficiaryAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryBank, vmReceiptBeneficiaryBankNameCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryBranch, vmReceiptBeneficiaryBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryCpf, vmReceiptBeneficiaryIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryInitials, vmReceiptBeneficiaryNameInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryName, vmReceiptBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDate, vmReceiptDate);
            // The date text and its title share one visibility value, so both hide together. For
            // example, a date of "" gives GONE for both.
            this.textTransferReceiptDate.setVisibility(vmReceiptDateVISIBLEGONE);
            this.textTransferReceiptDateTitle.setVisibility(vmReceiptDateVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDebitantAccount, vmReceiptDebitantAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDebitantBank, vmReceiptDebitantBankNameCode);
            // Only the debitant bank row depends on a null check of its own value; the beneficiary
            // bank text is set without any visibility change.
            this.textTransferReceiptDebitantBank.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmReceiptDebitantBankNameCodeNullVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDebitantBranch, vmReceiptDebitantBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDebitantCpf, vmReceiptDebitantIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDebitantInitials, vmReceiptDebitantNameInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDebitantName, vmReceiptDebitantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptDescription, vmReceiptDescription);
            // The description and its title also share one value. Unlike purpose, an empty
            // description is hidden: "" gives GONE here, while an empty purpose stays VISIBLE with
            // blank text.
            this.textTransferReceiptDescription.setVisibility(vmReceiptDescriptionVISIBLEGONE);
            this.textTransferReceiptDescriptionTitle.setVisibility(vmReceiptDescriptionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptMoney, vmReceiptValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptOperationType, vmReceiptOperationTypeJavaLangObjectNullVmReceiptOperationType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptPurpose, vmReceiptPurposeJavaLangObjectNullVmReceiptPurpose1);
            // Purpose and its title are GONE only when getPurpose() returned null.
            this.textTransferReceiptPurpose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNullVISIBLEGONE);
            this.textTransferReceiptPurposeTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmReceiptPurposeNullVISIBLEGONE);
            // Last view write. Slots 24 to 28 (money title, debitant, beneficiary, authentication
            // title, share button) never receive values here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransferReceiptTypeDesc, vmReceiptTransferType);
        }
    }
    // dirty flags: 0x1L vm.receipt changed, 0x2L vm set, 0x4L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
