/*
 * Binds the register screen's views to a RegisterActivity instance that acts as the view model.
 * Seven observables on it (phoneCode, code, titleStr, buttonStr, phoneNumber, passWord and the int
 * step) drive text and visibility. Four edit fields write typed text back through inverse
 * listeners, and five clickable views forward taps to view-model methods. Each change sets a bit
 * in mDirtyFlags (the mapping is listed at the end of the class). executeBindings takes a snapshot
 * of those bits, clears them, re-reads only the affected observables and updates only the matching
 * views. The constructor calls invalidateAll so the first pass sets every view and listener;
 * instances come from the static inflate and bind factories.
 */
package com.zendevo.zt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.zt.ui.RegisterActivity;

/**
 * Acts as the Listener for each OnClickListener built in the constructor, so every tap comes back
 * to _internalCallbackOnClick with the integer source id that listener was created with.
 */
public class ZtActivityRegisterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout description and no id-only view
     * list; every view it returns is found by its binding index alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The public view fields are the ones callers may reach directly; the private mboundView
     * fields are touched only inside this class, and their numeric suffix equals their index in
     * the bindings array.
     */
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    public final android.widget.EditText etLoginVerificationCode;
    @NonNull
    public final android.widget.EditText etPhoneWithVerificationCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLoginGetVerificationCode;
    /**
     * The numeric suffix of each callback field does not match its source id: mCallback72..76
     * carry ids 1, 2, 3, 4 and 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Stays null until setViewModel is called; every listener, click handler and executeBindings
     * checks it for null before reading a field, so taps and typing before that point are ignored.
     */
    @Nullable
    private RegisterActivity mViewModel;
    /**
     * Copies the current text of etLoginVerificationCode into viewModel.phoneCode each time the
     * text watcher reports a change; this is the reverse direction of the text set from phoneCode
     * in executeBindings.
     */
    private android.databinding.InverseBindingListener etLoginVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode
            //         is viewModel.phoneCode.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // viewModel
            RegisterActivity viewModel = mViewModel;
            // viewModel.phoneCode
            android.databinding.ObservableField<String> viewModelPhoneCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;



            // The read of mViewModel happens at call time, not at construction, so after
            // setViewModel swaps the instance the same listener writes into the new one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneCode = viewModel.phoneCode;

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                // When either the view model or its phoneCode field is null, the typed text is
                // dropped without any error.
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelPhoneCode, sets dirty bit 0x1 and leads to a rebind that
                    // writes the value back to the same EditText.
                    viewModelPhoneCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhoneWithVerificationCode: its text goes into viewModel.phoneNumber, and
     * the resulting change sets dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener etPhoneWithVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
            // viewModel
            RegisterActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            android.databinding.ObservableField<String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at binding index 4: its text goes into viewModel.passWord, and
     * the resulting change sets dirty bit 0x20.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord
            //         is viewModel.passWord.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel.passWord
            android.databinding.ObservableField<String> viewModelPassWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at binding index 5: its text goes into viewModel.code, and the
     * resulting change sets dirty bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            android.databinding.ObservableField<String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            RegisterActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and written under synchronized(this) after construction; bits
     * 0 to 6 are the observables, bit 7 is the view-model variable and bit 8 forces a full pass.
     * Starting at -1 marks everything pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ZtActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observables this binding can watch; it matches the local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // 11 is the count of bound views, so the bindings array holds indices 0 to 10, each cast
        // below to the type the layout declares at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // Clearing the tag after mapping removes the binding marker from each view, so the tag is
        // free for other use.
        this.actionbarTitleBack.setTag(null);
        this.etLoginVerificationCode = (android.widget.EditText) bindings[7];
        this.etLoginVerificationCode.setTag(null);
        this.etPhoneWithVerificationCode = (android.widget.EditText) bindings[3];
        this.etPhoneWithVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[9];
        this.tvLogin.setTag(null);
        this.tvLoginGetVerificationCode = (android.widget.TextView) bindings[6];
        this.tvLoginGetVerificationCode.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Each listener stores this binding and its source id; the ids 1 to 5 decide which case of
        // _internalCallbackOnClick runs.
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so text, visibility and all listeners are set before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the single bit 0x100; that is enough because every mask
                // tested in executeBindings includes 0x100, so this one bit makes the pass re-read
                // every observable and attach every listener.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the full-pass bit 0x100, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setViewModel((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x80 and asks for a rebind. Bit 0x80 is part of each
     * observable's mask (for example 0x181 for phoneCode), so the next pass reads every field of
     * the new instance and moves the observer registrations to them.
     */
    public void setViewModel(@Nullable RegisterActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RegisterActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // matches one observable; a value outside 0 to 6 returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonStr((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the id an ObservableField or ObservableInt
     * reports when its value is set; it then sets its own bit (here 0x1) and returns true, while
     * any other fieldId returns false.
     */
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The code field maps to bit 0x2, tested with mask 0x182 in executeBindings.
     */
    private boolean onChangeViewModelCode(android.databinding.ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The titleStr field maps to bit 0x4, tested with mask 0x184, and feeds the text of
     * actionbarTitleBack.
     */
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The buttonStr field maps to bit 0x8, tested with mask 0x188, and feeds the text of tvLogin.
     */
    private boolean onChangeViewModelButtonStr(android.databinding.ObservableField<String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The phoneNumber field maps to bit 0x10, tested with mask 0x190.
     */
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The passWord field maps to bit 0x20, tested with mask 0x1a0.
     */
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The step field maps to bit 0x40, tested with mask 0x1c0, and drives the visibility of three
     * views.
     */
    private boolean onChangeViewModelStep(android.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeGet = null;
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelButtonStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // The view model is read once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.zendevo.zt.ui.RegisterActivity viewModel = mViewModel;
        boolean viewModelStep3Boolean = false;
        java.lang.String viewModelPhoneNumberGet = null;
        android.databinding.ObservableInt viewModelStep = null;
        boolean viewModelStep1Boolean = false;
        int viewModelStepGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelCodeGet = null;
        int viewModelStep3ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        int viewModelStep1ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        java.lang.String viewModelPassWordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;

        // 0x1ff covers bits 0 to 8, every bit that can be set in mDirtyFlags; when none is set,
        // all reads are skipped and only the view updates below are tested.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is phoneCode (0x1), the view model (0x80) and the full pass (0x100); for
            // example, a phoneCode change alone gives 0x1 & 0x181 = 0x1, so this block runs while
            // the other blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // Called even when the field is null, so the observer on an earlier field
                    // object is dropped and a stale object can no longer mark this binding dirty.
                    updateRegistration(0, viewModelPhoneCode);


                    // With no field object the text stays null, and the setText call further down
                    // receives that null.
                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    updateRegistration(2, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonStr
                        viewModelButtonStr = viewModel.buttonStr;
                    }
                    updateRegistration(3, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(4, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(5, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            // Both visibility values come from one read of step; a null view model or step field
            // leaves the value at 0, which is neither 1 nor 3.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(6, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }


                    // read viewModel.step.get() == 3
                    viewModelStep3Boolean = (viewModelStepGet) == (3);
                    // read viewModel.step.get() == 1
                    viewModelStep1Boolean = (viewModelStepGet) == (1);
                // These bits are set only in the local copy and record which branch was taken;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStep3Boolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelStep1Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.step.get() == 3 ? View.GONE : View.VISIBLE
                    viewModelStep3ViewGONEViewVISIBLE = ((viewModelStep3Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStep1ViewVISIBLEViewGONE = ((viewModelStep1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners and text watchers are attached only when the full-pass bit 0x100 is set,
        // which is the first pass after construction or after invalidateAll; a field or view-model
        // change does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback72);
            // Only the after-change slot gets a listener, so the view model is updated after each
            // edit and the before-change and on-change slots are left empty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, null
            , null
            , null
            , etLoginVerificationCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, null
            , null
            , null
            , etPhoneWithVerificationCodeandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback76);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null
            , null
            , null
            , mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null
            , null
            , null
            , mboundView5androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback74);
            this.tvLogin.setOnClickListener(mCallback75);
            this.tvLoginGetVerificationCode.setOnClickListener(mCallback73);
        }
        // Each view is updated under the same mask used for its read above, so the local value is
        // always filled before it is written to the view.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelPhoneNumberGet);
        }
        // Example: step 1 shows mboundView10, mboundView2 and mboundView8; step 3 hides all three;
        // step 0 or a missing view model hides mboundView10 and mboundView2 but shows mboundView8.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView10.setVisibility(viewModelStep1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStep1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStep3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelButtonStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the actionbarTitleBack tap (back), 2 is tvLoginGetVerificationCode
        // (sendCode), 3 is mboundView8 (clickButton1), 4 is tvLogin (clickButton) and 5 is
        // mboundView10 (aboutclickButton); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap is ignored instead of raising an error.
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickButton1();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickButton();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.aboutclickButton();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil and passes on the parent and
     * attach choice.
     */
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the register layout under the given parent; attachToRoot decides whether the
        // new view is added to that parent.
        return android.databinding.DataBindingUtil.<ZtActivityRegisterBinding>inflate(inflater, com.zendevo.zt.R.layout.zt_activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and uses the default component.
     */
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.zt_activity_register, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static ZtActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the root tag of this layout; a view from any other layout, or one
        // with no tag, causes a RuntimeException that includes the tag found.
        if (!"layout/zt_activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on each call; the constructor maps the views and schedules the
        // first full pass.
        return new ZtActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.titleStr
        flag 3 (0x8L): viewModel.buttonStr
        flag 4 (0x10L): viewModel.phoneNumber
        flag 5 (0x20L): viewModel.passWord
        flag 6 (0x40L): viewModel.step
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.step.get() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.step.get() == 3 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.step.get() == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
