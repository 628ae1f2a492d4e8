/*
 * Keeps the onboarding document form's views in sync, both ways, with a PersonalDocumentViewModel
 * and a loading flag. Setters and LiveData callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Four inverse listeners, installed on the first full pass, copy typed
 * text back into the document held by the view model's personalDocument LiveData. The bind pass
 * and the listeners share the view model and loading values through mVm and mLoading.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingInfoDocumentBindingImpl extends FragmentOnboardingInfoDocumentBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array, 7 to 14, after the slots 0 to 6 that hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnolin.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_start, 8);
        sViewsWithIds.put(com.evnolin.android.R.id.guide_end, 9);
        sViewsWithIds.put(com.evnolin.android.R.id.title_info_document, 10);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_number_document, 11);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_date_issue, 12);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_issuing_authority, 13);
        sViewsWithIds.put(com.evnolin.android.R.id.hint_state, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputDateIssueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the date-of-issue field's text changes and copies that text, as a String, into
        // the current PersonalDocument.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalDocument.getDateIssue()
            //         is viewModel.personalDocument.getValue().setDateIssue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDateIssue);
            // localize variables for thread safety
            // viewModel.personalDocument != null
            boolean viewModelPersonalDocumentJavaLangObjectNull = false;
            // viewModel
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalDocument
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalDocument> viewModelPersonalDocument = null;
            // viewModel.personalDocument.getValue()
            com.evnolin.android.data.PersonalDocument viewModelPersonalDocumentValue = null;
            // viewModel.personalDocument.getValue() != null
            boolean personalDocumentJavaLangObjectNull = false;



            // Each link of the chain mVm, getPersonalDocument(), getValue() is null-checked in
            // turn. If any link is null, the typed text is dropped rather than stored, for example
            // while no view model has been set yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalDocument = viewModel.getPersonalDocument();

                viewModelPersonalDocumentJavaLangObjectNull = (viewModelPersonalDocument) != (null);
                if (viewModelPersonalDocumentJavaLangObjectNull) {


                    viewModelPersonalDocumentValue = viewModelPersonalDocument.getValue();

                    personalDocumentJavaLangObjectNull = (viewModelPersonalDocumentValue) != (null);
                    if (personalDocumentJavaLangObjectNull) {




                        // Changes the held PersonalDocument in place without calling setValue, so
                        // the LiveData does not emit, no dirty flag is raised and the field's own
                        // text is not rewritten by a rebind.
                        viewModelPersonalDocumentValue.setDateIssue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the date listener and stores the issuing-authority
     * field's text through setIssuingAuthority.
     */
    private androidx.databinding.InverseBindingListener inputIssuingAuthorityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalDocument.getIssuingAuthority()
            //         is viewModel.personalDocument.getValue().setIssuingAuthority((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputIssuingAuthority);
            // localize variables for thread safety
            // viewModel
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel viewModel = mVm;
            // viewModel.personalDocument
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalDocument> viewModelPersonalDocument = null;
            // viewModel.personalDocument != null
            boolean viewModelPersonalDocumentJavaLangObjectNull = false;
            // viewModel.personalDocument.getValue()
            com.evnolin.android.data.PersonalDocument viewModelPersonalDocumentValue = null;
            // viewModel.personalDocument.getValue() != null
            boolean viewModelPersonalDocumentValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalDocument = viewModel.getPersonalDocument();

                viewModelPersonalDocumentJavaLangObjectNull = (viewModelPersonalDocument) != (null);
                if (viewModelPersonalDocumentJavaLangObjectNull) {


                    viewModelPersonalDocumentValue = viewModelPersonalDocument.getValue();

                    viewModelPersonalDocumentValueJavaLangObjectNull = (viewModelPersonalDocumentValue) != (null);
                    if (viewModelPersonalDocumentValueJavaLangObjectNull) {




                        viewModelPersonalDocumentValue.setIssuingAuthority(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain and stores the document-number field's text through
     * setNumber.
     */
    private androidx.databinding.InverseBindingListener inputNumberDocumentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalDocument.getNumber()
            //         is viewModel.personalDocument.getValue().setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNumberDocument);
            // localize variables for thread safety
            // viewModel.personalDocument != null
            boolean viewModelPersonalDocumentJavaLangObjectNull = false;
            // viewModel
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel viewModel = mVm;
            // viewModel.personalDocument
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalDocument> viewModelPersonalDocument = null;
            // viewModel.personalDocument.getValue()
            com.evnolin.android.data.PersonalDocument viewModelPersonalDocumentValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalDocument.getValue() != null
            boolean viewModelPersonalDocumentValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalDocument = viewModel.getPersonalDocument();

                viewModelPersonalDocumentJavaLangObjectNull = (viewModelPersonalDocument) != (null);
                if (viewModelPersonalDocumentJavaLangObjectNull) {


                    viewModelPersonalDocumentValue = viewModelPersonalDocument.getValue();

                    viewModelPersonalDocumentValueJavaLangObjectNull = (viewModelPersonalDocumentValue) != (null);
                    if (viewModelPersonalDocumentValueJavaLangObjectNull) {




                        viewModelPersonalDocumentValue.setNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain and stores the state field's text through setState.
     */
    private androidx.databinding.InverseBindingListener inputStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalDocument.getState()
            //         is viewModel.personalDocument.getValue().setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputState);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel viewModel = mVm;
            // viewModel.personalDocument.getValue()
            com.evnolin.android.data.PersonalDocument viewModelPersonalDocumentValue = null;
            // viewModel.personalDocument != null
            boolean viewModelPersonalDocumentJavaLangObjectNull = false;
            // viewModel.personalDocument
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalDocument> viewModelPersonalDocument = null;
            // viewModel.personalDocument.getValue() != null
            boolean viewModelPersonalDocumentValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalDocument = viewModel.getPersonalDocument();

                viewModelPersonalDocumentJavaLangObjectNull = (viewModelPersonalDocument) != (null);
                if (viewModelPersonalDocumentJavaLangObjectNull) {


                    viewModelPersonalDocumentValue = viewModelPersonalDocument.getValue();

                    viewModelPersonalDocumentValueJavaLangObjectNull = (viewModelPersonalDocumentValue) != (null);
                    if (viewModelPersonalDocumentValueJavaLangObjectNull) {




                        viewModelPersonalDocumentValue.setState(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The bits are 0x1 for a personalDocument LiveData change, 0x2 for enableButtonContinue, 0x4
     * for loading, 0x8 for vm and 0x10 for a full rebind. The starting value -1 sets every bit, so
     * the binding counts as pending until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingInfoDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: slot 0 is the root, slots 1 to 6 are the other bound
        // views, and slots 7 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingInfoDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, which matches cases 0 and 1 in
        // onFieldChange. The array indices passed below must match the slots mapBindings assigned.
        super(bindingComponent, root, 2
            , (com.evnolin.android.ui.widget.C6Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Drops the view tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.buttonNext.setTag(null);
        this.inputDateIssue.setTag(null);
        this.inputIssuingAuthority.setTag(null);
        this.inputNumberDocument.setTag(null);
        this.inputState.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootSignUpInfoDocument.setTag(null);
        setRootTag(root);
        // Called last, so the first bind pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the value rather than OR-ing it in. 0x10 is part of every mask that
            // executeBindings tests, so one pass updates every bound view and installs the text
            // watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so this is true from any change
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout does not declare the given variable
        // id.
        boolean variableSet = true;
        // loading
        if (11 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        // vm
        else if (1 == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x4 alone matches only the 0x14 mask, so a loading change only flips the visibility
            // of the button and the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 matches the 0x19 and 0x1a masks. A new view model makes the pass re-read and
            // re-register both LiveData and refresh the text fields and the button's enabled
            // state, but not visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for personalDocument and
        // 1 for enableButtonContinue. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return handlePersonalDocument((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return handleEnableButtonContinue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean handlePersonalDocument(androidx.lifecycle.MutableLiveData viewModelPersonalDocument, int fieldId) {
        // any change of the whole object
        if (fieldId == 0) {
            // fieldId 0 means the LiveData emitted a new value. The bit makes the next pass
            // re-read the document and reset all four texts.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    private boolean handleEnableButtonContinue(androidx.lifecycle.MutableLiveData viewModelEnableButtonContinue, int fieldId) {
        // any change of the whole object
        if (fieldId == 0) {
            // Marks only the button's enabled state for refresh.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field personalDocument.getDateIssue()
        java.lang.String personalDocumentDateIssue = null;
        // field personalDocument.getIssuingAuthority()
        java.lang.String personalDocumentIssuingAuthority = null;
        // field Loading
        java.lang.Boolean Loading = mLoading;
        // field personalDocument.getState()
        java.lang.String personalDocumentState = null;
        // field viewModel.getPersonalDocument()
        androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalDocument> viewModelPersonalDocument = null;
        // field viewModel
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDocumentViewModel viewModel = mVm;
        // field viewModel.enableButtonContinue
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableButtonContinue = null;
        // field personalDocument.getNumber()
        java.lang.String personalDocumentNumber = null;
        // field viewModel.getPersonalDocument().getValue()
        com.evnolin.android.data.PersonalDocument viewModelPersonalDocumentValue = null;
        // field viewModel.enableButtonContinue.getValue()
        java.lang.Boolean viewModelEnableButtonContinueValue = null;
        // Both defaults are 0, which is View.VISIBLE. They are applied only when the 0x14 block
        // below also computes them.
        int buttonNextVisibility = 0;
        int loadingIndicatorVisibility = 0;

        // For example, setLoading(true) leaves only bit 0x4 set. This block makes the button
        // INVISIBLE and the indicator VISIBLE, and because 0x4 matches neither 0x1a nor 0x19, the
        // enabled state and the texts are left alone. safeUnbox turns a null loading value into
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(loading)
                boolean loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 0x14L) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

                // while loading the button is hidden and the indicator shown
                buttonNextVisibility = ((loadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                loadingIndicatorVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x1b is the union of 0x19 (the document path) and 0x1a (the button-enable path), so both
        // LiveData reads are skipped when only loading changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPersonalDocument()
                        viewModelPersonalDocument = viewModel.getPersonalDocument();
                    }
                    // Moves the slot-0 observer onto the current LiveData instance, or onto null
                    // when there is no view model, so a replaced view model's LiveData is tracked.
                    updateLiveDataRegistration(0, viewModelPersonalDocument);


                    if (viewModelPersonalDocument != null) {
                        // read viewModel.getPersonalDocument().getValue()
                        viewModelPersonalDocumentValue = viewModelPersonalDocument.getValue();
                    }


                    // A null document leaves all four strings null, and the fields are then set to
                    // empty text.
                    if (viewModelPersonalDocumentValue != null) {
                        // read viewModel.getPersonalDocument().getValue().getDateIssue()
                        personalDocumentDateIssue = viewModelPersonalDocumentValue.getDateIssue();
                        // read viewModel.getPersonalDocument().getValue().getState()
                        personalDocumentState = viewModelPersonalDocumentValue.getState();
                        // read viewModel.getPersonalDocument().getValue().getNumber()
                        personalDocumentNumber = viewModelPersonalDocumentValue.getNumber();
                        // read viewModel.getPersonalDocument().getValue().getIssuingAuthority()
                        personalDocumentIssuingAuthority = viewModelPersonalDocumentValue.getIssuingAuthority();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtonContinue
                        viewModelEnableButtonContinue = viewModel.getEnableButtonContinue();
                    }
                    // Does the same re-registration for slot 1, so emissions from
                    // enableButtonContinue reach handleEnableButtonContinue.
                    updateLiveDataRegistration(1, viewModelEnableButtonContinue);


                    if (viewModelEnableButtonContinue != null) {
                        // read viewModel.enableButtonContinue.getValue()
                        viewModelEnableButtonContinueValue = viewModelEnableButtonContinue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or unset enableButtonContinue value unboxes to false, which leaves the button
            // disabled.
            this.buttonNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonContinueValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.buttonNext.setVisibility(buttonNextVisibility);
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDateIssue, personalDocumentDateIssue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIssuingAuthority, personalDocumentIssuingAuthority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumberDocument, personalDocumentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputState, personalDocumentState);
        }
        // Only invalidateAll sets 0x10, so the four watchers are attached on the first pass and on
        // any later full invalidation, not on every text update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDateIssue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDateIssueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputIssuingAuthority, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputIssuingAuthorityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNumberDocument, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumberDocumentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStateandroidTextAttrChanged);
        }
    }
}
