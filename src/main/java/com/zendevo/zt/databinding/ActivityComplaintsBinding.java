/*
 * Binds a complaints screen layout to a ComplaintsActivity view model: a title TextView that also
 * acts as a back button, an EditText kept in two-way sync with the view model's complaintsText,
 * and a login TextView wired to clickButton. Changes arrive by three routes: setViewModel, changes
 * to the two observed ObservableFields, and text typed into the EditText. Each route only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The static inflate and bind
 * methods build instances from the activity_complaints layout, and bind rejects a view without
 * that layout's tag.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.zt.ui.ComplaintsActivity;

public class ActivityComplaintsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView actionbarTitleBack;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText complaintsEditText;
    /**
     * Runs when the EditText's text changes and copies the current text into
     * viewModel.complaintsText, the reverse of the setText in executeBindings. With no view model,
     * or a null complaintsText field, the typed text is dropped.
     */
    private InverseBindingListener complaintsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.complaintsText.get()
            String complaintsTextGet = TextViewBindingAdapter.getTextString(complaintsEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ComplaintsActivity viewModel = mViewModel;
            // viewModel.complaintsText
            android.databinding.ObservableField<java.lang.String> viewModelComplaintsText = null;
            // viewModel.complaintsText != null
            boolean viewModelComplaintsTextJavaLangObjectNull1 = false;

            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it between this check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelComplaintsText = viewModel.complaintsText;

                viewModelComplaintsTextJavaLangObjectNull1 = (viewModelComplaintsText) != (null);
                if (viewModelComplaintsTextJavaLangObjectNull1) {




                    // set() notifies observers, so bit 0x1 gets marked and a later pass pushes the
                    // same text back to the EditText; TextViewBindingAdapter.setText returns early
                    // on unchanged text, which keeps this from looping.
                    viewModelComplaintsText.set(((java.lang.String) (complaintsTextGet)));
                }
            }
        }
    };
    @NonNull
    public final TextView tvLogin;
    @Nullable
    private ComplaintsActivity mViewModel;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;

    /**
     * Holds one bit per input, as listed in the flag mapping; the all-bits starting value lasts
     * only until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    static {

        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityComplaintsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots: local field id 0 is complaintsText and 1 is
        // titleStr, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 4 tagged views into an array indexed 0 to 3; the casts below
        // depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.complaintsEditText = (EditText) bindings[2];
        this.complaintsEditText.setTag(null);
        this.tvLogin = (TextView) bindings[3];
        this.tvLogin.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        this.backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on.
        this.loginClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8, so the first pass just attaches
                // listeners and the text watcher; the view-model reads wait for the 0x4 bit from
                // setViewModel.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding maps to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((ComplaintsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ComplaintsActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the next pass rereads both
            // complaintsText and titleStr.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ComplaintsActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplaintsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplaintsText(android.databinding.ObservableField<java.lang.String> ViewModelComplaintsText, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; only that case sets the bit and returns
        // true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes made during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        com.zendevo.zt.ui.ComplaintsActivity viewModel = mViewModel;
        java.lang.String viewModelComplaintsTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComplaintsText = null;
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8 | 0x4 | 0x1, so the text is reread after a full invalidate, a new
                // view model or a complaintsText change. For example, a title-only change gives
                // dirtyFlags 0x2, and 0x2 & 0xd is 0, so the EditText is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.complaintsText
                        viewModelComplaintsText = (viewModel != null) ? viewModel.complaintsText : null;
                        // Moves slot 0's listener onto the current field, or drops it when the
                        // field is null, so a replaced view model's field no longer marks this
                        // binding.
                        updateRegistration(0, viewModelComplaintsText);


                        if (viewModelComplaintsText != null) {
                            // read viewModel.complaintsText.get()
                            viewModelComplaintsTextGet = viewModelComplaintsText.get();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2, the same rule for titleStr.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.titleStr
                        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = (viewModel != null) ? viewModel.titleStr : null;
                        updateRegistration(1, viewModelTitleStr);


                        if (viewModelTitleStr != null) {
                            // read viewModel.titleStr.get()
                            viewModelTitleStrGet = viewModelTitleStr.get();
                        }
                }
        }
        // Only invalidateAll sets bit 0x8, so listeners are attached once per full invalidate, not
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionbarTitleBack.setOnClickListener(backClickListener);
            // Only the after-change hook is supplied, as the inverse listener, so edits flow back
            // to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complaintsEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complaintsTextAttrChanged);
            this.tvLogin.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or field, empties the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.complaintsEditText, viewModelComplaintsTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the back title and 2 the login view, as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.back()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendevo.zt.ui.ComplaintsActivity viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zendevo.zt.ui.ComplaintsActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickButton()


                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attach flag are honoured.
        return android.databinding.DataBindingUtil.<ActivityComplaintsBinding>inflate(inflater, com.zendevo.zt.R.layout.activity_complaints, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and then checked by bind.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.activity_complaints, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, fails here with a RuntimeException.
        if (!"layout/activity_complaints_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.complaintsText
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
