/*
 * Keeps the views of this screen in step with an AddAliCountActivity given through setViewModel.
 * Replacing the view model, or a change to one of its three observable fields, sets dirty bits and
 * asks for a rebind. executeBindings later takes and clears those bits, reads only the fields they
 * touch, re-registers on those fields and pushes the values to the views. User edits flow back
 * through the two inverse listeners, and clicks come in through OnClickListener source ids to
 * _internalCallbackOnClick. The dirty bits are guarded by this object's lock, and mViewModel is
 * read once per pass into a local.
 */
package com.zendevo.zt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_addalicount to an AddAliCountActivity. The title follows titleStr, the two
 * EditTexts follow alipay_name and alipay_account both ways, and two views forward clicks to it.
 * Dirty bits: 0x1 alipay_name, 0x2 titleStr, 0x4 alipay_account, 0x8 view model replaced, 0x10
 * full rebind.
 */
public class ActivityAddalicountBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null: the layout includes no other layouts and binds no views by id only, so mapBindings
     * fills just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private com.zendevo.zt.ui.AddAliCountActivity mViewModel;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Runs after each text change in mboundView2 and writes the text into alipay_name. While no
     * view model or field is set, the text is simply not stored.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipay_name.get()
            //         is viewModel.alipay_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zendevo.zt.ui.AddAliCountActivity viewModel = mViewModel;
            if (viewModel != null && viewModel.alipay_name != null) {
                viewModel.alipay_name.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as above, for mboundView3 and alipay_account.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipay_account.get()
            //         is viewModel.alipay_account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.zendevo.zt.ui.AddAliCountActivity viewModel = mViewModel;
            if (viewModel != null && viewModel.alipay_account != null) {
                viewModel.alipay_account.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 2, set on tvLogin; leads to clickButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1, set on actionbarTitleBack; leads to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAddalicountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, ids 0 to 2, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3);
        // 5 views come back, indexed 0 to 4 in the order assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // Each bound view's binding tag is cleared once it has been picked up.
        this.actionbarTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[4];
        this.tvLogin.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass sets the texts, the watchers and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 is in every mask tested in executeBindings, so it already
            // covers any bit it replaces.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is BR.viewModel. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type throws ClassCastException in the cast.
        if (3 == variableId) {
            setViewModel((com.zendevo.zt.ui.AddAliCountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.zt.ui.AddAliCountActivity viewModel) {
        // Written outside the lock; the 0x8 bit makes the next pass re-read all three fields from
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding, not of the views, that its viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.ui.AddAliCountActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 alipay_name, 1 titleStr, 2
        // alipay_account. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlipayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlipayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayName(android.databinding.ObservableField<java.lang.String> ViewModelAlipayName, int fieldId) {
        // fieldId 0 is BR._all, which a plain ObservableField.set reports; any other id leaves the
        // bindings alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(android.databinding.ObservableField<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        com.zendevo.zt.ui.AddAliCountActivity viewModel = mViewModel;
        java.lang.String viewModelAlipayNameGet = null;
        java.lang.String viewModelAlipayAccountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlipayName = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;

        // 0x1f covers every bit, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: alipay_name changed, the model was replaced, or a full
            // rebind. After setViewModel only 0x8 is set, and 0x8 & 0x19 is nonzero, so the name
            // is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipay_name
                    viewModelAlipayName = viewModel.alipay_name;
                }
                // Points slot 0 at the current field, or at nothing when it is null, so a field of
                // a replaced view model no longer dirties this binding.
                updateRegistration(0, viewModelAlipayName);
                if (viewModelAlipayName != null) {
                    viewModelAlipayNameGet = viewModelAlipayName.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, for titleStr.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                updateRegistration(1, viewModelTitleStr);
                if (viewModelTitleStr != null) {
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, for alipay_account.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipay_account
                    viewModelAlipayAccount = viewModel.alipay_account;
                }
                updateRegistration(2, viewModelAlipayAccount);
                if (viewModelAlipayAccount != null) {
                    viewModelAlipayAccountGet = viewModelAlipayAccount.get();
                }
            }
        }
        // Listeners and watchers do not depend on the view model, so they are attached only on a
        // full rebind; setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionbarTitleBack.setOnClickListener(mCallback22);
            // Only the inverse listener is given, so each edit reaches
            // mboundView2androidTextAttrChanged and is written back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model the values stay null and null text is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // value just written back by the inverse listener is therefore not set again, which
            // keeps the cursor in place and ends the round trip.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAlipayNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlipayAccountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zendevo.zt.ui.AddAliCountActivity viewModel = mViewModel;
        // Clicks before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 2: {
                viewModel.clickButton();
                break;
            }
            case 1: {
                viewModel.back();
                break;
            }
        }
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding for its root.
        return android.databinding.DataBindingUtil.<ActivityAddalicountBinding>inflate(inflater, com.zendevo.zt.R.layout.activity_addalicount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddalicountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so layout params on the root element are not resolved; bind
        // then checks and binds it.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.activity_addalicount, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddalicountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddalicountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else throws, with its
        // actual tag in the message.
        if (!"layout/activity_addalicount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddalicountBinding(bindingComponent, view);
    }
}
