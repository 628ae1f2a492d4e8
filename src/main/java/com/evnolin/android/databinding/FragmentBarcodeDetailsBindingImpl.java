/*
 * Binds a payment view model to a barcode-details screen, copying the model's barcode info, value
 * to pay, tax-info-window flag and loading flag onto labels, buttons, a progress bar and the
 * toolbar. Every public entry point passes an integer code and its arguments to one private
 * switch, dispatchBindings, which picks a case from the remainder of that code against a modulus
 * built from Clock.key(). Changes are tracked in one shared 64-bit dirty mask, guarded by
 * synchronized(this). Setters and LiveData callbacks set low bits in it, and a bind pass takes a
 * snapshot of the mask, clears it, and then recomputes and writes only the view groups whose bits
 * are set. Four LiveData observation slots, numbered 0 to 3, each tie one observed LiveData to its
 * own dirty bit. OnClickListenerImpl holds the model so the tax-info button can forward its
 * clicks.
 */
package com.evnolin.android.databinding;

import keys.BitOps;
import keys.ReflectionFailure;
import keys.Clock;
import keys.BitOps2;
import keys.IntMath;
import keys.StringDecoder2;
import keys.ClassNameDecoder2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evnolin.android.R;
import com.evnolin.android.ui.feature.payment.BarcodeInfoViewState;
import com.evnolin.android.ui.feature.payment.PaymentViewModel;

/**
 * Concrete binding for the barcode-details layout. It fills the view fields declared by
 * FragmentBarcodeDetailsBinding and keeps the view model in mVm, which the base class declares.
 */
public class FragmentBarcodeDetailsBindingImpl extends FragmentBarcodeDetailsBinding  {

    /**
     * Null means the layout pulls in no included bindings, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, covering slots 34 to 41. These views are found
     * by id, not by binding tag, and no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with the array slot the constructor reads. Changing a slot
        // number here without changing the matching cast below would put the wrong view into that
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.label_total_value, 35);
        sViewsWithIds.put(R.id.label_currency_symbol, 36);
        sViewsWithIds.put(R.id.layout_payment_data, 37);
        sViewsWithIds.put(R.id.input_description, 38);
        sViewsWithIds.put(R.id.label_digitable_line, 39);
        sViewsWithIds.put(R.id.label_payment_data, 40);
        sViewsWithIds.put(R.id.label_payment_date, 41);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private com.evnolin.android.databinding.FragmentBarcodeDetailsBindingImpl.OnClickListenerImpl mVmOnClickTaxInfoWindowAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an inflated root. mapBindings fills a 42-element array, slots 0 to
     * 41, which the private constructor then casts into typed fields.
     */
    public FragmentBarcodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 42 must be larger than the highest slot used, which is 41 in
        // sViewsWithIds. A smaller size would make the casts below read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the updateLiveDataRegistration
        // slots 0 to 3 used in the bind pass, so a new observed LiveData needs this count raised.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (com.evnolin.android.ui.widget.C6Button) bindings[18]
            , (com.evnolin.android.ui.widget.C6Button) bindings[32]
            , (com.evnolin.android.ui.widget.C6Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's tag now that mapBindings has found it, so the view no longer
        // carries the binding marker.
        this.barcodeDetailRoot.setTag(null);
        this.buttonCopyBarcodeToClipboard.setTag(null);
        this.buttonPay.setTag(null);
        this.buttonPayOtherValue.setTag(null);
        this.buttonTaxInfo.setTag(null);
        this.hintDescription.setTag(null);
        this.labelAddedValue.setTag(null);
        this.labelBalanceAvailable.setTag(null);
        this.labelBankName.setTag(null);
        this.labelBeneficiaryData.setTag(null);
        this.labelBeneficiaryIdentifier.setTag(null);
        this.labelBeneficiaryName.setTag(null);
        this.labelDueDate.setTag(null);
        this.labelFineValue.setTag(null);
        this.labelInterestValue.setTag(null);
        this.labelInvoiceValue.setTag(null);
        this.labelMinimumInvoiceValue.setTag(null);
        this.labelRebateValue.setTag(null);
        // The base class has no field for slot 6, so this implementation keeps it locally. The
        // tax-info-window visibility is written to it together with windowInfo.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.textAddedValue.setTag(null);
        this.textBankName.setTag(null);
        this.textBarcode.setTag(null);
        this.textBeneficiaryIdentifier.setTag(null);
        this.textBeneficiaryName.setTag(null);
        this.textFineValue.setTag(null);
        this.textInterestValue.setTag(null);
        this.textInvoiceValue.setTag(null);
        this.textMinimumInvoiceValue.setTag(null);
        this.textPaymentDate.setTag(null);
        this.textRebateValue.setTag(null);
        this.textTotalValue.setTag(null);
        this.toolbar.setTag(null);
        this.windowInfo.setTag(null);
        // Links the root view to this binding, after all fields are assigned.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. This must come last so that every
        // view field is already set when the bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sends the fixed code 311796 through the dispatcher. The case it lands on depends on the
        // key-derived modulus, not on the literal alone.
        dispatchBindings(311796);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed to boolean, so the case reached must return a Boolean.
        return (Boolean) dispatchBindings(64205);
    }

