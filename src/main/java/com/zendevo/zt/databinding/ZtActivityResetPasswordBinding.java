/*
 * Connects the reset-password screen's views to a view model object, which can be set or swapped
 * at run time. A bitmask of dirty flags records which observable fields changed, and
 * executeBindings reads only those fields, then writes text, visibility and listeners to the
 * views. The data also flows the other way: four inverse listeners copy text typed into the
 * EditTexts back into the view model's observable fields. Three click wrappers route taps by id to
 * back, sendCode or clickButton. An instance comes from inflate or bind, is given a view model
 * through setViewModel or setVariable, and every change only schedules a rebind rather than
 * updating views at once.
 */
package com.zendevo.zt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the click Listener interface lets the three OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ZtActivityResetPasswordBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null there are no included layouts and no views found only by id, so
        // mapBindings locates all ten views through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    public final android.widget.EditText etLoginVerificationCode;
    @NonNull
    public final android.widget.EditText etPhoneWithVerificationCode;
    /**
     * Root of the layout, slot 0 of the bindings array; the two step layouts and the password
     * fields are private because they are reached only through bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout stepOneLayout;
    @NonNull
    private final android.widget.LinearLayout stepTwoLayout;
    @NonNull
    private final android.widget.EditText passWordEdit;
    @NonNull
    private final android.widget.EditText passWord2Edit;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLoginGetVerificationCode;
    // variables
    @Nullable
    private com.zendevo.zt.ui.ResetPasswordActivity mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etLoginVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change in the verification-code field, after the watcher attached in
        // executeBindings; if the view model or its phoneCode field is null the typed text is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // localize variables for thread safety
            // viewModel
            com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;
            // viewModel.phoneCode
            android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCode = viewModel.phoneCode;

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    // This set notifies the listener registered under local id 0, so
                    // onChangeViewModelPhoneCode raises flag 0x1 and a rebind writes the same text
                    // back to the field.
                    viewModelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the code field, but for the phone-number EditText and phoneNumber; the
     * set raises flag 0x8 through local id 3.
     */
    private android.databinding.InverseBindingListener etPhoneWithVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
            // localize variables for thread safety
            // viewModel
            com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first password EditText into passWord; the resulting notification raises flag
     * 0x10 through local id 4.
     */
    private android.databinding.InverseBindingListener passWordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWordEdit);
            // localize variables for thread safety
            // viewModel
            com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel.passWord
            android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirm-password EditText into passWord2; the resulting notification raises flag
     * 0x20 through local id 5.
     */
    private android.databinding.InverseBindingListener passWord2AttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord2.get()
            //         is viewModel.passWord2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWord2Edit);
            // localize variables for thread safety
            // viewModel
            com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord2 != null
            boolean viewModelPassWord2JavaLangObjectNull = false;
            // viewModel.passWord2
            android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord2 = viewModel.passWord2;

                viewModelPassWord2JavaLangObjectNull = (viewModelPassWord2) != (null);
                if (viewModelPassWord2JavaLangObjectNull) {




                    viewModelPassWord2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackClickButton;
    /**
     * Wrapper with source id 1, attached to the title view; the other two wrappers use ids 2 and
     * 3, and these ids are the cases switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSendCode;

    public ZtActivityResetPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here matches the local field ids 0 to 6 handled in onFieldChange and used
        // by updateRegistration.
        super(bindingComponent, root, 7);
        // Ten slots, indexes 0 to 9, one per view cast below; an index mismatch with the layout
        // would surface as a ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.etLoginVerificationCode = (android.widget.EditText) bindings[5];
        this.etLoginVerificationCode.setTag(null);
        this.etPhoneWithVerificationCode = (android.widget.EditText) bindings[3];
        this.etPhoneWithVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepOneLayout = (android.widget.LinearLayout) bindings[2];
        this.stepOneLayout.setTag(null);
        this.stepTwoLayout = (android.widget.LinearLayout) bindings[6];
        this.stepTwoLayout.setTag(null);
        this.passWordEdit = (android.widget.EditText) bindings[7];
        this.passWordEdit.setTag(null);
        this.passWord2Edit = (android.widget.EditText) bindings[8];
        this.passWord2Edit.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[9];
        this.tvLogin.setTag(null);
        this.tvLoginGetVerificationCode = (android.widget.TextView) bindings[4];
        this.tvLoginGetVerificationCode.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackClickButton = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackSendCode = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after every view field is assigned, because it schedules a pass that touches
        // every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; every mask tested in executeBindings contains 0x100,
        // so the next pass re-reads every field and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 8 ever reach mDirtyFlags; the step-result bits are set on a local
            // copy in executeBindings and never stored here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so the caller can tell that the variable was not
        // consumed by this binding.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendevo.zt.ui.ResetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock, but the flag 0x80 is set under it; every per-field
     * mask contains 0x80, so a new view model makes the next pass re-read all seven fields and
     * move their registrations.
     */
    public void setViewModel(@Nullable com.zendevo.zt.ui.ResetPasswordActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 3 changed, separate from the view refresh
        // that requestRebind schedules.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.ui.ResetPasswordActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 phoneCode, 1 titleStr, 2
        // buttonStr, 3 phoneNumber, 4 passWord, 5 passWord2, 6 step; returning true asks the base
        // class to rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassWord2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // fieldId 0 is the all-properties id reported by ObservableField.set, so a whole-value
        // change marks flag 0x1; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // A titleStr change sets 0x2, which only the 0x182 mask tests, so it refreshes the title
        // text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(android.databinding.ObservableField<java.lang.String> ViewModelButtonStr, int fieldId) {
        // A buttonStr change sets 0x4, which refreshes only tvLogin through the 0x184 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // A phoneNumber change sets 0x8, tested by the 0x188 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        // A passWord change sets 0x10, tested by the 0x190 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord2(android.databinding.ObservableField<java.lang.String> ViewModelPassWord2, int fieldId) {
        // A passWord2 change sets 0x20, tested by the 0x1a0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        // ObservableInt.set also reports id 0; the 0x40 flag drives both layout visibilities
        // through the 0x1c0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passWord2
        android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;
        // viewModel.passWord
        android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        // viewModel.passWord2.get()
        java.lang.String viewModelPassWord2Get = null;
        // viewModel.phoneCode
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        // viewModel.titleStr
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        // viewModel
        com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;
        // viewModel.phoneCode.get()
        java.lang.String viewModelPhoneCodeGet = null;
        // viewModel.buttonStr.get()
        java.lang.String viewModelButtonStrGet = null;
        // viewModel.step
        android.databinding.ObservableInt viewModelStep = null;
        // viewModel.passWord.get()
        java.lang.String viewModelPassWordGet = null;
        // viewModel.buttonStr
        android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        // viewModel.step.get()
        int viewModelStepGet = 0;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel.titleStr.get()
        java.lang.String viewModelTitleStrGet = null;
        // viewModel.phoneNumber
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.step.get() == 1
        boolean viewModelStepOne = false;
        // viewModel.step.get() == 2
        boolean viewModelStepTwo = false;

        // 0x1ff covers bits 0 to 8; if none is set, every view model read is skipped and the later
        // masks also fail.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is phoneCode, view model and invalidate-all. For example, after phoneCode.set
            // the flags are 0x1: 0x1 & 0x181 is nonzero, so phoneCode is read, while 0x1 & 0x182
            // is zero, so the title is left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // Called even with a null field; it moves the listener for id 0 to the current
                    // field, so after a view model swap the old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelPhoneCode);


                    // A null view model or null field leaves the text null, and that null is what
                    // gets written to the EditText.
                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // The title registration uses local id 1, which is why onFieldChange case 1
                    // maps to the titleStr handler.
                    updateRegistration(1, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonStr
                        viewModelButtonStr = viewModel.buttonStr;
                    }
                    // buttonStr is registered under id 2; its value becomes the text of tvLogin.
                    updateRegistration(2, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // phoneNumber is registered under id 3, matching the inverse listener's write
                    // target.
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    // passWord is registered under id 4.
                    updateRegistration(4, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord2
                        viewModelPassWord2 = viewModel.passWord2;
                    }
                    // passWord2 is registered under id 5.
                    updateRegistration(5, viewModelPassWord2);


                    if (viewModelPassWord2 != null) {
                        // read viewModel.passWord2.get()
                        viewModelPassWord2Get = viewModelPassWord2.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    // step is registered under id 6 as an ObservableInt, which is why
                    // onFieldChange casts case 6 differently from the other six.
                    updateRegistration(6, viewModelStep);


                    // With no view model or no step field, viewModelStepGet stays 0, so both
                    // comparisons below are false and both layouts end up GONE.
                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStepGet == 1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // step one is shown when viewModel.step.get() == 1
                    viewModelStepOne = viewModelStepGet == 1;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStepGet == 2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // step two is shown when viewModel.step.get() == 2
                    viewModelStepTwo = viewModelStepGet == 2;
            }
        }
        // Example: step 2 gives stepOne false and stepTwo true, so stepOneLayout is GONE and
        // stepTwoLayout is VISIBLE; any value other than 1 or 2, such as 3, hides both.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.stepOneLayout.setVisibility((viewModelStepOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.stepTwoLayout.setVisibility((viewModelStepTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The back view shows titleStr, so the same view acts as screen title and back button.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        // Only invalidateAll sets 0x100, so listeners and watchers are attached once per full
        // invalidation; setViewModel does not reattach them, and it does not need to, because
        // every handler reads mViewModel at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallbackBack);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks run, and each edit calls the matching onChange above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginVerificationCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneWithVerificationCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWord2Edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWord2AttrChanged);
            this.tvLogin.setOnClickListener(mCallbackClickButton);
            this.tvLoginGetVerificationCode.setOnClickListener(mCallbackSendCode);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Programmatic text from phoneCode goes into the field here, which is the forward half
            // of the two-way binding whose reverse half is
            // etLoginVerificationCodeandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The two password fields follow the same forward path, each gated by its own bit plus
            // 0x80 and 0x100.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWordEdit, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWord2Edit, viewModelPassWord2Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvLogin, the button wired to clickButton, takes its label from buttonStr.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelButtonStrGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click with no view model does nothing, and a
        // source id other than 1, 2 or 3 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from the title view, whose listener was set with
                    // mCallbackBack.
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from tvLoginGetVerificationCode.
                    viewModel.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.zt.ui.ResetPasswordActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from tvLogin.
                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the reset-password layout and returns this binding type,
        // optionally attaching the result to root.
        return android.databinding.DataBindingUtil.<ZtActivityResetPasswordBinding>inflate(inflater, com.zendevo.zt.R.layout.zt_activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check below also
        // applies to this path.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.zt_activity_reset_password, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws and prints its tag, which is null in the second case.
        if (!"layout/zt_activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivityResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel.buttonStr
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.passWord
        flag 5 (0x20L): viewModel.passWord2
        flag 6 (0x40L): viewModel.step
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.step.get() == 1 is false
        flag 10 (0x400L): viewModel.step.get() == 1 is true
        flag 11 (0x800L): viewModel.step.get() == 2 is false
        flag 12 (0x1000L): viewModel.step.get() == 2 is true
    flag mapping end*/
}
