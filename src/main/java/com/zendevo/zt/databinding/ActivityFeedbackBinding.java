/*
 * Binds the feedback screen layout to a FeedBackActivity view model. Text from its complaintsText,
 * contact_way and titleStr observable fields is pushed into two EditTexts and the title TextView,
 * and edits in the two EditTexts are written back into complaintsText and contact_way. A new view
 * model, a field update or a full invalidation each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Clicks on the title and on tvLogin go through numbered callbacks to the view model's
 * back and clickButton methods, and do nothing while no view model is set.
 */
package com.zendevo.zt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class ActivityFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener {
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
    private com.zendevo.zt.ui.FeedBackActivity mViewModel;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * This is the two-way half for the complaints EditText: each text change copies the current
     * text into viewModel.complaintsText. If the view model or that field is null at that moment,
     * the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complaintsText.get()
            //         is viewModel.complaintsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zendevo.zt.ui.FeedBackActivity viewModel = mViewModel;
            // viewModel.complaintsText
            android.databinding.ObservableField<java.lang.String> viewModelComplaintsText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.complaintsText != null
            boolean viewModelComplaintsTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComplaintsText = viewModel.complaintsText;

                viewModelComplaintsTextJavaLangObjectNull = (viewModelComplaintsText) != (null);
                if (viewModelComplaintsTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field id 0. That marks
                    // bit 0x1 and schedules a pass that writes the value back into the same
                    // EditText.
                    viewModelComplaintsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the complaints listener, but for the contact EditText and viewModel.contact_way.
     * That set reaches onFieldChange as local field id 2 and marks bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact_way.get()
            //         is viewModel.contact_way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.contact_way != null
            boolean viewModelContactWayJavaLangObjectNull = false;
            // viewModel.contact_way
            android.databinding.ObservableField<java.lang.String> viewModelContactWay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendevo.zt.ui.FeedBackActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactWay = viewModel.contact_way;

                viewModelContactWayJavaLangObjectNull = (viewModelContactWay) != (null);
                if (viewModelContactWayJavaLangObjectNull) {




                    viewModelContactWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means complaintsText changed, 0x2 titleStr changed, 0x4 contact_way changed, 0x8
     * view model replaced and 0x10 full invalidation. The field starts as all ones, so the binding
     * counts as pending even before the constructor's invalidateAll. Every read and write of it is
     * done under synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Both click callbacks are built once in the constructor. mCallback19 carries source id 2
     * (tvLogin, clickButton) and mCallback18 carries source id 1 (title, back).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3);
        // There are five slots, 0 to 4, indexed by the layout's binding tags; the casts below
        // depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // The binding tag is cleared on each view once it is held in a field.
        this.actionbarTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[4];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // This sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // reads all three fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not ORed, so pending bits are replaced; nothing is lost
            // because 0x10 alone satisfies every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.zendevo.zt.ui.FeedBackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.zt.ui.FeedBackActivity viewModel) {
        // The field is written outside the lock. Bit 0x8 then makes the next pass re-read all
        // three view-model fields, move their registrations to the new objects and refresh all
        // three texts.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.ui.FeedBackActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is complaintsText, 1 is titleStr
        // and 2 is contact_way. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplaintsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactWay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplaintsText(android.databinding.ObservableField<java.lang.String> ViewModelComplaintsText, int fieldId) {
        // Only fieldId 0 counts, which is the whole-value change an ObservableField reports on
        // set. Any other id is ignored and returns false.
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
    private boolean onChangeViewModelContactWay(android.databinding.ObservableField<java.lang.String> ViewModelContactWay, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock. Changes that arrive while
            // views are being updated then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        com.zendevo.zt.ui.FeedBackActivity viewModel = mViewModel;
        java.lang.String viewModelComplaintsTextGet = null;
        java.lang.String viewModelContactWayGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComplaintsText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelContactWay = null;

        // 0x1f covers all five bits. For example, after only complaintsText.set, dirtyFlags is
        // 0x1: this block runs, but only the 0x19 branch below re-reads a field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is field bit 0x1 plus view-model bit 0x8 plus full bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.complaintsText
                    viewModelComplaintsText = null;
                if (viewModel != null) {
                    viewModelComplaintsText = viewModel.complaintsText;
                }
                // This points slot 0's listener at the current field object, or drops it when the
                // view model or field is null. Later sets on a replaced field then no longer mark
                // this binding.
                updateRegistration(0, viewModelComplaintsText);


                // With a null view model or field, viewModelComplaintsTextGet stays null, and null
                // is what gets set on the EditText below.
                if (viewModelComplaintsText != null) {
                    // read viewModel.complaintsText.get()
                    viewModelComplaintsTextGet = viewModelComplaintsText.get();
                }
            }
            // 0x1a is titleStr bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.titleStr
                    viewModelTitleStr = null;
                if (viewModel != null) {
                    viewModelTitleStr = viewModel.titleStr;
                }
                updateRegistration(1, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            // 0x1c is contact_way bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.contact_way
                    viewModelContactWay = null;
                if (viewModel != null) {
                    viewModelContactWay = viewModel.contact_way;
                }
                updateRegistration(2, viewModelContactWay);


                if (viewModelContactWay != null) {
                    // read viewModel.contact_way.get()
                    viewModelContactWayGet = viewModelContactWay.get();
                }
            }
        }
        // Click listeners and text watchers never change, so they are attached only on a full
        // invalidation, not on field or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback18);
            // Only the last argument, the two-way listener, is non-null, so each edit of
            // mboundView2 runs mboundView2androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback19);
        }
        // Each text is written under the same mask that guarded its read. A value left null
        // because its read was skipped is therefore never written over real text.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComplaintsTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactWayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.zt.ui.FeedBackActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before a view model is set, or after it is set to null, is ignored, as is
        // any source id not listed here.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickButton();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This form uses the default component and lets DataBindingUtil inflate under root,
        // attaching only when asked.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, com.zendevo.zt.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and never attaches, then goes through bind's tag check.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.activity_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other view, including one
        // with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}