    /**
     * Single switch behind every entry point. The incoming code is reduced modulo (0xf73464fa ^
     * Clock.key()) and the remainder selects a case. Since every caller passes a positive literal
     * and Java's % takes the sign of the dividend, the remainder is never negative. Any remainder
     * with no case here goes to super.dispatch.
     */
    private Object dispatchBindings(int code, Object... args) {
        int i = code % (0xf73464fa ^ Clock.key());
        switch (i) {
            // Stores a new view model. It sets dirty bit 0x10, the view-model bit, under the lock
            // before requesting a rebind, so the pending pass sees the change.
            case 2:
                {
                    this.mVm = (PaymentViewModel) args[0];
                    synchronized (this) {
                        this.mDirtyFlags = BitOps2.setBits(this.mDirtyFlags, 0x10L);
                    }
                    // Property id 1 is the same variable id that case 25 accepts for the view
                    // model.
                    notifyPropertyChanged(1);
                    super.requestRebind();
                    break;
                }

            case 9:
                {
                    // Takes a snapshot of the dirty mask and resets it in one locked step. Changes
                    // that arrive during this pass set fresh bits for the next pass instead of
                    // being lost.
                    long dirtyFlags = 0;
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    // Reads the model once, so every group below uses the same instance even if
                    // setVm runs at the same time.
                    PaymentViewModel vm = mVm;
                    java.lang.String toolbarTitle = null;
                    java.lang.String balanceAvailableText = null;
                    java.lang.String dueDateText = null;
                    com.evnolin.android.databinding.FragmentBarcodeDetailsBindingImpl.OnClickListenerImpl vmOnClickTaxInfoWindowAndroidViewViewOnClickListener = null;
                    java.lang.String vmAddedValue = null;
                    java.lang.String vmBankName = null;
                    java.lang.String vmDigitableLine = null;
                    java.lang.String vmBeneficiaryIdentifier = null;
                    java.lang.String vmBeneficiaryName = null;
                    java.lang.String vmFineValue = null;
                    java.lang.String vmInterestValue = null;
                    java.lang.String vmValue = null;
                    java.lang.String vmMinimumValue = null;
                    java.lang.String vmPaymentDate = null;
                    java.lang.String vmRebateValue = null;
                    java.lang.String vmValueToPayGetValue = null;
                    // Visibility locals start at 0, which is View.VISIBLE. Any group that is
                    // skipped or not assigned leaves its views visible if its write block still
                    // runs.
                    int taxInfoButtonVisibility = 0;
                    int beneficiaryDataVisibility = 0;
                    int payButtonVisibility = 0;
                    int invoiceValueVisibility = 0;
                    int invoiceActionsVisibility = 0;
                    int addedValueVisibility = 0;
                    int bankNameVisibility = 0;
                    int beneficiaryNameVisibility = 0;
                    int dueDateVisibility = 0;
                    int fineValueVisibility = 0;
                    int interestValueVisibility = 0;
                    int rebateValueVisibility = 0;
                    int taxInfoWindowVisibility = 0;
                    int progressBarVisibility = 0;
                    int beneficiaryIdentifierVisibility = 0;

                    // 0x3f covers bits 0x1 to 0x20: the four LiveData bits, the view-model bit
                    // 0x10 and the invalidate-all bit 0x20. If none is set, no value is
                    // recomputed.
                    if ((dirtyFlags & 0x3fL) != 0) {
                        // Gate for values that depend only on the model itself, not on its
                        // LiveData.
                        long vmChanged = StringDecoder2.maskBits(dirtyFlags, 48L);
                        if (vmChanged != 0) {
                            boolean vmPayingInvoice = false;
                            boolean vmPayingLessThanTotal = false;
                            if (vm != null) {
                                // read vm.isPayingInvoice()
                                vmPayingInvoice = vm.isPayingInvoice();
                                // read vm::onClickTaxInfoWindow(android.view.View)
                                OnClickListenerImpl listener = this.mVmOnClickTaxInfoWindowAndroidViewViewOnClickListener;
                                // The listener is created once and reused on later passes. Only
                                // the model it points to is replaced.
                                if (listener == null) {
                                    listener = new OnClickListenerImpl();
                                    this.mVmOnClickTaxInfoWindowAndroidViewViewOnClickListener = listener;
                                }
                                // setValue returns null when vm is null, so the tax-info button
                                // then gets no click listener.
                                vmOnClickTaxInfoWindowAndroidViewViewOnClickListener = listener.setValue(vm);
                                // read vm.isPayingLessThanTotal()
                                vmPayingLessThanTotal = vm.isPayingLessThanTotal();
                            }
                            // Records which branch was taken by setting high bits in the local
                            // copy only. dirtyFlags is never written back to mDirtyFlags, so these
                            // bits do not outlive this pass.
                            if (vmChanged != 0) {
                                if (vmPayingInvoice) {
                                    dirtyFlags = IntMath.setBits(dirtyFlags | 0x8000000L | 0x80000000L, 0x200000000L);
                                }
                                else {
                                    dirtyFlags = IntMath.setBits(dirtyFlags | 0x4000000L | 0x40000000L, 0x100000000L);
                                }
                            }
                            // 0x30 is the view-model bit or the invalidate-all bit.
                            if ((dirtyFlags & 0x30L) != 0) {
                                dirtyFlags |= vmPayingLessThanTotal ? 0x200000L : 0x100000L;
                            }
                            // The value is a primitive, so it can never be null, and safeUnbox
                            // returns it unchanged.
                            boolean vmPayingInvoiceBoolean = ViewDataBinding.safeUnbox(vmPayingInvoice);
                            // Invoice payments hide the beneficiary section and show the invoice
                            // actions. For example, a null model gives vmPayingInvoice false, so
                            // beneficiary data is VISIBLE, the title is title_payment, and invoice
                            // actions and the tax-info button are GONE.
                            beneficiaryDataVisibility = vmPayingInvoice ? android.view.View.GONE : android.view.View.VISIBLE;
                            // read vmPayingInvoice ? @string/title_invoice_payment : @string/title_payment
                            toolbarTitle = vmPayingInvoice ? toolbar.getResources().getString(R.string.title_invoice_payment) : toolbar.getResources().getString(R.string.title_payment);
                            invoiceActionsVisibility = vmPayingInvoice ? android.view.View.VISIBLE : android.view.View.GONE;
                            taxInfoButtonVisibility = vmPayingLessThanTotal ? android.view.View.VISIBLE : android.view.View.GONE;
                            if (ClassNameDecoder2.maskBits(dirtyFlags, 48L) != 0) {
                                dirtyFlags |= vmPayingInvoiceBoolean ? 0x800L : 0x400L;
                            }
                            // The invoice value and minimum value rows share this one visibility.
                            invoiceValueVisibility = vmPayingInvoiceBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        // 0x31 adds the barcode-info LiveData bit 0x1 to the view-model and
                        // invalidate-all bits.
                        if ((dirtyFlags & 0x31L) != 0) {
                            MutableLiveData<BarcodeInfoViewState> vmBarcodeInfo = null;
                            BarcodeInfoViewState vmBarcodeInfoGetValue = null;
                            java.lang.String vmBalance = null;
                            java.lang.String vmDueDate = null;
                            if (vm != null) {
                                // read vm.getBarcodeInfo()
                                vmBarcodeInfo = vm.getBarcodeInfo();
                            }
                            // Observes this LiveData in slot 0, and passing null drops any earlier
                            // observer in that slot. A later change to it reaches onFieldChange
                            // with localFieldId 0.
                            updateLiveDataRegistration(0, vmBarcodeInfo);
                            if (vmBarcodeInfo != null) {
                                // read vm.barcodeInfo.getValue()
                                vmBarcodeInfoGetValue = vmBarcodeInfo.getValue();
                            }
                            // With no model, no LiveData or a null value, every field stays null,
                            // so each optional row below turns GONE.
                            if (vmBarcodeInfoGetValue != null) {
                                vmFineValue = vmBarcodeInfoGetValue.getFineValue();
                                vmInterestValue = vmBarcodeInfoGetValue.getInterestValue();
                                vmMinimumValue = vmBarcodeInfoGetValue.getMinimumValue();
                                vmAddedValue = vmBarcodeInfoGetValue.getAddedValue();
                                vmBeneficiaryIdentifier = vmBarcodeInfoGetValue.getBeneficiaryIdentifier();
                                vmBalance = vmBarcodeInfoGetValue.getBalance();
                                vmPaymentDate = vmBarcodeInfoGetValue.getPaymentDate();
                                vmDueDate = vmBarcodeInfoGetValue.getDueDate();
                                vmBeneficiaryName = vmBarcodeInfoGetValue.getBeneficiaryName();
                                vmDigitableLine = vmBarcodeInfoGetValue.getDigitableLine();
                                vmValue = vmBarcodeInfoGetValue.getValue();
                                vmRebateValue = vmBarcodeInfoGetValue.getRebateValue();
                                vmBankName = vmBarcodeInfoGetValue.getBankName();
                            }
                            // Each optional row is hidden exactly when its string is null. An
                            // empty string still counts as present.
                            boolean fineValueMissing = vmFineValue == null;
                            boolean interestValueMissing = vmInterestValue == null;
                            boolean addedValueMissing = vmAddedValue == null;
                            boolean beneficiaryIdentifierMissing = vmBeneficiaryIdentifier == null;
                            // read @string/label_balance_available
                            balanceAvailableText = labelBalanceAvailable.getResources().getString(R.string.label_balance_available, vmBalance);
                            // read @string/label_due_date_parameter
                            dueDateText = labelDueDate.getResources().getString(R.string.label_due_date_parameter, vmDueDate);
                            boolean dueDateMissing = vmDueDate == null;
                            boolean beneficiaryNameMissing = vmBeneficiaryName == null;
                            boolean rebateValueMissing = vmRebateValue == null;
                            boolean bankNameMissing = vmBankName == null;
                            // The flags are already primitives, so these calls leave them
                            // unchanged.
                            fineValueMissing = ViewDataBinding.safeUnbox(fineValueMissing);
                            interestValueMissing = ViewDataBinding.safeUnbox(interestValueMissing);
                            addedValueMissing = ViewDataBinding.safeUnbox(addedValueMissing);
                            beneficiaryIdentifierMissing = ViewDataBinding.safeUnbox(beneficiaryIdentifierMissing);
                            dueDateMissing = ViewDataBinding.safeUnbox(dueDateMissing);
                            beneficiaryNameMissing = ViewDataBinding.safeUnbox(beneficiaryNameMissing);
                            rebateValueMissing = ViewDataBinding.safeUnbox(rebateValueMissing);
                            bankNameMissing = ViewDataBinding.safeUnbox(bankNameMissing);
                            if ((dirtyFlags & 0x31L) != 0) {
                                dirtyFlags |= fineValueMissing ? 0x2000000000L : 0x1000000000L;
                            }
                            if (StringDecoder2.maskBits(dirtyFlags, 49L) != 0) {
                                dirtyFlags |= interestValueMissing ? 0x80000L : 0x40000L;
                            }
                            if ((dirtyFlags & 0x31L) != 0) {
                                dirtyFlags = BitOps.setBits(dirtyFlags, addedValueMissing ? 0x8000L : 0x4000L);
                            }
                            if (StringDecoder2.maskBits(dirtyFlags, 49L) != 0) {
                                dirtyFlags |= beneficiaryIdentifierMissing ? 0x80L : 0x40L;
                            }
                            if (ClassNameDecoder2.maskBits(dirtyFlags, 49L) != 0) {
                                dirtyFlags |= dueDateMissing ? 0x2000L : 0x1000L;
                            }
                            if (ReflectionFailure.maskBits(dirtyFlags, 49L) != 0) {
                                dirtyFlags |= beneficiaryNameMissing ? 0x2000000L : 0x1000000L;
                            }
                            if (ClassNameDecoder2.maskBits(dirtyFlags, 49L) != 0) {
                                dirtyFlags |= rebateValueMissing ? 0x800000000L : 0x400000000L;
                            }
                            if (ClassNameDecoder2.maskBits(dirtyFlags, 49L) != 0) {
                                dirtyFlags = BitOps2.setBits(dirtyFlags, bankNameMissing ? 0x800000L : 0x400000L);
                            }
                            fineValueVisibility = fineValueMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            interestValueVisibility = interestValueMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            addedValueVisibility = addedValueMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            beneficiaryIdentifierVisibility = beneficiaryIdentifierMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            dueDateVisibility = dueDateMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            beneficiaryNameVisibility = beneficiaryNameMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            rebateValueVisibility = rebateValueMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                            // When a bank name is present, bankNameVisibility keeps its initial 0,
                            // which equals View.VISIBLE.
                            if (bankNameMissing) {
                                bankNameVisibility = android.view.View.GONE;
                            }
                        }
                        // The value-to-pay group. It observes slot 1 and only reads the current
                        // string, with no derived visibility.
                        if (StringDecoder2.maskBits(dirtyFlags, 50L) != 0) {
                            MutableLiveData<java.lang.String> vmValueToPay = null;
                            if (vm != null) {
                                // read vm.getValueToPay()
                                vmValueToPay = vm.getValueToPay();
                            }
                            updateLiveDataRegistration(1, vmValueToPay);
                            if (vmValueToPay != null) {
                                // read vm.valueToPay.getValue()
                                vmValueToPayGetValue = vmValueToPay.getValue();
                            }
                        }
                        // The tax-info-window group, driven by the LiveData in slot 2.
                        long taxInfoWindowChanged = ClassNameDecoder2.maskBits(dirtyFlags, 52L);
                        if (taxInfoWindowChanged != 0) {
                            MutableLiveData<java.lang.Boolean> vmEnableTaxInfoWindow = null;
                            if (vm != null) {
                                // read vm.getEnableTaxInfoWindow()
                                vmEnableTaxInfoWindow = vm.getEnableTaxInfoWindow();
                            }
                            updateLiveDataRegistration(2, vmEnableTaxInfoWindow);
                            // A missing LiveData or a null value unboxes to false, so the window
                            // is GONE.
                            boolean vmEnableTaxInfoWindowBoolean = ViewDataBinding.safeUnbox(vmEnableTaxInfoWindow != null ? vmEnableTaxInfoWindow.getValue() : null);
                            if (taxInfoWindowChanged != 0) {
                                dirtyFlags = BitOps.setBits(dirtyFlags, vmEnableTaxInfoWindowBoolean ? 0x200L : 0x100L);
                            }
                            taxInfoWindowVisibility = vmEnableTaxInfoWindowBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        // The loading group, driven by the LiveData in slot 3.
                        long loadingChanged = ReflectionFailure.maskBits(dirtyFlags, 56L);
                        if (loadingChanged != 0) {
                            MutableLiveData<java.lang.Boolean> vmLoading = null;
                            if (vm != null) {
                                // read vm.getLoading()
                                vmLoading = vm.getLoading();
                            }
                            updateLiveDataRegistration(3, vmLoading);
                            boolean vmLoadingBoolean = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                            if (loadingChanged != 0) {
                                if (vmLoadingBoolean) {
                                    dirtyFlags = BitOps.setBits(dirtyFlags | 0x20000L, 0x20000000L);
                                }
                                else {
                                    dirtyFlags = BitOps.setBits(dirtyFlags | 0x10000L, 0x10000000L);
                                }
                            }
                            // read vm.loading.getValue() ? View.INVISIBLE : View.VISIBLE
                            payButtonVisibility = vmLoadingBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                            // read vm.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                            progressBarVisibility = vmLoadingBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        }
                    }
                    // Writes the view-model-only group. Because this block runs even when vm is
                    // null, a missing model clears the title, hides the invoice actions and
                    // removes the click listener.
                    if ((dirtyFlags & 0x30L) != 0) {
                        buttonCopyBarcodeToClipboard.setVisibility(invoiceActionsVisibility);
                        buttonPayOtherValue.setVisibility(invoiceActionsVisibility);
                        buttonTaxInfo.setVisibility(taxInfoButtonVisibility);
                        // The listener is null when there is no model, which also detaches any
                        // earlier one.
                        buttonTaxInfo.setOnClickListener(vmOnClickTaxInfoWindowAndroidViewViewOnClickListener);
                        hintDescription.setVisibility(beneficiaryDataVisibility);
                        labelBeneficiaryData.setVisibility(beneficiaryDataVisibility);
                        labelInvoiceValue.setVisibility(invoiceValueVisibility);
                        labelMinimumInvoiceValue.setVisibility(invoiceValueVisibility);
                        textInvoiceValue.setVisibility(invoiceValueVisibility);
                        textMinimumInvoiceValue.setVisibility(invoiceValueVisibility);
                        toolbar.setTitle(toolbarTitle);
                    }
                    // 0x38 is the loading bit 0x8 together with the view-model and invalidate-all
                    // bits.
                    if ((dirtyFlags & 0x38L) != 0) {
                        buttonPay.setVisibility(payButtonVisibility);
                        progressBar.setVisibility(progressBarVisibility);
                    }
                    // Writes the barcode-info group. The label and value views of each optional
                    // row share one visibility so they appear and disappear together.
                    if (ReflectionFailure.maskBits(49L, dirtyFlags) != 0) {
                        labelAddedValue.setVisibility(addedValueVisibility);
                        // The binding adapter only replaces the text when it differs from what the
                        // view already shows.
                        TextViewBindingAdapter.setText(labelBalanceAvailable, balanceAvailableText);
                        labelBankName.setVisibility(bankNameVisibility);
                        labelBeneficiaryIdentifier.setVisibility(beneficiaryIdentifierVisibility);
                        labelBeneficiaryName.setVisibility(beneficiaryNameVisibility);
                        TextViewBindingAdapter.setText(labelDueDate, dueDateText);
                        labelDueDate.setVisibility(dueDateVisibility);
                        labelFineValue.setVisibility(fineValueVisibility);
                        labelInterestValue.setVisibility(interestValueVisibility);
                        labelRebateValue.setVisibility(rebateValueVisibility);
                        TextViewBindingAdapter.setText(textAddedValue, vmAddedValue);
                        textAddedValue.setVisibility(addedValueVisibility);
                        TextViewBindingAdapter.setText(textBankName, vmBankName);
                        textBankName.setVisibility(bankNameVisibility);
                        TextViewBindingAdapter.setText(textBarcode, vmDigitableLine);
                        TextViewBindingAdapter.setText(textBeneficiaryIdentifier, vmBeneficiaryIdentifier);
                        textBeneficiaryIdentifier.setVisibility(beneficiaryIdentifierVisibility);
                        TextViewBindingAdapter.setText(textBeneficiaryName, vmBeneficiaryName);
                        textBeneficiaryName.setVisibility(beneficiaryNameVisibility);
                        TextViewBindingAdapter.setText(textFineValue, vmFineValue);
                        textFineValue.setVisibility(fineValueVisibility);
                        TextViewBindingAdapter.setText(textInterestValue, vmInterestValue);
                        textInterestValue.setVisibility(interestValueVisibility);
                        TextViewBindingAdapter.setText(textInvoiceValue, vmValue);
                        TextViewBindingAdapter.setText(textMinimumInvoiceValue, vmMinimumValue);
                        TextViewBindingAdapter.setText(textPaymentDate, vmPaymentDate);
                        TextViewBindingAdapter.setText(textRebateValue, vmRebateValue);
                        textRebateValue.setVisibility(rebateValueVisibility);
                    }
                    // 0x34 adds the tax-info-window bit 0x4. The slot-6 view and windowInfo always
                    // share one visibility.
                    if ((dirtyFlags & 0x34L) != 0) {
                        mboundView6.setVisibility(taxInfoWindowVisibility);
                        windowInfo.setVisibility(taxInfoWindowVisibility);
                    }
                    if (StringDecoder2.maskBits(dirtyFlags, 50L) != 0) {
                        TextViewBindingAdapter.setText(textTotalValue, vmValueToPayGetValue);
                    }
                    break;
                }

            // Reports whether any dirty bit is still set, that is, whether a bind pass is pending.
            case 15:
                {
                    boolean __value_modified;
                    synchronized (this) {
                        __value_modified = this.mDirtyFlags != 0;
                    }
                    return Boolean.valueOf(__value_modified);
                }

            // Replaces the mask with the invalidate-all bit 0x20 and does not combine it with the
            // old bits. Every write gate in the bind pass (0x30, 0x31, 0x34, 0x38 and the masked
            // checks) includes that bit, so the next pass refreshes all views.
            case 16:
                {
                    synchronized (this) {
                        this.mDirtyFlags = 0x20L;
                    }
                    requestRebind();
                    break;
                }

            // Routes a LiveData change by observation slot, 0 to 3, to a per-slot handler. Each
            // handler receives the LiveData and the field id as a new argument list. A slot with
            // no entry reports no change.
            case 17:
                {
                    int localFieldId = (Integer) args[0];
                    Object object = (Object) args[1];
                    int fieldId = (Integer) args[2];
                    switch (localFieldId) {
                        case 0:
                            return (Boolean) dispatchBindings(183433, (MutableLiveData) object, Integer.valueOf(fieldId));
                        case 1:
                            return (Boolean) dispatchBindings(385176, (MutableLiveData) object, Integer.valueOf(fieldId));
                        case 2:
                            return (Boolean) dispatchBindings(444779, (MutableLiveData) object, Integer.valueOf(fieldId));
                        case 3:
                            return (Boolean) dispatchBindings(165095, (MutableLiveData) object, Integer.valueOf(fieldId));
                    }
                    return Boolean.valueOf(false);
                }

            // Generic variable setter. Only variable id 1, the view model, is accepted, and any
            // other id returns false without storing anything.
            case 25:
                if (1 == ((Integer) args[0]).intValue()) {
                    setVm((PaymentViewModel) args[1]);
                    return Boolean.valueOf(true);
                } else {
                    return Boolean.valueOf(false);
                }

            // A slot handler. It marks its own dirty bit only for field id 0 and returns true so
            // the base class schedules a rebind. Here slot 0, barcode info, maps to bit 0x1.
            case 33:
                {
                    int fieldId = ((Integer) args[1]).intValue();
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1L;
                            return Boolean.valueOf(true);
                        }
                    } else {
                        return Boolean.valueOf(false);
                    }
                }

            // Same pattern, setting bit 0x4, the bit the tax-info-window gate 0x34 tests.
            case 34:
                {
                    int fieldId = ((Integer) args[1]).intValue();
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4L;
                            return Boolean.valueOf(true);
                        }
                    } else {
                        return Boolean.valueOf(false);
                    }
                }

            // Same pattern, setting bit 0x8, the bit the loading gate 0x38 tests.
            case 35:
                {
                    int fieldId = ((Integer) args[1]).intValue();
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                            return Boolean.valueOf(true);
                        }
                    } else {
                        return Boolean.valueOf(false);
                    }
                }

            // Same pattern, setting bit 0x2, the value-to-pay bit.
            case 36:
                {
                    int fieldId = ((Integer) args[1]).intValue();
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2L;
                            return Boolean.valueOf(true);
                        }
                    } else {
                        return Boolean.valueOf(false);
                    }
                }

            // Codes whose remainder matches no case are handed to the base class with that
            // remainder, not the original code.
            default:
                return super.dispatch(i, args);
        }
        // Cases that end with break have no result and return null here.
        return null;
    }

    @Override
    protected void executeBindings() {
        // Runs a bind pass through the dispatcher. The base class calls this after a rebind
        // request.
        dispatchBindings(22934);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Packs the slot, the changed object and the field id in the order the slot-routing case
        // reads them.
        return (Boolean) dispatchBindings(307212, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The returned Boolean tells the caller whether the variable id was recognized.
        return (Boolean) dispatchBindings(183425, variableId, variable);
    }

    @Override
    public void setVm(@Nullable PaymentViewModel vm) {
        // Public setter for the view model. It stores the model, marks it dirty and schedules a
        // rebind through the dispatcher.
        dispatchBindings(265932, vm);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Public entry point into the same switch, so outside callers can reach any case by code.
        return dispatchBindings(code, args);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks. It is replaced on each bind through setValue.
         */
        private com.evnolin.android.ui.feature.payment.PaymentViewModel value;

        /**
         * Uses the same key-derived modulus as the outer dispatcher to pick a case. Unknown
         * remainders return null.
         */
        private Object dispatchClick(int requestCode, Object... args) {
            int i = requestCode % (0xf73464fa ^ Clock.key());
            switch (i) {
                case 1:
                    // Stores the model and returns this listener, or null when the model is null,
                    // so the caller installs no listener for a missing model.
                    return (value = (com.evnolin.android.ui.feature.payment.PaymentViewModel) args[0]) == null ? null : this;

                case 2409:
                    View view = (View) args[0];
                    // Forwards the clicked view to the model's tax-info handler.
                    value.onClickTaxInfoWindow(view);
                    break;

                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onClick(View arg0) {
            // Each click goes through the dispatcher with a fixed code.
            dispatchClick(71184, arg0);
        }
        public OnClickListenerImpl setValue(com.evnolin.android.ui.feature.payment.PaymentViewModel value) {
            // The cast accepts the null result that comes back for a null model.
            return (com.evnolin.android.databinding.FragmentBarcodeDetailsBindingImpl.OnClickListenerImpl) dispatchClick(105456, value);
        }

        public Object dispatch(int i, Object... args) {
            // Public entry point into the listener's switch.
            return dispatchClick(i, args);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
