/*
 * Binds one item_account row, showing an AlipayAccountViewModel's observable name in a TextView.
 * setData marks bit 0x2, a change to the observed name marks 0x1, and invalidateAll sets 0x4.
 * executeBindings reacts to any of them under mask 0x7: it re-reads the name field, moves the
 * change listener onto it and sets the text. Instances come from inflate or bind, which require
 * the layout/item_account_0 tag on the root.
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
import com.zendevo.zt.viewmodel.AlipayAccountViewModel;

public class ItemAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views are found by binding tags, so no id table is needed: slot 0 is the root and slot
     * 1 the name text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    // variables
    @Nullable
    private AlipayAccountViewModel mData;
    // true if at least one pending binding
    private long mDirtyFlags = -1;

    public ItemAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot is reserved, and the name field uses it as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full-refresh request, so a new row shows whatever data is
        // set before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the next pass re-reads the name whatever else
            // changed.
            mDirtyFlags = 0x4L;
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setData((AlipayAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind; the new model's name field is observed only after
     * executeBindings registers it.
     */
    public void setData(@Nullable AlipayAccountViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AlipayAccountViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeDataName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a name change made during binding leaves a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one model even if setData runs meanwhile.
        AlipayAccountViewModel Data = mData;
        java.lang.String dataName = null;
        android.databinding.ObservableField<java.lang.String> dataNameField = null;

        // 0x7 covers a name change, a model change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Data != null) {
                // read Data.name
                dataNameField = Data.name;
            }
            // Moves the listener to the current name field; null, for a missing model or field,
            // drops the listener on the old one.
            updateRegistration(0, dataNameField);


            // With no model or no field, dataName stays null and the text is set from null.
            if (dataNameField != null) {
                // read Data.name.get()
                dataName = dataNameField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written only in passes where one of the three bits was set.
            TextViewBindingAdapter.setText(this.nameView, dataName);
        }
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountBinding>inflate(inflater, R.layout.item_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_account, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the layout/item_account_0 tag gets a RuntimeException quoting the tag it
        // has.
        if (!"layout/item_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountBinding(bindingComponent, view);
    }
}
