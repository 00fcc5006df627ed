/*
 * Binds the activity_assess layout to an UploadImageAssessActivity. The layout has a root
 * LinearLayout, a title TextView and a tvLogin TextView. Replacing the view model, a change in its
 * titleStr field, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads titleStr into the title view, and
 * wires both click listeners when a full invalidation is pending. Clicks go through
 * OnClickListener stubs with source ids 1 and 2 into _internalCallbackOnClick, which calls back()
 * or clickButton() on the view model current at click time. Instances come from the static inflate
 * and bind factories.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.UploadImageAssessActivity;

public class ActivityAssessBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a titleStr change, 0x2 a replaced view model and 0x4 a full invalidation. The
     * starting value -1 has every bit set until the constructor's invalidateAll overwrites it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView actionbarTitleBack;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private UploadImageAssessActivity mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityAssessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, used below as local field id 0 for
        // titleStr.
        super(bindingComponent, root, 1);
        // Collects the 3 tagged views into an array indexed by binding index; each captured view
        // then has its tag cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin = (TextView) bindings[2];
        this.tvLogin.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 2);
        // Without this the first executeBindings would never set the click listeners, because only
        // bit 0x4 triggers that step.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bits, but 0x4 alone still passes the
            // 0x7 mask, so the title is reread anyway.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 3 returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((UploadImageAssessActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted: the title then binds to null and both click handlers do
     * nothing.
     */
    public void setViewModel(@Nullable UploadImageAssessActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public UploadImageAssessActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the title dirty; any other fieldId
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStrGet = null;
        com.zendevo.zt.ui.UploadImageAssessActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        // Any of the three bits rereads the title. For example, a titleStr change leaves only 0x1
        // set: 0x1 & 0x7 = 1, so the text is refreshed, while the 0x4 test below fails and the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.titleStr
                viewModelTitleStr = viewModel.titleStr;
            }
            // Registers the current titleStr (or null) as local field 0, which is what routes its
            // change notifications to onFieldChange case 0.
            updateRegistration(0, viewModelTitleStr);


            if (viewModelTitleStr != null) {
                // read viewModel.titleStr.get()
                viewModelTitleStrGet = viewModelTitleStr.get();
            }
        }
        // Listeners are set only on full invalidation; they look up mViewModel when clicked, so a
        // new view model needs no re-wiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback16);
            this.tvLogin.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                // viewModel
        com.zendevo.zt.ui.UploadImageAssessActivity viewModel = mViewModel;
                // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null test and the call below use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId)
        {
            case 1: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which constructs the binding via bind-style lookup for
        // this layout.
        return DataBindingUtil.<ActivityAssessBinding>inflate(inflater, R.layout.activity_assess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and wraps the new root through bind.
        return bind(inflater.inflate(R.layout.activity_assess, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAssessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, such as the root of a different layout,
        // is rejected with a RuntimeException before any casting happens.
        if (!"layout/activity_assess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssessBinding(bindingComponent, view);
    }
}
