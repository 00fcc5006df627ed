/*
 * Keeps a row layout's three text views in step with a MonkeyViewModel's create_time, remain_price
 * and price observable strings. Setting data, or a change reported by one of the watched fields,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers observers on the fields the current data holds, and rewrites
 * only the views whose bits are set. The static inflate and bind methods are the entry points.
 * Each ends in the constructor, which maps the views and queues a full first bind.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.viewmodel.MonkeyViewModel;

/**
 * Binds one money record row: timeView shows data.create_time, remainView data.remain_price and
 * priceView data.price. Dirty bits: 0x1 create_time, 0x2 remain_price, 0x4 price, 0x8 data
 * replaced, 0x10 full rebind.
 */
public class ItemCashmonkeyBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView remainView;
    @NonNull
    private final TextView priceView;
    // variables
    @Nullable
    private MonkeyViewModel mData;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to the full-rebind bit. It is only read or
     * written inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ItemCashmonkeyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observer slots, used as updateRegistration ids 0, 1 and 2 for
        // create_time, remain_price and price.
        super(bindingComponent, root, 3);
        // Walks the inflated tree for 4 tagged views: index 0 is the root LinearLayout and 1 to 3
        // are the time, remain and price text views, matching the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.remainView = (TextView) bindings[2];
        this.remainView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so every view is written even before any
        // data is set, with blank text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x10 alone already selects every block in
            // executeBindings, so any other bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the data variable. Any other id returns false so the caller can tell
        // the variable was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setData((MonkeyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MonkeyViewModel Data) {
        // The reference is stored before bit 0x8 is set, so a pass that sees the bit reads the new
        // object. notifyPropertyChanged(1) reports variable 1 to this binding's own property
        // listeners.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MonkeyViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is create_time, 1 remain_price
        // and 2 price. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDataCreateTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataRemainPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataCreateTime(ObservableField<String> DataCreateTime, int fieldId) {
        // Only fieldId 0, the id ObservableField.set reports, counts as a change. Returning true
        // makes the base class request a rebind; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRemainPrice(ObservableField<String> DataRemainPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPrice(ObservableField<String> DataPrice, int fieldId) {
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
            // Copies the bits and clears them in one locked step, so a field change that arrives
            // while views are being written sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonkeyViewModel Data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataRemainPrice = null;
        java.lang.String dataPrice = null;
        android.databinding.ObservableField<java.lang.String> dataCreateTimeField = null;
        android.databinding.ObservableField<java.lang.String> dataRemainPriceField = null;
        android.databinding.ObservableField<java.lang.String> dataPriceField = null;

        // 0x19 is full rebind 0x10, data replaced 0x8 or create_time 0x1. Example: if only
        // remain_price changed, the flags are 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, so only
        // remainView is read and rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (Data != null) {
                // read Data.create_time
                dataCreateTimeField = Data.create_time;
            }
            // Runs even when Data is null. A null field removes the old observer from slot 0, so a
            // dropped view model no longer marks this row dirty.
            updateRegistration(0, dataCreateTimeField);
            if (dataCreateTimeField != null) {
                // With null data or a null field, the text stays null and the view ends up blank.
                dataCreateTime = dataCreateTimeField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (Data != null) {
                // read Data.remain_price
                dataRemainPriceField = Data.remain_price;
            }
            updateRegistration(1, dataRemainPriceField);
            if (dataRemainPriceField != null) {
                dataRemainPrice = dataRemainPriceField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (Data != null) {
                // read Data.price
                dataPriceField = Data.price;
            }
            updateRegistration(2, dataPriceField);
            if (dataPriceField != null) {
                dataPrice = dataPriceField.get();
            }
        }
        // Views are written only after all three reads, using the same masks as the read blocks,
        // so each view changes on exactly the bits that refreshed its value.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, dataCreateTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.remainView, dataRemainPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.priceView, dataPrice);
        }
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The four-argument overload lets
        // DataBindingUtil pick this binding class for R.layout.item_cashmonkey and honour
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCashmonkeyBinding>inflate(inflater, R.layout.item_cashmonkey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashmonkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then checks the root tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_cashmonkey, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCashmonkeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashmonkeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_cashmonkey_0 is accepted. Any other view, including one
        // with no tag, throws before the constructor maps it.
        if (!"layout/item_cashmonkey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCashmonkeyBinding(bindingComponent, view);
    }
}
