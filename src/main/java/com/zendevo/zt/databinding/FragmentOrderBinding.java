/*
 * Binds the fragment_order layout to an OrderFragment. The fragment's mData list becomes the
 * RecyclerView's items, an empty-state TextView shows only while that list is empty or missing,
 * and the fragment's onBindItem is wrapped as the per-row binder. Setters and list-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the views: 0x1 means the
 * observed list changed, 0x2 means the view model was replaced, and 0x4 means a full refresh.
 * Instances come from the inflate or bind factories, which check the root view's layout tag before
 * constructing.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.OrderFragment;
import com.zendevo.zt.viewmodel.OrderViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

public class FragmentOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views located by mapBindings in the constructor: slot 0 is the root layout, slot 1 the list
     * and slot 2 the empty-state text.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private OrderFragment mViewModel;
    // listeners
    private OnBindItemImpl mViewModelOnBindItem;
    // true if at least one pending binding
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super reserves one observed-field slot, which the mData list uses as local
     * field 0. Each located view has its tag reset to null, and invalidateAll then schedules the
     * first full bind.
     */
    public FragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects three views from the tagged layout; a view of another type would make the casts
        // below throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (TextView) bindings[2];
        this.emptyView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x4 falls inside both the 0x7 and 0x6 masks, so
            // the next pass recomputes the list, the visibility and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // Only variable id 3 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((OrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only 0x2; the new fragment's list is not observed until executeBindings re-registers
     * slot 0.
     */
    public void setViewModel(@Nullable OrderFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public OrderFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableArrayList<OrderViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<OrderViewModel> MData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind;
        // other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change that arrives while binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one fragment even if setViewModel runs meanwhile.
        OrderFragment viewModel = mViewModel;
        OnBindItemImpl viewModelOnBindItem = null;
        boolean viewModelMDataEmpty = false;
        ObservableArrayList<OrderViewModel> viewModelMData = null;
        int viewModelMDataEmptyVISIBLEGONE = 0;

        // 0x7 covers a list change, a view model change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mData
                viewModelMData = viewModel.mData;
            }
            // Moves the change listener onto the current list; passing null, when the fragment or
            // its list is missing, drops the old listener so a replaced list stops triggering
            // rebinds.
            updateRegistration(0, viewModelMData);


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.mData.size() == 0 (a missing list counts as empty)
                viewModelMDataEmpty = (viewModelMData != null ? viewModelMData.size() : 0) == 0;
                if (viewModelMDataEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                // read viewModel.mData.empty ? View.VISIBLE : View.GONE
                viewModelMDataEmptyVISIBLEGONE = (viewModelMDataEmpty ? View.VISIBLE : View.GONE);
            }
        }
        // 0x6 leaves out 0x1, so a change inside the list alone keeps the existing adapter binder.
        if ((dirtyFlags & 0x6L) != 0) {

            // With no fragment, viewModelOnBindItem stays null and that null goes to setAdapter.
            if (viewModel != null) {
                // read viewModel::onBindItem
                if (mViewModelOnBindItem == null) {
                    // One wrapper is created lazily and reused across passes; only its target
                    // fragment is updated.
                    mViewModelOnBindItem = new OnBindItemImpl();
                }
                // setValue gets a non-null fragment here, so it returns the same wrapper instance.
                viewModelOnBindItem = mViewModelOnBindItem.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyView.setVisibility(viewModelMDataEmptyVISIBLEGONE);
            // Receives the list itself, or null when there is no fragment or list.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every row inflates item_main_order, and its binding is handed to the wrapper and on
            // to the fragment's onBindItem.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_main_order, viewModelOnBindItem);
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument overload does the inflating.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout/fragment_order_0 tag; any other view gets a
        // RuntimeException quoting its actual tag.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
    /**
     * Adapts the item binder callback to the OrderFragment's onBindItem by holding one fragment
     * reference.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private OrderFragment value;
        public OnBindItemImpl setValue(OrderFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller passes no binder rather than one
            // with an empty target.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding binding, Object item, int position)  {
            // Requires a prior setValue with a non-null fragment, because value is dereferenced
            // without a check.
            this.value.onBindItem(binding, item, position);
        }
    }
}
