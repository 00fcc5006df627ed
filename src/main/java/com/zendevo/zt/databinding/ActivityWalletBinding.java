/*
 * Binds the activity_wallet layout to a WalletActivity instance. It finds the layout's views,
 * copies seven observable values from that instance into text, visibility and a RecyclerView, and
 * routes clicks on five views back to methods on it. Each change is recorded as a bit in
 * mDirtyFlags: 0x1 to 0x40 for the seven observables, 0x80 for a new view model and 0x100 for a
 * full refresh. requestRebind then leads to executeBindings, which applies only the sections whose
 * bits are set. Observable changes arrive through onFieldChange only after executeBindings has
 * registered each field with updateRegistration.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.zt.BR;
import com.zendevo.zt.R;
import com.zendevo.zt.ui.WalletActivity;
import com.zendevo.zt.viewmodel.AlipayAccountViewModel;
import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.qingmei2.multitype_binding.binding.RecyclerViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets all five click callbacks share one dispatch method,
 * which tells them apart by the id each was built with.
 */
public class ActivityWalletBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, and they are placed in slots 11 and 12 of
     * the bindings array so they can be exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.monkey, 11);
        sViewsWithIds.put(R.id.monkey2, 12);
    }

    public final TextView actionbarTitleBack;
    public final TextView actionbarTitleLeft;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView8;
    public final TextView monkey;
    public final TextView monkey2;
    public final TextView monkey3;
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x100 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;
    /**
     * A cached item handler reused across passes. It is created on the first pass that sees a
     * non-null view model, and after that only its target is swapped by setValue.
     */
    private ActivityWalletBinding.OnBindItemImpl mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem;
    private WalletActivity mViewModel;
    /**
     * The callbacks carry ids 1 to 5 (mCallback7 is 1 through mCallback11 is 5), not the numbers
     * in their names, and that id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;

    public ActivityWalletBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 7);
        // 13 is the array size: slots 0 to 10 come from views tagged in the layout, and slots 11
        // and 12 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (TextView) bindings[1];
        // Clearing the tag removes the binding marker from views found by tag. monkey and monkey2
        // were found by id, so their tags are left alone.
        this.actionbarTitleBack.setTag(null);
        this.actionbarTitleLeft = (TextView) bindings[2];
        this.actionbarTitleLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monkey = (TextView) bindings[11];
        this.monkey2 = (TextView) bindings[12];
        this.monkey3 = (TextView) bindings[3];
        this.monkey3.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 3);
        this.mCallback8 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback11 = new OnClickListener(this, 5);
        this.mCallback10 = new OnClickListener(this, 4);
        // Sets 0x100 so the first pass attaches the click listeners and reads every value.
        invalidateAll();
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent given, DataBindingUtil inflates and binds in one step and honours
     * attachToRoot.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then goes through bind and its
     * root-tag check.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }

    public static ActivityWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or one with no tag,
        // fails here with a RuntimeException rather than with a bad cast later.
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because every section mask in executeBindings
            // includes 0x100, so that bit alone refreshes everything.
            this.mDirtyFlags = 256;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a new view model that has not been applied yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the view model variable. Any other id returns false so the caller knows it was
        // not used here. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.zendevo.zt.ui.WalletActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WalletActivity ViewModel) {
        // The field is written outside the lock, and only the 0x80 bit is set under it. The next
        // pass reads mViewModel afresh.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        // Uses property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public WalletActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case sets its own bit and
        // returns true to ask for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMData((ObservableArrayList<AlipayAccountViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowCashMonkey((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsCashMonkey((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitleLeftStr((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBalancePrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableArrayList<AlipayAccountViewModel> ViewModelMData, int fieldId) {
        // Only a change reported as BR._all marks the field. Any other field id returns false and
        // leaves the views untouched; the same rule holds in the six handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCashMonkey(ObservableBoolean ViewModelShowCashMonkey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCashMonkey(ObservableField<String> ViewModelIsCashMonkey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleLeftStr(ObservableField<String> ViewModelTitleLeftStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalancePrice(ObservableField<String> ViewModelBalancePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to null, false or 0, so when the view model or one of its fields is null,
        // the views receive null text, GONE visibility and a null list.
        long dirtyFlags = 0;
        ObservableArrayList<AlipayAccountViewModel> viewModelMData = null;
        String viewModelStatus = null;
        String viewModelTitleStr = null;
        boolean viewModelShowCashMonkeyGet = false;
        int viewModelShowCashMonkeyViewVISIBLEViewGONE = 0;
        String viewModelIsCashMonkey = null;
        String viewModelTitleLeftStr = null;
        OnBindItemImpl viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = null;
        ObservableArrayList<AlipayAccountViewModel> viewModelMDataJavaLangObjectNull = null;
        ObservableField<String> viewModelStatus1 = null;
        ObservableField<String> viewModelTitleStr1 = null;
        ObservableBoolean viewModelShowCashMonkey = null;
        ObservableField<String> viewModelIsCashMonkey1 = null;
        ObservableField<String> viewModelTitleLeftStr1 = null;
        String viewModelBalancePriceJavaLangObjectNullViewModelBalancePriceGet = null;
        ObservableField<String> viewModelBalancePrice = null;

        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletActivity viewModel = mViewModel;
        // 0x1ff covers the seven field bits, the view model bit and the refresh bit. If none of
        // them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines mData (0x1), view model (0x80) and refresh (0x100). For example,
            // changing the list sets 0x1, so only this block and setItems run.
            if (((dirtyFlags & 0x181L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.mData

                    viewModelMData = viewModel.mData;
                }
                // Registering slot 0 makes later changes to this list come back through
                // onFieldChange case 0. Passing null drops the previous registration.
                updateRegistration(0, viewModelMData);


                // The item handler depends only on the view model, so a list change alone (0x1)
                // skips this block.
                if ((dirtyFlags & 0x180L) != 0) {

                    // Inside this check setValue gets a non-null view model and returns the
                    // handler. With no view model the local stays null, and setAdapter receives
                    // null.
                    if (viewModel != null) {
                        // read ViewModel.onBindItem::com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder$OnBindItem
                        viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = (mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem == null ? (mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem = new com.zendevo.zt.databinding.ActivityWalletBinding.OnBindItemImpl()) : mViewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem).setValue(viewModel);
                    }
                }
                viewModelMDataJavaLangObjectNull = viewModelMData;
            }
            // 0x182 covers status (0x2). For example, a status change sets 0x2, and 0x2 & 0x182 is
            // non-zero, so status is re-read and later written to mboundView8.
            if (((dirtyFlags & 0x182L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.status
                    viewModelStatus1 = viewModel.status;
                }
                updateRegistration(1, viewModelStatus1);


                // A null view model or a null status field leaves the text null.
                if (viewModelStatus1 != null) {
                    // read ViewModel.status.get()
                    viewModelStatus = viewModelStatus1.get();
                }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.titleStr
                    viewModelTitleStr1 = viewModel.titleStr;
                }
                updateRegistration(2, viewModelTitleStr1);


                if (viewModelTitleStr1 != null) {
                    // read ViewModel.titleStr.get()
                    viewModelTitleStr = viewModelTitleStr1.get();
                }
            }
            // A true showCashMonkey gives VISIBLE. A false value, or a null view model or field,
            // leaves the flag false and gives GONE for mboundView5.
            if (((dirtyFlags & 0x188L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.showCashMonkey
                    viewModelShowCashMonkey = viewModel.showCashMonkey;
                }
                updateRegistration(3, viewModelShowCashMonkey);


                if (viewModelShowCashMonkey != null) {
                    // read ViewModel.showCashMonkey.get()
                    viewModelShowCashMonkeyGet = viewModelShowCashMonkey.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelShowCashMonkeyGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModelShowCashMonkeyView.VISIBLE : View.GONE
                viewModelShowCashMonkeyViewVISIBLEViewGONE = ((viewModelShowCashMonkeyGet) ? (View.VISIBLE) : (View.GONE));

            }
            // 0x190 covers isCashMonkey (0x10), whose text goes to mboundView6.
            if (((dirtyFlags & 0x190L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.isCashMonkey
                    viewModelIsCashMonkey1 = viewModel.isCashMonkey;
                }
                updateRegistration(4, viewModelIsCashMonkey1);


                if (viewModelIsCashMonkey1 != null) {
                    // read ViewModel.isCashMonkey.get()
                    viewModelIsCashMonkey = viewModelIsCashMonkey1.get();
                }
            }
            // 0x1a0 covers titleLeftStr (0x20), whose text goes to actionbarTitleLeft.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.titleLeftStr
                    viewModelTitleLeftStr1 = viewModel.titleLeftStr;
                }
                updateRegistration(5, viewModelTitleLeftStr1);


                if (viewModelTitleLeftStr1 != null) {
                    // read ViewModel.titleLeftStr.get()
                    viewModelTitleLeftStr = viewModelTitleLeftStr1.get();
                }
            }
            // 0x1c0 covers balance_price (0x40), whose text goes to monkey3.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.balance_price
                    viewModelBalancePrice = viewModel.balance_price;
                }
                updateRegistration(6, viewModelBalancePrice);


                if (viewModelBalancePrice != null) {
                    // read ViewModel.balance_price.get()
                    viewModelBalancePriceJavaLangObjectNullViewModelBalancePriceGet = viewModelBalancePrice.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor requests. They read
        // mViewModel at click time, so a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback7);
            this.actionbarTitleLeft.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
        // Each view below is written only when its own mask matched, so for example a title change
        // does not touch the list or the visibility.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStr);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.actionbarTitleLeft, viewModelTitleLeftStr);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelShowCashMonkeyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelIsCashMonkey);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelStatus);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.monkey3, viewModelBalancePriceJavaLangObjectNullViewModelBalancePriceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives the list read above, or null when no view model is set.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Sets the adapter with item_account as the row layout and the view model's handler
            // for binding each row.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_account, viewModelOnBindItemComQingmei2MultitypeBindingAdapterBinderDataBindingItemViewBinderOnBindItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for actionbarTitleBack, 2 for
        // actionbarTitleLeft, 3 for mboundView4, 4 for mboundView7 and 5 for mboundView10.
        switch (sourceId) {
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                WalletActivity viewModel = mViewModel;


                // A click that arrives while no view model is set does nothing. Each of the other
                // four branches applies the same check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            // Opens the history view through the view model.
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                WalletActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goHistory();
                }
                break;
            }
            // Calls isShowMonkey on the view model when mboundView4 is tapped.
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                WalletActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.isShowMonkey();
                }
                break;
            }
            // Calls Cashwithdrawal on the view model when mboundView7 is tapped.
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                WalletActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.Cashwithdrawal();
                }
                break;
            }
            // Calls addCount on the view model when mboundView10 is tapped.
            case 5: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                WalletActivity viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addCount();
                }
                break;
            }
        }
    }

    /**
     * Adapts the multitype library's OnBindItem interface to WalletActivity.onBindItem, so the
     * RecyclerView's item binder can call back into the view model for each row.
     */
    public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {
        private WalletActivity value;

        public ActivityWalletBinding.OnBindItemImpl setValue(WalletActivity value) {
            this.value = value;
            // Returning null for a null target means the caller passes no handler at all, rather
            // than one whose bind would throw a NullPointerException on its first row.
            return value == null ? null : this;
        }

        @Override
        public void bind(ViewDataBinding viewDataBinding, Object item, int position) {
            // Passes the row binding, item and position to the view model unchanged.
            value.onBindItem(viewDataBinding, item, position);
        }
    }
}
