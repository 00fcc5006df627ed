/*
 * Connects the login layout to a LoginActivity used as the view model. Its phoneNumber and
 * passWord observable strings flow into two edit texts, and typing flows back into them through
 * two inverse listeners. The three text buttons call clickButton, clickButton1 and clickButton2 on
 * whatever view model is current at click time. Every state change meets in mDirtyFlags, guarded
 * by synchronized (this), and executeBindings applies it. Text watchers and click listeners are
 * attached only on a full rebind, while each text is pushed whenever its own bit, the view model
 * bit or the full bit is set.
 */
package com.zendevo.zt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.zt.ui.LoginActivity;

/**
 * Binds the login screen's views to a LoginActivity view model: phone and password two-way, and
 * the login, register and reset-password clicks.
 */
public class ZtActivityLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views are public so the host can reach them directly; mboundView0, the root, stays
     * private.
     */
    @NonNull
    public final android.widget.EditText etLoginPassword;
    @NonNull
    public final android.widget.EditText etLoginPhone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    /**
     * Created once in the constructor. Their ids 1, 2 and 3 reach _internalCallbackOnClick as
     * sourceId and select the login, register and forget-password actions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private LoginActivity mViewModel;
    /**
     * Runs after the phone text changes. It reads the current text and stores it into
     * viewModel.phoneNumber, skipping the write if there is no view model or no field. The set
     * reports fieldId 0 on slot 0, which marks 0x1 and leads back to setText on the same view.
     * TextViewBindingAdapter.setText skips text equal to what the view already shows, so the round
     * trip stops there.
     */
    private android.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // viewModel
            LoginActivity viewModel = mViewModel;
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
     * Works like the phone listener, but for passWord: writing here reports on slot 1 and marks
     * bit 0x2.
     */
    private android.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord
            //         is viewModel.passWord.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel.passWord
            android.databinding.ObservableField<String> viewModelPassWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginActivity viewModel = mViewModel;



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
     * Starts at -1 so hasPendingBindings is true from construction; invalidateAll in the
     * constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ZtActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots: 0 for viewModel.phoneNumber and 1 for viewModel.passWord.
        super(bindingComponent, root, 2);
        // Six views, whose indices are not in field order: 0 is the root, 1 phone, 2 password, 3
        // login, 4 register and 5 forget password.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etLoginPassword = (android.widget.EditText) bindings[2];
        this.etLoginPassword.setTag(null);
        this.etLoginPhone = (android.widget.EditText) bindings[1];
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword = (android.widget.TextView) bindings[5];
        this.tvForgetPassword.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[3];
        this.tvLogin.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[4];
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 passes every mask in executeBindings, so the first pass and any later
                // invalidateAll push both texts and re-attach the watchers and click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; other ids return false. A value that is
        // not a LoginActivity fails the cast.
        if (3 == variableId) {
            setViewModel((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginActivity ViewModel) {
        // The object is stored before bit 0x4 is set, so the scheduled pass reads it.
        // notifyPropertyChanged(3) reports variable 3 to this binding's own listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public LoginActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneNumber and slot 1 is passWord, as registered in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0, the id ObservableField.set reports, counts as a change. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so an edit that lands while views are
            // being written leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        com.zendevo.zt.ui.LoginActivity viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelPassWordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;

        // 0xf is every bit. 0xd means full 0x8, view model 0x4 or phone 0x1; 0xe means full, view
        // model or password 0x2. Example: typing in the password box sets 0x2, which fails 0xd and
        // passes 0xe, so only the password field is re-read and written back to its own view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Called with null when there is no view model, which drops the observer on
                    // the old phone field after the view model is replaced or cleared.
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(1, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first full pass this runs before any watcher is on the password view, so the
            // initial password text does not go through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // With three null callbacks, setTextWatcher installs a watcher that forwards each text
            // change to the inverse listener, replacing any watcher set this way before. It runs
            // only on a full rebind because the listeners never change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, null
            , null
            , null
            , etLoginPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, null
            , null
            , null
            , etLoginPhoneandroidTextAttrChanged);
            // Click ids are mCallback3 on forget password, mCallback1 on login and mCallback2 on
            // register.
            this.tvForgetPassword.setOnClickListener(mCallback3);
            this.tvLogin.setOnClickListener(mCallback1);
            this.tvRegister.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Phone text is written after the phone watcher is attached, so on a full pass a
            // differing value reaches etLoginPhoneandroidTextAttrChanged and is stored back into
            // the same phoneNumber field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, viewModelPhoneNumberGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 (login) calls
        // clickButton, 2 (register) calls clickButton1 and 3 (forget password) calls clickButton2.
        // Each case reads mViewModel at click time and does nothing when it is null; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickButton1();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickButton2();
                }
                break;
            }
        }
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil maps zt_activity_login to this class and inflates it under root when
        // attachToRoot asks for that.
        return android.databinding.DataBindingUtil.<ZtActivityLoginBinding>inflate(inflater, com.zendevo.zt.R.layout.zt_activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind before the constructor maps the views.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.zt_activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/zt_activity_login_0 is accepted. Any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/zt_activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
