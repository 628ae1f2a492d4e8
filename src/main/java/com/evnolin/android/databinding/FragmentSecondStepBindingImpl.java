/*
 * Binds the second onboarding step layout to a PersonalDataViewModel, keeping the views and the
 * model in sync in both directions. Setting the vm or any change in its three observed LiveData
 * values sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * that mask under the lock, re-reads only the affected values and pushes them into the continue
 * button, the city and state inputs and the city layout visibility. Typing flows back through two
 * inverse listeners that write the text into the current PersonalData, and the state input also
 * forwards each edit to the view model through mCallback6.
 */
package com.evnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evnolin.android.R;

public class FragmentSecondStepBindingImpl extends FragmentSecondStepBinding implements com.evnolin.android.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 5 to 10 follow the bound views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
        sViewsWithIds.put(R.id.text_step_indicator, 8);
        sViewsWithIds.put(R.id.text_town_of_birth, 9);
        sViewsWithIds.put(R.id.input_layout_state, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;

    public FragmentSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, placing bound
        // views by their layout tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer table for the three LiveData sources registered at slots 0, 1
        // and 2 in executeBindings. The array slots do not follow the parameter order, so guideEnd
        // takes slot 7 and guideStart slot 6.
        super(bindingComponent, root, 3
            , (com.evnolin.android.ui.widget.C6Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // These bound views were located by their layout tags; the tags are cleared once the
        // references are held.
        this.buttonContinue.setTag(null);
        this.inputCity.setTag(null);
        this.inputLayoutCity.setTag(null);
        this.inputState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evnolin.android.generated.callback.OnTextChanged(this, 1);
        // mCallback6 is assigned first because the first full pass installs it as inputState's
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is set only here. It falls inside every value mask (0x19, 0x1a, 0x1c)
                // and alone gates the text watcher setup, so a full invalidation re-reads
                // everything and reinstalls the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings clears the mask, so this stays true from any change until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognized; any id other than 1 leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies in all three value masks, so replacing the vm re-reads all three
            // LiveData sources and moves the observers onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means a
        // dirty flag was set and a rebind should follow; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTownOfBirthInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnableButtonSecond((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPersonalData((androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
        java.lang.String vmPersonalDataTownOfBirth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTownOfBirthInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableButtonSecond = null;
        androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
        boolean vmShowTownOfBirthInputBoolean = false;
        int vmShowTownOfBirthInputViewVISIBLEViewGONE = 0;
        boolean vmEnableButtonSecondBoolean = false;
        java.lang.String vmPersonalDataHomeState = null;

        // 0x1f covers flags 0 to 4; without any of them no value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 0, 3 and 4: showTownOfBirthInput changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.showTownOfBirthInput
                    vmShowTownOfBirthInput = vm.getShowTownOfBirthInput();
                }
                // Keeps observer slot 0 on the current LiveData, which is what lets case 0 of
                // onFieldChange fire on its later changes.
                updateLiveDataRegistration(0, vmShowTownOfBirthInput);

                // read vm.showTownOfBirthInput.getValue()
                vmShowTownOfBirthInputBoolean = ViewDataBinding.safeUnbox(vmShowTownOfBirthInput != null ? vmShowTownOfBirthInput.getValue() : null);
                // Records which branch of the visibility choice was taken, in the local mask only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmShowTownOfBirthInputBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.showTownOfBirthInput.getValue() ? View.VISIBLE : View.GONE
                vmShowTownOfBirthInputViewVISIBLEViewGONE = ((vmShowTownOfBirthInputBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is flags 1, 3 and 4; a null vm or null value unboxes to false, which disables
            // the continue button.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.enableButtonSecond
                    vmEnableButtonSecond = vm.getEnableButtonSecond();
                }
                updateLiveDataRegistration(1, vmEnableButtonSecond);

                // read vm.enableButtonSecond.getValue()
                vmEnableButtonSecondBoolean = ViewDataBinding.safeUnbox(vmEnableButtonSecond != null ? vmEnableButtonSecond.getValue() : null);
            }
            // 0x1c is flags 2, 3 and 4. If the vm, the LiveData or its current PersonalData is
            // null, both strings stay null.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.personalData
                    vmPersonalData = vm.getPersonalData();
                }
                updateLiveDataRegistration(2, vmPersonalData);

                com.evnolin.android.data.PersonalData personalData = null;
                if (vmPersonalData != null) {
                    // read vm.personalData.getValue()
                    personalData = vmPersonalData.getValue();
                }

                if (personalData != null) {
                    // read vm.personalData.townOfBirth
                    vmPersonalDataTownOfBirth = personalData.getTownOfBirth();
                    // read vm.personalData.homeState
                    vmPersonalDataHomeState = personalData.getHomeState();
                }
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonContinue.setEnabled(vmEnableButtonSecondBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listeners from writing the same value back over and over.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCity, vmPersonalDataTownOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputState, vmPersonalDataHomeState);
        }
        // Runs only after invalidateAll. inputCity gets just its inverse listener, while
        // inputState also gets mCallback6 as its on-text-changed hook.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the VISIBLE or GONE value chosen above.
            this.inputLayoutCity.setVisibility(vmShowTownOfBirthInputViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local so a concurrent setVm cannot swap it between the check and
        // the call; with no vm the edit is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Only the new text is passed on; the start, before and count arguments and sourceId
            // are not used.
            vm.onStateOfBirthTextChanged(callbackArg_0);
        }
    }
    /**
     * Reads inputState's text, then walks vm, personalData and its current value, and sets
     * homeState on that object in place. Any null link along the way drops the edit. No setValue
     * is called, so this write sets no dirty flag here.
     */
    private InverseBindingListener inputStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personalData.homeState
            //         is vm.personalData.getValue().setHomeState(text of inputState)
            java.lang.String inputStateTextInput = null;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValueSetHomeState = null;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueSetHomeStateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;

            // The text is read before the null checks, so it is fetched even when the edit is
            // later dropped.
            inputStateTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputState);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {

                    vmPersonalDataGetValueSetHomeState = vmPersonalData.getValue();

                    vmPersonalDataGetValueSetHomeStateJavaLangObjectNull = (vmPersonalDataGetValueSetHomeState) != (null);
                    if (vmPersonalDataGetValueSetHomeStateJavaLangObjectNull) {

                        vmPersonalDataGetValueSetHomeState.setHomeState(inputStateTextInput);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the state listener, writing inputCity's text into townOfBirth of the current
     * PersonalData and dropping it if any link is null.
     */
    private InverseBindingListener inputCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personalData.townOfBirth
            //         is vm.personalData.getValue().setTownOfBirth(text of inputCity)
            java.lang.String inputCityTextInput = null;
            // vm.personalData.getValue()
            com.evnolin.android.data.PersonalData vmPersonalDataGetValueSetTownOfBirth = null;
            // vm.personalData
            androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData = null;
            // vm.personalData.getValue() != null
            boolean vmPersonalDataGetValueSetTownOfBirthJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.personalData != null
            boolean vmPersonalDataJavaLangObjectNull = false;
            // vm
            com.evnolin.android.ui.feature.onboarding.personal.PersonalDataViewModel vm = mVm;

            inputCityTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCity);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPersonalData = vm.getPersonalData();

                vmPersonalDataJavaLangObjectNull = (vmPersonalData) != (null);
                if (vmPersonalDataJavaLangObjectNull) {

                    vmPersonalDataGetValueSetTownOfBirth = vmPersonalData.getValue();

                    vmPersonalDataGetValueSetTownOfBirthJavaLangObjectNull = (vmPersonalDataGetValueSetTownOfBirth) != (null);
                    if (vmPersonalDataGetValueSetTownOfBirthJavaLangObjectNull) {

                        vmPersonalDataGetValueSetTownOfBirth.setTownOfBirth(inputCityTextInput);
                    }
                }
            }
        }
    };
    /**
     * fieldId 0 means the whole value changed, which is how a LiveData change reaches this method.
     * It sets flag 0x1, so the next pass re-runs only the visibility block; other field ids are
     * ignored.
     */
    private boolean onChangeVmShowTownOfBirthInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTownOfBirthInput, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all properties"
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
     * Flag 0x2 makes the next pass re-read only the button enable state.
     */
    private boolean onChangeVmEnableButtonSecond(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableButtonSecond, int fieldId) {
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
     * Flag 0x4 makes the next pass re-read PersonalData and reset both text inputs.
     */
    private boolean onChangeVmPersonalData(androidx.lifecycle.MutableLiveData<com.evnolin.android.data.PersonalData> vmPersonalData, int fieldId) {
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
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTownOfBirthInput
        flag 1 (0x2L): vm.enableButtonSecond
        flag 2 (0x4L): vm.personalData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.showTownOfBirthInput.getValue() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): vm.showTownOfBirthInput.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
