/*
 * Binds one product row layout to a MoreGoodViewModel held in the data variable, following the
 * same scheme as ItemMainTaskBinding but with a different slot order. The slots are title,
 * showButton, ownPrice, platform, desc and price, with bits 0x1 to 0x20, and each slot feeds one
 * view. setData ORs 0x40, invalidateAll resets the mask to 0x80, and an observed field's set() ORs
 * its own bit through onFieldChange. executeBindings snapshots and clears the mask, then reads and
 * writes only the views whose mask matches. A click on the root row is forwarded to click() on the
 * current data object.
 */
package com.zendevo.zt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The click callback made in the constructor holds this object and source id 1, and routes each
 * row click to _internalCallbackOnClick.
 */
public class ItemMoregoodBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all eight views are located through their
     * binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    /**
     * Root row layout; it is only used to receive the row click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView platform;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEarn;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.zendevo.zt.viewmodel.MoreGoodViewModel mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Order matters here: views are captured, the root is tagged, the click callback is created,
     * and only then does invalidateAll request the first bind that attaches it.
     */
    public ItemMoregoodBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 observable slots, local field ids 0 to 5, one per observable property of data.
        super(bindingComponent, root, 6);
        // The 8 views come back indexed by binding position; for example, index 2 is tvTitle and
        // index 6 is tvAdd.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivImg = (android.widget.ImageView) bindings[1];
        // Clears the binding tag now that the view has been captured.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platform = (android.widget.TextView) bindings[7];
        this.platform.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[6];
        this.tvAdd.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvEarn = (android.widget.TextView) bindings[5];
        this.tvEarn.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this call, nothing would show until setData was called, and the click listener
        // would never be attached unless invalidateAll ran later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x80. Each test below includes 0x80, so every
                // property is re-read, every view rewritten and the listener attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set since the last executeBindings, from a setter, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 names data here; other ids return false and leave mData unchanged.
        if (1 == variableId) {
            setData((com.zendevo.zt.viewmodel.MoreGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zendevo.zt.viewmodel.MoreGoodViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 appears in every read mask, so a new data object refreshes all six views and
            // the image.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.viewmodel.MoreGoodViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from ItemMainTaskBinding: slot 0 is title here, not desc. Slot 4
        // (desc) maps to bit 0x10, and slot 5 (price) to bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowButton((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataOwnPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPlatform((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(android.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title dirty; other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowButton(android.databinding.ObservableBoolean DataShowButton, int fieldId) {
        // Bit 0x2 drives only the visibility of tvAdd, not any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOwnPrice(android.databinding.ObservableField<java.lang.String> DataOwnPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlatform(android.databinding.ObservableField<java.lang.String> DataPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(android.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        // Bit 0x10 feeds tvDesc; a desc change alone gives a mask of 0x10, which passes only the
        // 0xd0 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(android.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a set() that lands during the writes below sets a new
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DataShowButtonGetViewVISIBLEViewGONE = 0;
        com.zendevo.zt.viewmodel.MoreGoodViewModel Data = mData;
        java.lang.String DataPriceGet = null;
        boolean DataShowButtonGet = false;
        android.databinding.ObservableField<java.lang.String> DataDesc = null;
        java.lang.String DataUrl = null;
        java.lang.String DataTitleGet = null;
        android.databinding.ObservableField<java.lang.String> DataPlatform = null;
        java.lang.String DataOwnPriceGet = null;
        android.databinding.ObservableField<java.lang.String> DataPrice = null;
        android.databinding.ObservableField<java.lang.String> DataTitle = null;
        java.lang.String DataPlatformGet = null;
        android.databinding.ObservableBoolean DataShowButton = null;
        java.lang.String DataDescGet = null;
        android.databinding.ObservableField<java.lang.String> DataOwnPrice = null;

        // 0xff: any of the six property bits, the data bit or the invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is title 0x01 plus data 0x40 and invalidate 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Data != null) {
                        // read Data.title
                        DataTitle = Data.title;
                    }
                    // Moves slot 0 onto the current title field, or onto null when data or its
                    // title is null, so later changes to the new field reach onChangeDataTitle.
                    updateRegistration(0, DataTitle);


                    // A null field leaves DataTitleGet null, and tvTitle then shows no text.
                    if (DataTitle != null) {
                        // read Data.title.get()
                        DataTitleGet = DataTitle.get();
                    }
            }
            // 0xc2 is showButton 0x02 plus data 0x40 and invalidate 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Data != null) {
                        // read Data.showButton
                        DataShowButton = Data.showButton;
                    }
                    updateRegistration(1, DataShowButton);


                    if (DataShowButton != null) {
                        // read Data.showButton.get()
                        DataShowButtonGet = DataShowButton.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(DataShowButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Data.showButton.get() ? View.VISIBLE : View.GONE
                DataShowButtonGetViewVISIBLEViewGONE = ((DataShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Data != null) {
                        // read Data.ownPrice
                        DataOwnPrice = Data.ownPrice;
                    }
                    updateRegistration(2, DataOwnPrice);


                    if (DataOwnPrice != null) {
                        // read Data.ownPrice.get()
                        DataOwnPriceGet = DataOwnPrice.get();
                    }
            }
            // url is not observable here: it is read only when data is set or on a full
            // invalidate, never on a field change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (Data != null) {
                        // read Data.url
                        DataUrl = Data.url;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Data != null) {
                        // read Data.platform
                        DataPlatform = Data.platform;
                    }
                    updateRegistration(3, DataPlatform);


                    if (DataPlatform != null) {
                        // read Data.platform.get()
                        DataPlatformGet = DataPlatform.get();
                    }
            }
            // 0xd0 is desc 0x10 plus data 0x40 and invalidate 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Data != null) {
                        // read Data.desc
                        DataDesc = Data.desc;
                    }
                    updateRegistration(4, DataDesc);


                    if (DataDesc != null) {
                        // read Data.desc.get()
                        DataDescGet = DataDesc.get();
                    }
            }
            // 0xe0 is price 0x20 plus data 0x40 and invalidate 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Data != null) {
                        // read Data.price
                        DataPrice = Data.price;
                    }
                    updateRegistration(5, DataPrice);


                    if (DataPrice != null) {
                        // read Data.price.get()
                        DataPriceGet = DataPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Loads the image through MainFragment's static helper; DataUrl is null when no data
            // is bound.
            com.zendevo.zt.ui.MainFragment.setImageUrl(this.ivImg, DataUrl, false);
        }
        // The callback reads mData at click time, so it is attached once, on a full invalidate,
        // rather than on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write uses the same mask as the read that produced its value, so untouched
            // views are not rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.platform, DataPlatformGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility comes from the showButton bit 0x2, tested through mask 0xc2.
            this.tvAdd.setVisibility(DataShowButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvDesc is updated under desc's mask 0xd0, not the 0xc1 that the task row uses.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, DataDescGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, DataOwnPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, DataPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zendevo.zt.viewmodel.MoreGoodViewModel Data = mData;
        // data != null
        boolean DataJavaLangObjectNull = false;



        // A single read of mData keeps the null test and the call consistent; with no data bound,
        // the click is dropped.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {




            Data.click();
        }
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overload that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return android.databinding.DataBindingUtil.<ItemMoregoodBinding>inflate(inflater, com.zendevo.zt.R.layout.item_moregood, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoregoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.item_moregood, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMoregoodBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMoregoodBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws a RuntimeException naming the tag it
        // found.
        if (!"layout/item_moregood_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoregoodBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): data.title
    flag 1 (0x2L): data.showButton
    flag 2 (0x4L): data.ownPrice
    flag 3 (0x8L): data.platform
    flag 4 (0x10L): data.desc
    flag 5 (0x20L): data.price
    flag 6 (0x40L): data
    flag 7 (0x80L): null
    flag 8 (0x100L): data.showButton.get()?View.VISIBLE:View.GONE
    flag 9 (0x200L): data.showButton.get()?View.VISIBLE:View.GONE
flag mapping end*/
