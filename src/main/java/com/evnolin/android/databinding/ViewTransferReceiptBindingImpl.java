/*
 * Fills a receipt screen's text views and visibilities from the ReceiptViewState inside a
 * ReceiptViewModel's receipt LiveData. Each public binding entry point forwards a fixed id to
 * dispatch, which reduces that id by a seed-derived divisor and switches on the result. Setting
 * the view model, or a change in the LiveData, raises a bit in mDirtyFlags and requests a rebind.
 * The binding case later takes and clears those bits before writing to the views. mDirtyFlags is
 * the shared state between these paths, and every read or write of the field happens inside
 * synchronized(this).
 */
package com.evnolin.android.databinding;

import bitops.DispatchSeed;
import bitops.LongAnd;
import bitops.LongMask;
import bitops.LongOr;
import bitops.LongUnion;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evnolin.android.ui.databinding.ImageViewBindingKt;
import com.evnolin.android.ui.feature.receipt.ReceiptViewModel;
import com.evnolin.android.ui.feature.receipt.ReceiptViewState;

public class ViewTransferReceiptBindingImpl extends ViewTransferReceiptBinding  {

    /**
     * There are no included layouts, so mapBindings gets null and finds only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are listed here so that mapBindings stores
     * each in a fixed slot, 24 to 28, of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.text_transfer_receipt_money_title, 24);
        sViewsWithIds.put(com.evnolin.android.R.id.text_transfer_receipt_debitant, 25);
        sViewsWithIds.put(com.evnolin.android.R.id.text_transfer_receipt_beneficiary, 26);
        sViewsWithIds.put(com.evnolin.android.R.id.text_transfer_receipt_authentication_title, 27);
        sViewsWithIds.put(com.evnolin.android.R.id.button_transfer_receipt_share, 28);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's 29 views into an array indexed by binding slot, then hands that array
     * to the private constructor.
     */
    public ViewTransferReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewTransferReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the receipt LiveData at local
        // field id 0. The casts must follow the superclass parameter order, so slot 28 (the share
        // button) comes first.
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
        // Clears the tags of the bound views, which mapBindings used to locate them, so that only
        // the root keeps a binding tag.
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
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the pending rebind has all targets
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every overridden entry point sends its own fixed id through dispatch instead of holding
        // its logic inline.
        dispatch(68791);
    }

    @Override
    public boolean hasPendingBindings() {
        // The Boolean from dispatch is cast and unboxed, so the case reached must assign _value.
        return (Boolean) dispatch(362230);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers whether variableId belongs to this layout, taking the same cast-and-unbox route
        // as hasPendingBindings.
        return (Boolean) dispatch(174255, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change. The reply tells the framework
        // whether a rebind is needed.
        return (Boolean) dispatch(343892, localFieldId, object, fieldId);
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.receipt.ReceiptViewModel Vm) {
        // The view model is passed as the single vararg element and read back as _args[0].
        dispatch(197157, Vm);
    }

    @Override
    protected void executeBindings() {
        dispatch(36689);
    }

    /**
     * Exposes dispatch under another name, so callers can reach it with any raw id.
     */
    @Override
    public Object callDispatch(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }

    // Every binding operation is routed through this switch, keyed by the reduced call id.
    public Object dispatch(int _methodId, Object... _args) {
        Boolean _value = null;
        // Java's % keeps the sign of _methodId, so the positive ids used here give a non-negative
        // callId. The divisor comes from DispatchSeed.get(), and if it were zero the division
        // would throw ArithmeticException.
        int callId = _methodId % (0xf73464fa ^ DispatchSeed.get());
        switch (callId) {
            // Takes the pending dirty bits, reads the receipt state, and pushes its values and
            // derived visibilities into the views.
            case 9: {
                long dirtyFlags;
                // Copying and zeroing the flags in one locked step means a change that arrives
                // during binding sets fresh bits and is not lost.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // mVm is read once into a local, so a setter running on another thread cannot swap
                // the view model partway through this pass.
                ReceiptViewModel vm = mVm;
                // Bits 1, 2 and 4 mark the receipt LiveData, the view model and a full invalidate.
                // If none is set, nothing is read and no view is touched.
                long changed = LongAnd.apply(dirtyFlags, 7L);
                boolean vmReceiptIsSchedulingTransfer = false;
                String authentication = null;
                String description = null;
                String beneficiaryBranch = null;
                String beneficiaryNameInitials = null;
                String debitantName = null;
                String beneficiaryAccount = null;
                String date = null;
                String beneficiaryIdentifier = null;
                String debitantAccount = null;
                String beneficiaryBankNameCode = null;
                String value = null;
                String debitantNameInitials = null;
                String beneficiaryName = null;
                String operationType = null;
                String debitantBankNameCode = null;
                String debitantBranch = null;
                String transferType = null;
                String purpose = null;
                String debitantIdentifier = null;
                int descriptionVisibility = 0;
                int dateVisibility = 0;
                int debitantBankVisibility = 0;
                int purposeVisibility = 0;

                // When nothing is dirty, the defaults above stay unused, because the view writes
                // below are guarded by the same mask.
                if (changed != 0L) {
                    MutableLiveData<ReceiptViewState> vmReceipt = null;
                    if (vm != null) {
                        vmReceipt = vm.getReceipt();
                    }
                    // This runs even when vm or its LiveData is null. It moves local field 0's
                    // observer to the current LiveData, or drops it, so an old view model's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmReceipt);
                    ReceiptViewState vmReceiptGetValue = null;
                    if (vmReceipt != null) {
                        vmReceiptGetValue = vmReceipt.getValue();
                    }
                    // A null state leaves every string null and the scheduling flag false, so the
                    // views are cleared rather than left showing a previous receipt.
                    if (vmReceiptGetValue != null) {
                        beneficiaryBranch = vmReceiptGetValue.getBeneficiaryBranch();
                        beneficiaryNameInitials = vmReceiptGetValue.getBeneficiaryNameInitials();
                        debitantName = vmReceiptGetValue.getDebitantName();
                        vmReceiptIsSchedulingTransfer = vmReceiptGetValue.isSchedulingTransfer();
                        authentication = vmReceiptGetValue.getAuthentication();
                        beneficiaryAccount = vmReceiptGetValue.getBeneficiaryAccount();
                        description = vmReceiptGetValue.getDescription();
                        date = vmReceiptGetValue.getDate();
                        beneficiaryIdentifier = vmReceiptGetValue.getBeneficiaryIdentifier();
                        debitantAccount = vmReceiptGetValue.getDebitantAccount();
                        beneficiaryBankNameCode = vmReceiptGetValue.getBeneficiaryBankNameCode();
                        value = vmReceiptGetValue.getValue();
                        debitantNameInitials = vmReceiptGetValue.getDebitantNameInitials();
                        beneficiaryName = vmReceiptGetValue.getBeneficiaryName();
                        operationType = vmReceiptGetValue.getOperationType();
                        debitantBankNameCode = vmReceiptGetValue.getDebitantBankNameCode();
                        debitantBranch = vmReceiptGetValue.getDebitantBranch();
                        transferType = vmReceiptGetValue.getTransferType();
                        purpose = vmReceiptGetValue.getPurpose();
                        debitantIdentifier = vmReceiptGetValue.getDebitantIdentifier();
                    }

                    // TextUtils.isEmpty counts both null and "" as empty, so a blank description
                    // or date hides its row.
                    boolean descriptionEmpty = TextUtils.isEmpty(description);
                    boolean dateEmpty = TextUtils.isEmpty(date);
                    // The bank and purpose checks test only for null, so an empty string still
                    // counts as present and keeps those views visible.
                    boolean hasDebitantBank = debitantBankNameCode != null;
                    boolean hasPurpose = purpose != null;
                    if (changed != 0L) {
                        // The 32/64 and 512/1024 bits record which branch of each choice was
                        // taken. They sit in the local copy only, since mDirtyFlags was already
                        // cleared.
                        dirtyFlags = LongOr.apply(dirtyFlags, descriptionEmpty ? 64L : 32L);
                    }
                    if (LongMask.apply(dirtyFlags, 7L) != 0L) {
                        dirtyFlags = LongOr.apply(dirtyFlags, dateEmpty ? 1024L : 512L);
                    }
                    // GONE removes the empty description and date rows, and their titles, from the
                    // layout entirely.
                    descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                    dateVisibility = dateEmpty ? View.GONE : View.VISIBLE;
                    // safeUnbox of a Boolean built from a primitive always returns that same
                    // primitive.
                    boolean debitantBankShown = ViewDataBinding.safeUnbox(Boolean.valueOf(hasDebitantBank));
                    boolean purposeShown = ViewDataBinding.safeUnbox(Boolean.valueOf(hasPurpose));
                    // Marks 16 when the debitant bank is shown and 8 when it is hidden.
                    if (LongMask.apply(dirtyFlags, 7L) != 0L) {
                        dirtyFlags = LongUnion.apply(dirtyFlags, debitantBankShown ? 16L : 8L);
                    }
                    if (LongAnd.apply(dirtyFlags, 7L) != 0L) {
                        long purposeFlag = purposeShown ? 256L : 128L;
                        // Adding the flag and subtracting the overlap is a bitwise OR for these
                        // operands. For example, dirtyFlags 4 with purposeFlag 256 gives 4 + 256 −
                        // 0 = 260, and running it again gives 260 + 256 − 256 = 260.
                        dirtyFlags = dirtyFlags + purposeFlag - (dirtyFlags & purposeFlag);
                    }
                    // INVISIBLE hides a missing debitant bank but keeps its space, so the
                    // neighbouring views stay in place. A missing purpose uses GONE instead.
                    debitantBankVisibility = debitantBankShown ? View.VISIBLE : View.INVISIBLE;
                    purposeVisibility = purposeShown ? View.VISIBLE : View.GONE;
                }

                // All views are written together whenever any of the three source bits is set,
                // including when the state is null and every value is cleared.
                if (LongMask.apply(dirtyFlags, 7L) != 0L) {
                    ImageViewBindingKt.setOperationTypeIcon(this.iconTypeTransfer, vmReceiptIsSchedulingTransfer);
                    TextViewBindingAdapter.setText(this.textTransferReceiptAuthentication, authentication);
                    TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryAccount, beneficiaryAccount);
                    TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryBank, beneficiaryBankNameCode);
                    TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryBranch, beneficiaryBranch);
                    TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryCpf, beneficiaryIdentifier);
                    TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryInitials, beneficiaryNameInitials);
                    TextViewBindingAdapter.setText(this.textTransferReceiptBeneficiaryName, beneficiaryName);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDate, date);
                    // The date and its title share one visibility, so the title never shows
                    // without a date.
                    this.textTransferReceiptDate.setVisibility(dateVisibility);
                    this.textTransferReceiptDateTitle.setVisibility(dateVisibility);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDebitantAccount, debitantAccount);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDebitantBank, debitantBankNameCode);
                    this.textTransferReceiptDebitantBank.setVisibility(debitantBankVisibility);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDebitantBranch, debitantBranch);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDebitantCpf, debitantIdentifier);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDebitantInitials, debitantNameInitials);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDebitantName, debitantName);
                    TextViewBindingAdapter.setText(this.textTransferReceiptDescription, description);
                    this.textTransferReceiptDescription.setVisibility(descriptionVisibility);
                    this.textTransferReceiptDescriptionTitle.setVisibility(descriptionVisibility);
                    TextViewBindingAdapter.setText(this.textTransferReceiptMoney, value);
                    TextViewBindingAdapter.setText(this.textTransferReceiptOperationType, operationType);
                    TextViewBindingAdapter.setText(this.textTransferReceiptPurpose, purpose);
                    // The purpose and its title share one visibility, which depends only on
                    // purpose being non-null.
                    this.textTransferReceiptPurpose.setVisibility(purposeVisibility);
                    this.textTransferReceiptPurposeTitle.setVisibility(purposeVisibility);
                    TextViewBindingAdapter.setText(this.textTransferReceiptTypeDesc, transferType);
                }

            }
            break;

            case 2: {
                // The view model is stored before the dirty bit is raised, so the rebind reads the
                // new instance.
                mVm = (com.evnolin.android.ui.feature.receipt.ReceiptViewModel) _args[0];
                synchronized (this) {
                    mDirtyFlags = LongOr.apply(mDirtyFlags, 2L);
                }
                // Property id 1 is the same variable id that the setVariable case accepts for the
                // view model.
                notifyPropertyChanged(1);
                super.requestRebind();
            }
            break;

            case 16: {
                synchronized (this) {
                    // This replaces all flags with bit 4 instead of adding to them. Bit 4 alone
                    // still passes the 7 mask, so a full rebind follows.
                    mDirtyFlags = 0x4L;
                }
                requestRebind();
            }
            break;
            case 15: {
                synchronized (this) {
                    // The answer is true whenever any bit is left, including the all-ones starting
                    // value.
                    if (mDirtyFlags != 0L) {
                        _value = true;
                    } else { _value = false; }
                }
            }
            break;
            case 33: {
                MutableLiveData receipt = (MutableLiveData) _args[0];
                // Only local field 0, the receipt LiveData, marks bit 1. Any other field id
                // reports that no rebind is needed.
                if ((int) _args[1] == 0) {
                    synchronized (this) {
                        mDirtyFlags = LongOr.apply(mDirtyFlags, 1L);
                        _value = true;
                    }
                } else {
                    _value = false;
                }
            }
            break;
            case 17: {
                // Local field 0 is re-dispatched with the LiveData and the field id. Every other
                // id falls through to false.
                switch ((int) _args[0]) {

                    case 0:
                    {
                        _value = (Boolean) dispatch(444778,(androidx.lifecycle.MutableLiveData<com.evnolin.android.ui.feature.receipt.ReceiptViewState>) _args[1]
                                ,(int) _args[2]);
                    }
                    break;
                    default:{
                        _value = false;
                    }
                }
            }
            break;
            case 25: {
                _value = false;
                // Only variable id 1, the view model, is accepted. It is routed through setVm, so
                // the dirty bit and the rebind happen exactly as a direct call would do them.
                if (1 == (int) _args[0]) {
                    setVm((ReceiptViewModel) _args[1]);
                    _value = true;
                }
            }
            break;
            default: {
                // Ids that match no case go to the superclass as the reduced callId, not the
                // original _methodId.
                return super.callDispatch(callId, _args);
            }
        }
        // The cases that only update views or flags leave _value null.
        return _value;
    }
}
