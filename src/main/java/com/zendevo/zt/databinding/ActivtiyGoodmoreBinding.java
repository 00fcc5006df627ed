/*
 * Binds this screen to a HomeMoreActivity: titleStr drives the back view's text, mData feeds the
 * RecyclerView's items, and the activity's onBindItem is wrapped as the per-item binder.
 * setViewModel and the two observable slots set dirty bits under this object's lock.
 * executeBindings takes and clears those bits, re-reads only what they touch, and applies text,
 * items and adapter in that order. The back view's clicks come back through
 * _internalCallbackOnClick.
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
import com.zendevo.zt.ui.HomeMoreActivity;
import com.zendevo.zt.viewmodel.MoreGoodViewModel;

public class ActivtiyGoodmoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, set in the static block below: no included layouts and no id-only views.
     */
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
    private HomeMoreActivity mViewModel;
    /**
     * Source id 1, set on actionbarTitleBack; the callback ignores the id and always calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Cached across passes, so the RecyclerView keeps the same binder object, re-pointed at the
     * current view model.
     */
    private OnBindItemImpl onBindItemImpl;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    static {

        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivtiyGoodmoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: 0 for mData, 1 for titleStr.
        super(bindingComponent, root, 2);
        // 3 views, indexed 0 to 2 as assigned below.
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
                // 0x8 is part of every mask in executeBindings, so it alone stands for everything.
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
        // 3 is BR.viewModel; other ids return false.
        if (3 == variableId) {
            setViewModel((HomeMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeMoreActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read mData and titleStr and re-point the item binder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public HomeMoreActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 mData, 1 titleStr. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((android.databinding.ObservableArrayList<MoreGoodViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<MoreGoodViewModel> ViewModelMData, int fieldId) {
        // Only fieldId 0 marks the list as changed.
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
            // Taken and cleared together, so changes during the pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBindItemImpl onBindItemImpl = null;
        com.zendevo.zt.ui.HomeMoreActivity viewModel = mViewModel;
        android.databinding.ObservableArrayList<MoreGoodViewModel> viewModelMData = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        // 0xf is every flag; with none set there is nothing to do.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. A change to mData alone sets only 0x1, which passes here
                // but not the 0xc test, so the items are re-set while the adapter is kept.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.mData
                        viewModelMData = (viewModel != null) ? viewModel.mData : null;
                        // With no view model this unregisters slot 0, so an old list stops
                        // dirtying the binding.
                        updateRegistration(0, viewModelMData);
                }
                // 0xc is 0x4 | 0x8: the binder is re-pointed only when the model changes or on a
                // full rebind; with a null model the local stays null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                        // read com.zendevo.zt.ui.HomeMoreActivity::onBindItem
                        if (this.onBindItemImpl == null) {
                            this.onBindItemImpl = new OnBindItemImpl();
                        }
                        // setValue changes the cached instance, which an adapter set on an earlier
                        // pass also holds, and returns it.
                        onBindItemImpl = this.onBindItemImpl.setValue(viewModel);
                }
                // 0xe is 0x2 | 0x4 | 0x8, for titleStr.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener does not depend on the view model, so it is set only on a full
            // rebind.
            this.actionbarTitleBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a full rebind both this and the adapter call below run, items first.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rows use the item_moregood layout and are filled through onBindItemImpl.
            com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_moregood, onBindItemImpl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendevo.zt.ui.HomeMoreActivity viewModel = mViewModel;



        // sourceId is not checked; the only listener here has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.back();
        }
    }

    /**
     * Adapts HomeMoreActivity.onBindItem to OnBindItem, passing all three arguments through
     * unchanged.
     */
    public static class OnBindItemImpl implements com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem{
        private com.zendevo.zt.ui.HomeMoreActivity value;
        public OnBindItemImpl setValue(com.zendevo.zt.ui.HomeMoreActivity value) {
            this.value = value;
            // Returns null for a null target, so no binder whose bind would throw
            // NullPointerException is handed out.
            return value == null ? null : this;
        }
        @Override
        public void bind(android.databinding.ViewDataBinding param0, java.lang.Object param1, int param2){
            // In this file setValue is only called with a non-null model, so value is set whenever
            // this object is in use.
            value.onBindItem(param0,param1,param2);
        }
    }

    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivtiyGoodmoreBinding>inflate(inflater, com.zendevo.zt.R.layout.activtiy_goodmore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyGoodmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks and binds it.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.activtiy_goodmore, null, false), bindingComponent);
    }
    @NonNull
    public static ActivtiyGoodmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyGoodmoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root throws, naming the tag it has.
        if (!"layout/activtiy_goodmore_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyGoodmoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
