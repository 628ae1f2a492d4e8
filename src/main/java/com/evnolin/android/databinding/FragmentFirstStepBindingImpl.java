/*
 * Binds the first onboarding step's form to the PersonalDataViewModel held in mVm. Three LiveData
 * values drive the continue button's enabled state, the significant-other hint's visibility and
 * the text of seven input fields. Edits flow back into the current PersonalData object, and two
 * view events are forwarded to the view model. setVm, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose mask overlaps them. Listeners are attached only in a pass
 * carrying the 0x10 bit, which only invalidateAll sets.
 */
package com.evnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

/**
 * Implements both callback Listener interfaces so the shared OnCheckedChangeListener and
 * OnTextChanged objects can route view events back into the _internalCallback methods below, each
 * tagged with the source id given at construction (2 for the checked change, 1 for the text
 * change).
 */
@SuppressWarnings("unchecked")
public class FragmentFirstStepBindingImpl extends FragmentFirstStepBinding implements com.evnolin.android.generated.callback.OnCheckedChangeListener.Listener, com.evnolin.android.generated.callback.OnTextChanged.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings has nothing to
     * resolve from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 11 to 24 hold views with no binding expressions, which the constructor
     * only casts and hands to the base class; slots 0 to 10 are the tagged views that
     * executeBindings actually updates. The array size of 25 passed to mapBindings must stay one
     * past the highest slot used here, 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.guide_start, 12);
        sViewsWithIds.put(R.id.guide_end, 13);
        sViewsWithIds.put(R.id.text_step_indicator, 14);
        sViewsWithIds.put(R.id.text_personal_data, 15);
        sViewsWithIds.put(R.id.hint_full_name, 16);
        sViewsWithIds.put(R.id.hint_mothers_name, 17);
        sViewsWithIds.put(R.id.input_layout_scholarship, 18);
        sViewsWithIds.put(R.id.input_layout_genre, 19);
        sViewsWithIds.put(R.id.input_layout_marital_status, 20);
        sViewsWithIds.put(R.id.input_layout_date_of_birth, 21);
        sViewsWithIds.put(R.id.label_nationality, 22);
        sViewsWithIds.put(R.id.group_nationality, 23);
        sViewsWithIds.put(R.id.option_no, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Both callback objects are final and built once in the constructor, so the same instances are
     * handed to setTextWatcher and setListeners on every full invalidation. mCallback1 carries
     * text changes of inputMaritalStatus, and mCallback2 carries checked changes of optionYes.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array: tagged views land at their
     * tag index and the ids in sViewsWithIds at their mapped slot. The result goes to the private
     * constructor.
     */
    public FragmentFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base class
        // constructor's parameter order; a slot holding a different view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.evnolin.android.ui.widget.C6Button) bindings[10]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Bound views carried a binding tag only so mapBindings could place them in the array; the
        // tag is cleared once they have been found.
        this.buttonContinue.setTag(null);
        this.hintSignificantOther.setTag(null);
        this.inputDateOfBirth.setTag(null);
        this.inputFullName.setTag(null);
        this.inputGenre.setTag(null);
        this.inputMaritalStatus.setTag(null);
        this.inputMothersName.setTag(null);
        this.inputScholarship.setTag(null);
        this.inputSignificantOther.setTag(null);
        // The root ScrollView sits at slot 0 and is kept only in this class, not in the base
        // class. setRootTag then marks root with this binding so the binding can be looked up from
        // the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.optionYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evnolin.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.evnolin.android.generated.callback.OnTextChanged(this, 1);
        // Because every mask in executeBindings includes 0x10, the first pass runs every read,
        // every view update and every listener attachment, even before a vm is set. With vm still
        // null, the button ends up disabled, the hint visible and all seven fields receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever bits were pending, including the
                // all-ones starting value of mDirtyFlags. Nothing is lost, because 0x10 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules a later pass rather than running executeBindings immediately, so
        // several changes made before that pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit means executeBindings still has
        // work, and the bits are cleared only when executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this layout declares. Any other id returns false so the
        // caller can tell the value was not accepted, and the value is ignored.
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel Vm) {
        // mVm is stored before the flag is set, so the pass that follows sees the new view model.
        // 0x8 appears in all three data masks (0x19, 0x1a, 0x1c), so that pass rereads every
        // LiveData and moves each observer registration onto the new view model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that the variable with id 1 changed, separate from
        // the rebind request below.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // enableButtonFirst, 1 is hideSignificantOther and 2 is personalData. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableButtonFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHideSignificantOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPersonalData((androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports a new value with fieldId 0, so only that case marks bit 0x1, and
     * returning true tells the base class a rebind is needed. With only 0x1 pending,
     * executeBindings runs just the 0x19 read and the setEnabled call, leaving the hint and the
     * text fields untouched.
     */
    private boolean onChangeVmEnableButtonFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableButtonFirst, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 when hideSignificantOther emits. Of the data masks only 0x1a contains it, so the
     * next pass recomputes nothing but the hint's visibility.
     */
    private boolean onChangeVmHideSignificantOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideSignificantOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 when personalData emits a new PersonalData. The next pass rewrites all seven input
     * texts from it, including fields the user has not touched.
     */
    private boolean onChangeVmPersonalData(androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> VmPersonalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. Bits set by another thread while
        // views are being updated land in the now-cleared field and cause a further pass instead
        // of being wiped out by a late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever vm, a LiveData or its value is null: false for the
        // booleans and null for the strings. For example, with no view model the button is
        // disabled and every field is handed null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableButtonFirstGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueMothersName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueGenre = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueDateOfBirth = null;
        int vmHideSignificantOtherViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueFullName = null;
        androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueScholarship = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableButtonFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideSignificantOther = null;
        com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueSignificantOther = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueMaritalStatus = null;
        // vm is read once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideSignificantOtherGetValue = false;

        // 0x1f is the union of bits 0x1 to 0x10, the ones that require any read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is enableButtonFirst (0x1), vm (0x8) and full invalidation (0x10). The button
            // state is recomputed when its LiveData emits, when the view model is replaced, or
            // when everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.enableButtonFirst
                        vmEnableButtonFirst = vm.getEnableButtonFirst();
                    }
                    // Called even when the LiveData is null: registering at slot 0 replaces any
                    // observer left on a previous view model's LiveData, and null just removes it.
                    // Later emissions return through onFieldChange with localFieldId 0.
                    this.updateLiveDataRegistration(0, vmEnableButtonFirst);


                    // safeUnbox turns a null Boolean into false, so a LiveData that was never
                    // given a value leaves the button disabled.
                    if (vmEnableButtonFirst != null) {
                        // read vm.enableButtonFirst.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmEnableButtonFirstGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableButtonFirst.getValue());
                    }
            }
            // 0x1a is the same pattern for hideSignificantOther (0x2). true turns into GONE, which
            // hides the hint and takes it out of the layout; false, null or a missing view model
            // shows it with VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.hideSignificantOther
                        vmHideSignificantOther = vm.getHideSignificantOther();
                    }
                    this.updateLiveDataRegistration(1, vmHideSignificantOther);


                    if (vmHideSignificantOther != null) {
                        // read vm.hideSignificantOther.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmHideSignificantOtherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideSignificantOther.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHideSignificantOtherGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideSignificantOther.getValue())
                    vmHideSignificantOtherViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHideSignificantOtherGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is the same pattern for personalData (0x4). The slot-2 observer fires on
            // setValue or postValue of this LiveData. The inverse listeners below call setters on
            // the current value instead and call neither, so their writes set no dirty bit here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.personalData
                        vmPersonalData = vm.getPersonalData();
                    }
                    this.updateLiveDataRegistration(2, vmPersonalData);


                    if (vmPersonalData != null) {
                        // read vm.personalData.getValue()
                        vmPersonalDataGetValue = vmPersonalData.getValue();
                    }


                    // When personalData or its value is null, all seven strings stay null and each
                    // field is handed null below.
                    if (vmPersonalDataGetValue != null) {
                        // read vm.personalData.getValue().getMothersName()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueMothersName = vmPersonalDataGetValue.getMothersName();
                        // read vm.personalData.getValue().getGenre()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueGenre = vmPersonalDataGetValue.getGenre();
                        // read vm.personalData.getValue().getDateOfBirth()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueDateOfBirth = vmPersonalDataGetValue.getDateOfBirth();
                        // read vm.personalData.getValue().getScholarship()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueScholarship = vmPersonalDataGetValue.getScholarship();
                        // read vm.personalData.getValue().getFullName()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueFullName = vmPersonalDataGetValue.getFullName();
                        // read vm.personalData.getValue().getMaritalStatus()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueMaritalStatus = vmPersonalDataGetValue.getMaritalStatus();
                        // read vm.personalData.getValue().getSignificantOther()
                        androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueSignificantOther = vmPersonalDataGetValue.getSignificantOther();
                    }
            }
        }
        // View updates reuse the read masks, so a view is touched only in a pass where its value
        // was recomputed. With dirtyFlags equal to 0x1, only setEnabled runs.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableButtonFirstGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.hintSignificantOther.setVisibility(vmHideSignificantOtherViewGONEViewVISIBLE);
        }
        // In the first pass these texts are set before the text watchers are attached in the 0x10
        // block below, so the initial values do not trigger the inverse listeners. In later passes
        // the attached watchers write the same strings back into PersonalData.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDateOfBirth, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFullName, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputGenre, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMaritalStatus, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMothersName, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueMothersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputScholarship, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueScholarship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSignificantOther, androidxDatabindingViewDataBindingSafeUnboxVmPersonalDataGetValueSignificantOther);
        }
        // Only 0x10 selects this block, and only invalidateAll sets it, so listeners are attached
        // per full invalidation rather than on each data change. setTextWatcher replaces the
        // watcher it attached before, so repeated invalidation does not stack watchers on a field.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputGenre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputGenreandroidTextAttrChanged);
            // inputMaritalStatus is the only field with an onTextChanged callback. Besides the
            // two-way write-back, each edit is also passed through mCallback1 to the view model's
            // onMaritalStatusTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMaritalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMaritalStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMothersName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMothersNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputScholarship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputScholarshipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSignificantOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSignificantOtherandroidTextAttrChanged);
            // optionYes gets mCallback2 and no inverse listener, so its checked state is reported
            // to the view model but never set from it in this class. option_no has no binding
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionYes, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener inputDateOfBirthandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for inputDateOfBirth, run by the text watcher on each text change. It reads
        // the view's text as a String, walks vm, personalData and its current value, and stops
        // silently at the first null, so edits made before a view model or PersonalData exists are
        // not stored. The setter changes the current PersonalData in place; setValue is not called
        // on the LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setDateOfBirth(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDateOfBirth))
            //         is vm.personalData.getValue().setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDateOfBirth);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        vmPersonalDataGetValue.setDateOfBirth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputFullNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded walk as the date-of-birth write-back, reading inputFullName and
        // calling setFullName on the current PersonalData.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setFullName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFullName))
            //         is vm.personalData.getValue().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFullName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        // For example, if the field shows "ab" and the user types "c",
                        // getTextString returns "abc" and setFullName("abc") runs. This path sets
                        // no dirty bit, so no rebind follows and the field is not rewritten while
                        // the user types.
                        vmPersonalDataGetValue.setFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputGenreandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded walk for inputGenre, calling setGenre with the field's full current
        // text on every change.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setGenre(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputGenre))
            //         is vm.personalData.getValue().setGenre((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputGenre);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        vmPersonalDataGetValue.setGenre(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputMaritalStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for inputMaritalStatus. This field's watcher also carries mCallback1, so each
        // edit reaches both setMaritalStatus here and the view model's onMaritalStatusTextChanged.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setMaritalStatus(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMaritalStatus))
            //         is vm.personalData.getValue().setMaritalStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMaritalStatus);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        vmPersonalDataGetValue.setMaritalStatus(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputMothersNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for inputMothersName, calling setMothersName with the field's current text.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setMothersName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMothersName))
            //         is vm.personalData.getValue().setMothersName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMothersName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        vmPersonalDataGetValue.setMothersName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputScholarshipandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for inputScholarship, calling setScholarship with the field's current text.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setScholarship(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputScholarship))
            //         is vm.personalData.getValue().setScholarship((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputScholarship);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        vmPersonalDataGetValue.setScholarship(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputSignificantOtherandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for inputSignificantOther. It does not consult hideSignificantOther, so the
        // text is written back whatever the hint's visibility.
        @Override
        public void onChange() {
            // Inverse of vm.personalData.getValue().setSignificantOther(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSignificantOther))
            //         is vm.personalData.getValue().setSignificantOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSignificantOther);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {


                    vmPersonalDataGetValue = vmPersonalData.getValue();

                    vmPersonalDataGetValueJavaLangObjectNull = (vmPersonalDataGetValue) != (null);
                    if (vmPersonalDataGetValueJavaLangObjectNull) {




                        vmPersonalDataGetValue.setSignificantOther(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_0
        android.widget.CompoundButton androidWidgetCompoundButtonNull = callbackArg_0;
        // callbackArg_1
        boolean viewSelected = callbackArg_1;

        // localize variables for thread safety
        // vm
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only checked-change source. The view
        // model gets the new state for both checking and unchecking optionYes, and nothing happens
        // while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onNationalityOptionChanged(viewSelected);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only text-change source. Only the text
     * itself is passed on to the view model, and the event is dropped while vm is null.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callbackArg_0
        java.lang.CharSequence textViewCharSequence = callbackArg_0;
        // callbackArg_1
        int i = callbackArg_1;
        // callbackArg_2
        int i1 = callbackArg_2;
        // callbackArg_3
        int i2 = callbackArg_3;

        // localize variables for thread safety
        // vm
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onMaritalStatusTextChanged(textViewCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableButtonFirst
        flag 1 (0x2L): vm.hideSignificantOther
        flag 2 (0x4L): vm.personalData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.hideSignificantOther.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.hideSignificantOther.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
