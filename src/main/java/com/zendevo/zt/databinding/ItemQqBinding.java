/*
 * Ties an item_qq row to a QQViewModel: its name and qq observable strings fill two text views,
 * and a click on the row goes to the current view model. setData and the field-change callbacks OR
 * bits into mDirtyFlags under the lock. executeBindings snapshots those bits, re-registers the
 * slot 0 and slot 1 observers on the current fields, and updates only the affected views. The
 * click listener is built once in the constructor and attached on a full rebind; it looks up mData
 * only when the row is clicked.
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
import com.zendevo.zt.viewmodel.QQViewModel;

/**
 * Binds one QQViewModel to an item_qq row: nameView shows data.name, qqView data.qq, and a click
 * on the row calls data.click(). Dirty bits: 0x1 name, 0x2 qq, 0x4 data, 0x8 full rebind.
 */
public class ItemQqBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These views are public, so a caller holding the binding can reach the name and qq views
     * directly.
     */
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView qqView;
    // variables
    @Nullable
    private QQViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemQqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: slot 0 holds data.name, slot 1 data.qq.
        super(bindingComponent, root, 2);
        // Three tagged views: index 0 is the root, 1 is nameView and 2 is qqView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.qqView = (TextView) bindings[2];
        this.qqView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so one pass
            // rewrites both texts and the click listener.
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
        // Only variable id 1 (data) is accepted. Other ids return false.
        if (1 == variableId) {
            setData((QQViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable QQViewModel Data) {
        // notifyPropertyChanged(1) reports the new variable 1 to this binding's own listeners.
        // requestRebind then schedules the pass that acts on bit 0x4.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public QQViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 for data.name and 1 for data.qq. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataQq((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataName(ObservableField<String> DataName, int fieldId) {
        // Only fieldId 0, as sent by ObservableField.set, marks the view. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataQq(ObservableField<String> DataQq, int fieldId) {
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
            // Snapshots and clears the bits in one locked step, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QQViewModel Data = mData;
        ObservableField<String> DataName = null;
        String DataNameGet = null;
        ObservableField<String> DataQq = null;
        String DataQqGet = null;

        // 0xf covers every bit. Inside it, 0xd means full rebind, data or name, and 0xe means full
        // rebind, data or qq. Example: setData gives 0x4, which passes both masks, so both fields
        // are re-read and re-registered; a name change alone gives 0x1 and skips the qq block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.name
                        DataName = Data.name;
                    }
                    // Called even when Data is null, so the observer leaves the old name field
                    // once the view model is cleared or replaced.
                    updateRegistration(0, DataName);


                    if (DataName != null) {
                        // read Data.name.get()
                        DataNameGet = DataName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read Data.qq
                        DataQq = Data.qq;
                    }
                    updateRegistration(1, DataQq);


                    if (DataQq != null) {
                        // read Data.qq.get()
                        DataQqGet = DataQq.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, since mCallback1 never changes; setData does not
            // re-attach it.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If Data or its name field is null, the text view is left blank.
            TextViewBindingAdapter.setText(this.nameView, DataNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.qqView, DataQqGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mData is read at click time, so a click after setData goes to the newest view model, and
        // a click with no data does nothing. sourceId is not checked because this row has one
        // callback.
        QQViewModel Data = mData;
        if (Data != null) {


            Data.click();
        }
    }

    @NonNull
    public static ItemQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves R.layout.item_qq to this class and inflates it under root when
        // attachToRoot asks for that.
        return DataBindingUtil.<ItemQqBinding>inflate(inflater, R.layout.item_qq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_qq, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_qq_0 is accepted. Any other tag, or none, throws before
        // the views are mapped.
        if (!"layout/item_qq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQqBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.qq
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
