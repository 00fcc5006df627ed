/*
 * Binds an item_cash_account row to a CashAccountViewModel. The observable name fills a TextView,
 * the observable isShow flag switches an ImageView between VISIBLE and GONE, and a tap on the
 * RelativeLayout calls the model's click with its current item_id. The dirty bits are 0x1 for a
 * name change, 0x2 for an isShow change, 0x4 for a replaced model and 0x8 for a full refresh. Name
 * work runs under mask 0xd and flag work under 0xe, so a change to one field does not recompute
 * the other. The click listener, made in the constructor with source id 1, is attached only on a
 * full refresh and routes back to _internalCallbackOnClick, which reads mData at tap time.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.viewmodel.CashAccountViewModel;

/**
 * Implementing the listener interface lets the shared OnClickListener call back into this binding
 * instead of into a separate class.
 */
public class ItemCashAccountBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views located by tag: slot 0 is the root, 1 the clickable area, 2 the icon and 3 the text.
     */
    @NonNull
    private final RelativeLayout clickableLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView textView;
    // variables
    @Nullable
    private CashAccountViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // true if at least one pending binding
    private long mDirtyFlags = -1;

    /**
     * The 2 passed to super reserves observed slots 0 for name and 1 for isShow. mCallback is
     * created before the first bind, so it exists when the full-refresh pass attaches it.
     */
    public ItemCashAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Collects four tagged views; a view of another type would make the casts below throw
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (RelativeLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside 0xd and 0xe and is the only bit that passes the 0x8 test, so a full
            // refresh redoes the text, the icon and the click listener.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setData((CashAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x4, which is in both masks, so the name and the flag are both re-read but the click
     * listener is not reattached.
     */
    public void setData(@Nullable CashAccountViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CashAccountViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the isShow field, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsShow(ObservableBoolean DataIsShow, int fieldId) {
        // A change to isShow sets 0x2, which only the 0xe mask covers, so the text is left alone.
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
            // Snapshot and clear under the lock, so a change made during binding keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashAccountViewModel Data = mData;
        int DataIsShowGetVISIBLEGONE = 0;
        java.lang.String dataName = null;
        boolean dataIsShowGet = false;
        android.databinding.ObservableField<java.lang.String> dataNameField = null;
        android.databinding.ObservableBoolean dataIsShowField = null;

        // 0xd is 0x1, 0x4 and 0x8 together; for example, an isShow-only change of 0x2 gives 0x2 &
        // 0xd = 0, so the name is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {


            if (Data != null) {
                // read Data.name
                dataNameField = Data.name;
            }
            // Moves the slot 0 listener onto the current name field; null drops it from the
            // previous one.
            updateRegistration(0, dataNameField);


            if (dataNameField != null) {
                // read Data.name.get()
                dataName = dataNameField.get();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8 together, so a name-only change of 0x1 skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

            if (Data != null) {
                // read Data.isShow
                dataIsShowField = Data.isShow;
            }
            // Moves the slot 1 listener onto the current isShow field; null drops it from the
            // previous one.
            updateRegistration(1, dataIsShowField);


            // With no model or no field, dataIsShowGet stays false, so the icon ends up GONE.
            if (dataIsShowField != null) {
                // read Data.isShow.get()
                dataIsShowGet = dataIsShowField.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(dataIsShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read Data.isShow.get() ? View.VISIBLE : View.GONE
            DataIsShowGetVISIBLEGONE = ((dataIsShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh attaches the listener; a later setData needs no reattachment because
        // the callback reads mData when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback);
        }
        // The icon's visibility changes only under the 0xe mask, which the name bit alone does not
        // reach.
        if ((dirtyFlags & 0xeL) != 0) {

            this.iconView.setVisibility(DataIsShowGetVISIBLEGONE);
        }
        // The text is set from dataName, which is null when there is no model or no name field.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView, dataName);
        }
    }
    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCashAccountBinding>inflate(inflater, R.layout.item_cash_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_cash_account, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCashAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCashAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the layout/item_cash_account_0 tag gets a RuntimeException quoting the
        // tag it has.
        if (!"layout/item_cash_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCashAccountBinding(bindingComponent, view);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CashAccountViewModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // A tap with no model set does nothing.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {


            // Data::click()
            // Data.item_id
            android.databinding.ObservableField<java.lang.String> item_id1 = null;
            // Data.item_id != null
            boolean item_idJavaLangObjectNull = false;


            // item_id is read at tap time, so the value sent reflects the latest model and field.
            item_id1 = Data.item_id;

            item_idJavaLangObjectNull = (item_id1) != (null);
            // If the model has no item_id field, the tap is dropped without calling click.
            if (item_idJavaLangObjectNull) {


                // Passes the field's current value, which the ObservableField may hold as null.
                Data.click(item_id1.get());
            }
        }
    }
}
