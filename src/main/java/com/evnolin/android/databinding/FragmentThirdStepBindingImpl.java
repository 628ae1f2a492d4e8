/*
 * Keeps an address form in step with a view model: seven text inputs, a continue button, a city
 * input layout and a progress bar are bound to a view model and a separate loading LiveData.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * affected values, re-registers observers on the view model's LiveData and pushes the values to
 * the views. In the other direction, an inverse listener per text input writes typed text back
 * into the current address object. The state input also forwards each text change to the view
 * model through _internalCallbackOnTextChanged.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnolin.android.R;
import com.evnolin.android.data.PersonalData;
import com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel;

/**
 * Implements the OnTextChanged listener so that mCallback5, built with this object and source id
 * 1, routes text changes of the state input back into _internalCallbackOnTextChanged.
 */
public class FragmentThirdStepBindingImpl extends FragmentThirdStepBinding implements com.evnolin.android.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 21 of the bindings array. These views have ids but no binding
     * expressions, so mapBindings finds them by id; slots 0 to 10 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with the array index the private constructor later casts, so an
        // index here must match the cast of the same slot there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 11);
        sViewsWithIds.put(R.id.guide_end, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.text_step_indicator, 14);
        sViewsWithIds.put(R.id.text_address, 15);
        sViewsWithIds.put(R.id.input_layout_zipcode, 16);
        sViewsWithIds.put(R.id.input_layout_residence_number, 17);
        sViewsWithIds.put(R.id.input_layout_complement, 18);
        sViewsWithIds.put(R.id.input_layout_street, 19);
        sViewsWithIds.put(R.id.input_layout_area, 20);
        sViewsWithIds.put(R.id.input_layout_state, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Progress bar in slot 3 whose visibility follows the loading LiveData in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Adapter from a text watcher's onTextChanged to this class. It is assigned once in the
     * constructor and attached only to inputState.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    // dirty bits: 0x1 loading, 0x2 vm.showCityLivesInput, 0x4 vm.enableButtonContinue,
    // 0x8 vm.personalData, 0x10 vm, 0x20 all
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view and fills a 22-slot array, indices 0 to 21, covering both the bound
     * views and the id-only views in sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentThirdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observed LiveData slots. It must match the
     * localFieldId cases 0 to 3 in onFieldChange and the indices given to
     * updateLiveDataRegistration.
     */
    private FragmentThirdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.evnolin.android.ui.widget.C6Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags on the bound views once they have been located, which frees each tag for
        // other use.
        this.buttonContinue.setTag(null);
        this.inputArea.setTag(null);
        this.inputCity.setTag(null);
        this.inputComplement.setTag(null);
        this.inputLayoutCity.setTag(null);
        this.inputResidenceNumber.setTag(null);
        this.inputState.setTag(null);
        this.inputStreet.setTag(null);
        this.inputZipcode.setTag(null);
        // Slot 0 is the root scroll view, kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.evnolin.android.generated.callback.OnTextChanged(this, 1);
        // Runs last, after mCallback5 is assigned, so the first executeBindings attaches a
        // non-null callback to inputState. The listener fields are instance initializers and are
        // already set by this point.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone. 0x20 is part of every mask tested in
     * executeBindings (0x20 & 0x21, 0x20 & 0x38 and so on are all non-zero), so the next pass
     * re-reads every value and also re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here, so several calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. Because mDirtyFlags starts at -1, it is true
     * even before the first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * use, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 11 loading, 1 vm
        if (11 == variableId) {
            // Unchecked cast: a value of another type for id 11 fails here with a
            // ClassCastException.
            setLoading((LiveData<Boolean>) variable);
        }
        else if (1 == variableId) {
            // Same for id 1, which must be a PersonalDataViewModel or null.
            setVm((PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * fieldId 0 means the observed LiveData delivered a new value. It sets 0x1, so the next pass
     * re-reads only loading (mask 0x21) and updates the progress bar. Any other fieldId returns
     * false and asks for no rebind.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which selects mask 0x38: the address is read again and all seven text inputs are
     * rewritten.
     */
    private boolean onChangeVmPersonalData(MutableLiveData<PersonalData> VmPersonalData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which selects mask 0x32: the city layout's visibility is recomputed.
     */
    private boolean onChangeVmShowCityLivesInput(MutableLiveData<Boolean> VmShowCityLivesInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which selects mask 0x34: the continue button's enabled state is recomputed.
     */
    private boolean onChangeVmEnableButtonContinue(MutableLiveData<Boolean> VmEnableButtonContinue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the slot number given to updateLiveDataRegistration: 0 loading, 1
     * showCityLivesInput, 2 enableButtonContinue, 3 personalData. A true result asks the base
     * class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowCityLivesInput((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEnableButtonContinue((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPersonalData((MutableLiveData<PersonalData>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable LiveData<Boolean> Loading) {
        // Registers the new LiveData in slot 0 and drops the observer on the previous one. A null
        // argument only drops the observer.
        updateLiveDataRegistration(0, (LiveData<Boolean>) Loading);

        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 that setVariable maps to loading, so listeners on this binding see
        // which property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Does not register the view model's LiveData itself. Setting 0x10 makes executeBindings read
     * and register all three of them (masks 0x32, 0x34 and 0x38 contain 0x10), while loading,
     * guarded by 0x21, is left alone.
     */
    @Override
    public void setVm(@Nullable PersonalDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 1 matches the vm branch of setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Updates only what the dirty bits select. For example, flags 0x10 after setVm re-reads
     * visibility, button state and address, but skips the progress bar and the text watchers,
     * whose masks 0x21 and 0x20 do not contain 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, false and 0, are what reach the views when the view model, a
        // LiveData or its value is missing.
        java.lang.String vmPersonalDataAddressState = null;
        java.lang.String vmPersonalDataAddressComplement = null;
        java.lang.String vmPersonalDataAddressArea = null;
        java.lang.String vmPersonalDataAddressStreet = null;
        // The fields are copied into locals once, so a setter running meanwhile cannot change them
        // partway through the pass.
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
        int vmShowCityLivesInputInt8Int0 = 0;
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
        java.lang.Boolean loadingGetValue = null;
        java.lang.String vmPersonalDataAddressZipcode = null;
        com.evnolin.android.data.PersonalData vmPersonalDataGetValue = null;
        boolean vmEnableButtonContinueGetValue = false;
        java.lang.String vmPersonalDataAddressCity = null;
        androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
        java.lang.String vmPersonalDataAddressNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableButtonContinue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCityLivesInput = null;
        boolean vmShowCityLivesInputGetValue = false;
        com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;

        // Mask 0x21 is loading or full invalidation. loadingGetValue stays null when loading
        // itself is null.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read loading.getValue()
                    loadingGetValue = ((loading) != null) ? (loading.getValue()) : (null);
        }
        // Mask 0x3e covers every bit from 0x2 to 0x20. When only loading changed (flags 0x1, and
        // 0x1 & 0x3e = 0), no view model value is read.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Mask 0x32 means showCityLivesInput changed, the view model changed, or everything is
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.showCityLivesInput
                            vmShowCityLivesInput = vm.getShowCityLivesInput();
                        }
                        // Registers slot 1 even when vm is null, passing null, which removes the
                        // observer on the old view model's LiveData. safeUnbox below turns a
                        // missing value into false, so the city layout becomes GONE when vm, the
                        // LiveData or its value is null.
                        updateLiveDataRegistration(1, vmShowCityLivesInput);


                        // read vm.showCityLivesInput.getValue()
                        vmShowCityLivesInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowCityLivesInput != null) ? (vmShowCityLivesInput.getValue()) : (null));
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowCityLivesInputGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        // read vmShowCityLivesInput.getValue() ? View.VISIBLE : View.GONE
                        vmShowCityLivesInputInt8Int0 = vmShowCityLivesInputGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x34 means enableButtonContinue changed, the view model changed, or everything
            // is invalidated.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.enableButtonContinue
                            vmEnableButtonContinue = vm.getEnableButtonContinue();
                        }
                        // Slot 2 is re-registered the same way. A null LiveData or value unboxes
                        // to false, which leaves the button disabled.
                        updateLiveDataRegistration(2, vmEnableButtonContinue);


                        // read vm.enableButtonContinue.getValue()
                        vmEnableButtonContinueGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmEnableButtonContinue != null) ? (vmEnableButtonContinue.getValue()) : (null));
            }
            // Mask 0x38 means personalData changed, the view model changed, or everything is
            // invalidated.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.personalData
                            vmPersonalData = vm.getPersonalData();
                        }
                        // Only the LiveData in slot 3 is observed. Changes made inside the
                        // PersonalData object or its address without a new value on this LiveData
                        // set no bit and cause no rebind.
                        updateLiveDataRegistration(3, vmPersonalData);


                        // read ((vm)?.personalData)?.getValue()
                        vmPersonalDataGetValue = ((vmPersonalData) != null) ? (vmPersonalData.getValue()) : (null);


                        // read (((vm)?.personalData)?.getValue())?.address
                        vmPersonalDataAddress = ((vmPersonalDataGetValue) != null) ? (vmPersonalDataGetValue.getAddress()) : (null);
                if((dirtyFlags & 0x38L) != 0) {
                    // When the address is null, all seven strings stay null and the inputs are
                    // rewritten with null.
                    if(vmPersonalDataAddress != null) {
                        // read ((((vm)?.personalData)?.getValue())?.address)?.state
                        vmPersonalDataAddressState = vmPersonalDataAddress.getState();
                        // read ((((vm)?.personalData)?.getValue())?.address)?.complement
                        vmPersonalDataAddressComplement = vmPersonalDataAddress.getComplement();
                        // read ((((vm)?.personalData)?.getValue())?.address)?.area
                        vmPersonalDataAddressArea = vmPersonalDataAddress.getArea();
                        // read ((((vm)?.personalData)?.getValue())?.address)?.street
                        vmPersonalDataAddressStreet = vmPersonalDataAddress.getStreet();
                        // read ((((vm)?.personalData)?.getValue())?.address)?.zipcode
                        vmPersonalDataAddressZipcode = vmPersonalDataAddress.getZipcode();
                        // read ((((vm)?.personalData)?.getValue())?.address)?.city
                        vmPersonalDataAddressCity = vmPersonalDataAddress.getCity();
                        // read ((((vm)?.personalData)?.getValue())?.address)?.number
                        vmPersonalDataAddressNumber = vmPersonalDataAddress.getNumber();
                    }
                }
            }
        }
        // Updated on bits 0x4, 0x10 or 0x20, using the unboxed value computed above.
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonContinue.setEnabled(vmEnableButtonContinueGetValue);
        }
        // Pushes all seven address fields together whenever any of them may have changed. The data
        // binding text adapter leaves a field alone when its content already matches, so writing
        // back a value just typed does not reset the field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputArea, vmPersonalDataAddressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCity, vmPersonalDataAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputComplement, vmPersonalDataAddressComplement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputResidenceNumber, vmPersonalDataAddressNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputState, vmPersonalDataAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStreet, vmPersonalDataAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputZipcode, vmPersonalDataAddressZipcode);
        }
        // Watchers are attached only on a full invalidation, because the listener objects are
        // fixed for the life of this binding and need no re-attaching when data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener, which copies the field's text into the
            // address on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputComplement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputComplementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputResidenceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputResidenceNumberandroidTextAttrChanged);
            // Only the state input also gets mCallback5, so each of its text changes reaches both
            // the view model callback and the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputZipcodeandroidTextAttrChanged);
        }
        // The int is View.VISIBLE or View.GONE, computed from showCityLivesInput in the 0x32 block
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.inputLayoutCity.setVisibility(vmShowCityLivesInputInt8Int0);
        }
        // loadingGetValue may be null when loading or its current value is null. It is passed on
        // as it is, without unboxing.
        if ((dirtyFlags & 0x21L) != 0) {

            com.evnolin.android.ui.databinding.ViewBindingKt.toggleVisibility(this.mboundView3, loadingGetValue);
        }
    }
    /**
     * Entry point for mCallback5. sourceId is always 1 because only one callback exists, so it is
     * not checked. Only the changed text is forwarded; the start, before and count arguments are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Reads mVm once into a local, so a concurrent setVm cannot replace it between the null
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the text change is ignored.
        if (vmJavaLangObjectNull) {
            // read vm.onStateOfLivesTextChanged(callbackArg_0)
            vm.onStateOfLivesTextChanged(callbackArg_0);
        }
    }
    /**
     * Copies the area input's current text into the address object held by the view model. The
     * text is read first, then the chain view model, personalData LiveData, its value and its
     * address is walked with a null check at each step.
     */
    private InverseBindingListener inputAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.area
            //         is vmPersonalData.address.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputArea);
            // localize variables for thread safety
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // mVm is read once, so every step of this walk uses the same view model.
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // Reads the view model's LiveData getter again rather than reusing what
                // executeBindings registered, so the write always targets the current object.
                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    // The value may be null before the view model has posted any data.
                    vmPersonalDataValue = vmPersonalData.getValue();

                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        // The address object is changed in place; no new value is set on the
                        // LiveData.
                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // The write happens only when every link of the chain is non-null; otherwise the typed
            // text is dropped without error. Because the LiveData gets no new value, bit 0x8 is
            // not set and no rebind follows this write.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setArea(callbackArg_0);
            }
        }
    };
    /**
     * Same walk as the area listener, writing the city input's text through setCity.
     */
    private InverseBindingListener inputCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.city
            //         is vmPersonalData.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCity);
            // localize variables for thread safety
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vmPersonalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A null view model ends the walk here and the text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // Looked up fresh from the current view model on each change.
                vmPersonalData = vm.getPersonalData();


                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    // A null value here means no data has been posted yet, and the text is
                    // dropped.
                    vmPersonalDataValue = vmPersonalData.getValue();


                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // Writes only when the full chain exists; the LiveData gets no new value, so no rebind
            // follows.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setCity(callbackArg_0);
            }
        }
    };
    /**
     * Same walk, writing the complement input's text through setComplement.
     */
    private InverseBindingListener inputComplementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.complement
            //         is vmPersonalData.address.setComplement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputComplement);
            // localize variables for thread safety
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vm.personalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;



            // A null view model ends the walk and the text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPersonalData = vm.getPersonalData();

                // A null LiveData from the view model also drops the text.
                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    vmPersonalDataValue = vmPersonalData.getValue();

                    // A null current value drops the text.
                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // Writes in place only when the address is non-null.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setComplement(callbackArg_0);
            }
        }
    };
    /**
     * Same walk, writing the residence number input's text through setNumber. The text is kept as
     * a String; nothing here checks that it is numeric.
     */
    private InverseBindingListener inputResidenceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.number
            //         is vmPersonalData.address.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputResidenceNumber);
            // localize variables for thread safety
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vmPersonalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // mVm is read once for the whole walk.
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    vmPersonalDataValue = vmPersonalData.getValue();

                    // The walk stops here when no PersonalData value is present.
                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // Writes in place; the LiveData gets no new value, so no rebind follows.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same walk, writing the state input's text through setState. This input also drives
     * _internalCallbackOnTextChanged, so one edit reaches both this setter and the view model
     * callback.
     */
    private InverseBindingListener inputStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.state
            //         is vmPersonalData.address.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputState);
            // localize variables for thread safety
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vmPersonalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // mVm is read once for the whole walk.
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    vmPersonalDataValue = vmPersonalData.getValue();

                    // The walk stops here when no PersonalData value is present.
                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // Writes in place only when the address is non-null.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setState(callbackArg_0);
            }
        }
    };
    /**
     * Same walk, writing the street input's text through setStreet.
     */
    private InverseBindingListener inputStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.street
            //         is vmPersonalData.address.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputStreet);
            // localize variables for thread safety
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vmPersonalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // mVm is read once for the whole walk.
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    vmPersonalDataValue = vmPersonalData.getValue();

                    // The walk stops here when no PersonalData value is present.
                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // Writes in place; observers of the personalData LiveData are not notified.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setStreet(callbackArg_0);
            }
        }
    };
    /**
     * Same walk, writing the zipcode input's text through setZipcode. The text is stored exactly
     * as typed; no format check is applied here.
     */
    private InverseBindingListener inputZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPersonalData.address.zipcode
            //         is vmPersonalData.address.setZipcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputZipcode);
            // localize variables for thread safety
            // vmPersonalData.address
            com.evnolin.android.core.onboarding.OnboardingAddress vmPersonalDataAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vmPersonalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
            // vmPersonalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vmPersonalData.value
            com.evnolin.android.data.PersonalData vmPersonalDataValue = null;
            // vm.personalData.value != null
            boolean vmPersonalDataValueJavaLangObjectNull = false;
            // vmPersonalData.address != null
            boolean vmPersonalDataAddressJavaLangObjectNull = false;



            // A null view model ends the walk and the text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {




                    vmPersonalDataValue = vmPersonalData.getValue();

                    // The walk stops here when no PersonalData value is present.
                    vmPersonalDataValueJavaLangObjectNull = (vmPersonalDataValue) != (null);
                    if (vmPersonalDataValueJavaLangObjectNull) {


                        vmPersonalDataAddress = vmPersonalDataValue.getAddress();

                        vmPersonalDataAddressJavaLangObjectNull = (vmPersonalDataAddress) != (null);
                    }
                }
            }
            // Writes only when the full chain exists. As with the other inputs, no new LiveData
            // value is set, so no rebind follows.
            if (vmPersonalDataAddressJavaLangObjectNull) {

                vmPersonalDataAddress.setZipcode(callbackArg_0);
            }
        }
    };
}
