/*
 * Binds a customer-service screen to a CustomerServiceActivity view model. The title TextView
 * shows titleStr and calls back() when clicked, and the RecyclerView shows the view model's mData
 * list through the multitype_binding RecyclerViewBindingAdapter. setViewModel and changes to the
 * two observed values only set bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock and updates just the views they cover. Item views are filled by an OnBindItemImpl
 * that forwards each bind to the view model's onBindItem. The static inflate and bind methods
 * build instances from the activity_customerservice layout.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.CustomerServiceActivity;
import com.zendevo.zt.viewmodel.QQViewModel;

public class ActivityCustomerserviceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView actionbarTitleBack;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private CustomerServiceActivity mViewModel;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * A single reusable forwarder, created on the first pass that has a view model and pointed at
     * each new view model after that.
     */
    private OnBindItemImpl onBindItemImpl;

    private long mDirtyFlags = -1L;
    static {

        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityCustomerserviceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for mData and 1 for titleStr.
        super(bindingComponent, root, 2);
        // Collects the layout's 3 tagged views into indices 0 to 2, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains, so the first pass just attaches the click listener; the
                // list, adapter and title wait for setViewModel's 0x4.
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
        // 3 is the variable id this binding maps to setViewModel; other ids return false.
        if (3 == variableId) {
            setViewModel((CustomerServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CustomerServiceActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in the masks 0xd, 0xc and 0xe, so a new view model resets the items, the
            // adapter and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public CustomerServiceActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list, so adding or removing items marks bit 0x1 and leads to
                // setItems on the next pass.
                return onChangeViewModelMData((android.databinding.ObservableArrayList<QQViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<QQViewModel> ViewModelMData, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind.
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
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBindItemImpl onBindItemImpl = null;
        com.zendevo.zt.ui.CustomerServiceActivity viewModel = mViewModel;
        android.databinding.ObservableArrayList<QQViewModel> viewModelMData = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8 | 0x4 | 0x1, so the list is reread after a full invalidate, a new
                // view model or a list change.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.mData
                        viewModelMData = (viewModel != null) ? viewModel.mData : null;
                        // Rebinds slot 0 to the current list, or releases it when null.
                        updateRegistration(0, viewModelMData);
                }
                // 0xc is 0x8 | 0x4, so list or title changes never rebuild the adapter. With no
                // view model the local stays null, and setAdapter receives a null binder.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                        // read com.zendevo.zt.ui.CustomerServiceActivity::onBindItem
                        if (this.onBindItemImpl == null) {
                            this.onBindItemImpl = new OnBindItemImpl();
                        }
                        // The instance is shared, so an adapter built earlier now forwards to this
                        // view model too.
                        onBindItemImpl = this.onBindItemImpl.setValue(viewModel);
                }
                // 0xe is 0x8 | 0x4 | 0x2: the title is reread after a full invalidate, a new view
                // model or a titleStr change.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.titleStr
                        viewModelTitleStr = (viewModel != null) ? viewModel.titleStr : null;
                        updateRegistration(1, viewModelTitleStr);


                        if (viewModelTitleStr != null) {
                            // read viewModel.titleStr.get()
                            viewModelTitleStrGet = viewModelTitleStr.get();
                        }
                }
        }
        // Bit 0x8 comes only from invalidateAll, so the listener is attached once per full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionbarTitleBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model pushes a null list.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Builds the adapter with the item_qq layout per row and the forwarding binder.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_qq, onBindItemImpl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendevo.zt.ui.CustomerServiceActivity viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.back();
        }
    }

    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private com.zendevo.zt.ui.CustomerServiceActivity value;
        public OnBindItemImpl setValue(com.zendevo.zt.ui.CustomerServiceActivity value) {
            this.value = value;
            // Returns null for a null view model instead of this forwarder, since bind() needs a
            // non-null value.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding param0, java.lang.Object param1, int param2){
            // Passes the item's binding, the item object and the int argument unchanged to the
            // view model.
            value.onBindItem(param0,param1,param2);
        }
    }

    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attach flag are honoured.
        return android.databinding.DataBindingUtil.<ActivityCustomerserviceBinding>inflate(inflater, com.zendevo.zt.R.layout.activity_customerservice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and then checked by bind.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.activity_customerservice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCustomerserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerserviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, fails here with a RuntimeException.
        if (!"layout/activity_customerservice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerserviceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
