/*
 * Binds the opening-plus screen layout to an OpeningPlusActivity view model, one way only: its
 * titleStr and paymentmethod observable fields fill the title TextView and mboundView3. Field
 * updates, a new view model or a full invalidation set bits in mDirtyFlags. executeBindings later
 * takes and clears them and updates only the texts whose bits are set. Three click callbacks, on
 * the title, the mboundView2 row and tvLogin, go by source id to back, clickPaymethod and
 * clickPay, and do nothing while no view model is set. Views that carry only an id, such as image1
 * and titleBg, are exposed as fields but never bound.
 */
package com.zendevo.zt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.zt.R;

public class ActivityOpenplusBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.TextView itemLeftText;
    @NonNull
    public final android.widget.TextView itemLeftText1;
    @NonNull
    public final android.widget.TextView itemLeftText2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.zendevo.zt.ui.OpeningPlusActivity mViewModel;
    @NonNull
    public final android.widget.LinearLayout titleBg;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Bit 0x1 means titleStr changed, 0x2 paymentmethod changed, 0x4 view model replaced and 0x8
     * full invalidation. The field starts as all ones, so the binding is pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * These callbacks are built once in the constructor: mCallback69 is id 1 (title, back),
     * mCallback70 is id 2 (mboundView2, clickPaymethod) and mCallback71 is id 3 (tvLogin,
     * clickPay).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    static {
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.title_bg, 6);
        sViewsWithIds.put(R.id.item_left_text, 7);
        sViewsWithIds.put(R.id.item_left_text1, 8);
        sViewsWithIds.put(R.id.item_left_text2, 9);
    }

    public ActivityOpenplusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observable slots: local field 0 is titleStr and 1 is paymentmethod.
        super(bindingComponent, root, 2);
        // There are ten slots: 0 to 4 come from binding tags and 5 to 9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        // Views found by id keep their tags; only the tagged views get setTag(null).
        this.image1 = (android.widget.ImageView) bindings[5];
        this.itemLeftText = (android.widget.TextView) bindings[7];
        this.itemLeftText1 = (android.widget.TextView) bindings[8];
        this.itemLeftText2 = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBg = (android.widget.LinearLayout) bindings[6];
        this.tvLogin = (android.widget.TextView) bindings[4];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with 0x8, which every mask in executeBindings includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.zendevo.zt.ui.OpeningPlusActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendevo.zt.ui.OpeningPlusActivity viewModel) {
        // Bit 0x4 makes the next pass re-read both fields and move their registrations to the new
        // view model's fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.ui.OpeningPlusActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is titleStr and slot 1 is paymentmethod. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentmethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only fieldId 0, which an ObservableField reports on set, marks the bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentmethod(android.databinding.ObservableField<java.lang.String> ViewModelPaymentmethod, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change made during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentmethodGet = null;
        java.lang.String viewModelTitleStrGet = null;
        com.zendevo.zt.ui.OpeningPlusActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelPaymentmethod = null;

        // 0xf is all four bits. For example, paymentmethod.set gives dirtyFlags 0x2. 0x2 & 0xd is
        // 0, so titleStr is not re-read and the title is left alone. 0x2 & 0xe is nonzero, so only
        // mboundView3 is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is titleStr bit 0x1 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.titleStr
                    viewModelTitleStr = null;
                if (viewModel != null) {
                    viewModelTitleStr = viewModel.titleStr;
                }
                // Points slot 0 at the current titleStr field, or clears it when the view model or
                // field is null.
                updateRegistration(0, viewModelTitleStr);


                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            // 0xe is paymentmethod bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.paymentmethod
                    viewModelPaymentmethod = null;
                if (viewModel != null) {
                    viewModelPaymentmethod = viewModel.paymentmethod;
                }
                // Points slot 1 at the current paymentmethod field, or clears it when there is
                // none.
                updateRegistration(1, viewModelPaymentmethod);


                if (viewModelPaymentmethod != null) {
                    // read viewModel.paymentmethod.get()
                    viewModelPaymentmethodGet = viewModelPaymentmethod.get();
                }
            }
        }
        // The click listeners are fixed, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
            this.tvLogin.setOnClickListener(mCallback71);
        }
        // The writes use the same masks as the reads, so a skipped read never overwrites a text
        // with null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentmethodGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendevo.zt.ui.OpeningPlusActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with a null view model makes no call, and source ids not listed here are
        // ignored.
        switch(sourceId) {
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
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickPaymethod();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickPay();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOpenplusBinding>inflate(inflater, com.zendevo.zt.R.layout.activity_openplus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenplusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and never attaches, then goes through bind's tag check.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.activity_openplus, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOpenplusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenplusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's, including an untagged one, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_openplus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpenplusBinding(bindingComponent, view);
    }
}
