/*
 * Binds one task row layout to a TaskViewModel. Each of the item's six observable properties
 * (desc, ownPrice, title, platform, price, showButton) drives one view, and the item's url drives
 * the image. Changes are kept as bits in the shared mDirtyFlags mask under this object's lock:
 * setItem ORs 0x40, invalidateAll resets the mask to 0x80, and onFieldChange ORs one bit per
 * observable slot. executeBindings takes and clears the mask, re-reads and re-registers only the
 * properties whose bits are set, then writes them into the views. A click on the root layout calls
 * click() on whichever item is bound at that moment.
 */
package com.zendevo.zt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the click listener interface lets the callback object built in the constructor with
 * source id 1 call back into _internalCallbackOnClick.
 */
public class ItemMainTaskBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null: the layout has no included layouts and no views captured only by id,
     * so mapBindings finds all eight views through their binding tags.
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
     * Root row layout; it is private because the binding uses it only to attach the row click
     * listener.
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
    private com.zendevo.zt.viewmodel.TaskViewModel mItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The steps run in order: views are pulled from the tagged layout, the root is tagged with
     * this binding, and invalidateAll schedules the first full bind.
     */
    public ItemMainTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots, local field ids 0 to 5, which updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        // Returns 8 views indexed by binding position, and the casts below depend on that order;
        // for example, index 1 is the image and index 7 is the platform text.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivImg = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once the view is captured, which leaves the tag free for
        // other uses.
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Needed so the views show model data, and the click listener is attached, before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits and the initial -1 are
                // replaced by 0x80 alone. Every test mask in executeBindings contains 0x80, so all
                // views refresh and the click listener is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after any setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, belongs to this layout; any other id is reported as not
        // set and changes no state.
        if (2 == variableId) {
            setItem((com.zendevo.zt.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zendevo.zt.viewmodel.TaskViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 marks the whole item as replaced. Every per-view mask includes it, so all
            // six properties and the url are read and re-registered from the new item.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that variable 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.viewmodel.TaskViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. For example, slot 3 holds
        // the platform field, so a change there sets bit 0x8 and only the platform text rebinds;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOwnPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPlatform((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemShowButton((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDesc(android.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value is set. Any other id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeItemOwnPrice(android.databinding.ObservableField<java.lang.String> ItemOwnPrice, int fieldId) {
        // Same pattern as desc; bit 0x2 feeds the earnings text tvEarn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlatform(android.databinding.ObservableField<java.lang.String> ItemPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(android.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButton(android.databinding.ObservableBoolean ItemShowButton, int fieldId) {
        // Bit 0x20 feeds only the visibility of tvAdd.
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
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemShowButtonGet = false;
        int ItemShowButtonGetViewVISIBLEViewGONE = 0;
        com.zendevo.zt.viewmodel.TaskViewModel Item = mItem;
        java.lang.String ItemTitleGet = null;
        java.lang.String ItemDescGet = null;
        android.databinding.ObservableField<java.lang.String> ItemDesc = null;
        java.lang.String ItemPlatformGet = null;
        android.databinding.ObservableField<java.lang.String> ItemTitle = null;
        java.lang.String ItemOwnPriceGet = null;
        android.databinding.ObservableField<java.lang.String> ItemOwnPrice = null;
        java.lang.String ItemPriceGet = null;
        android.databinding.ObservableField<java.lang.String> ItemPrice = null;
        java.lang.String ItemUrl = null;
        android.databinding.ObservableBoolean ItemShowButton = null;
        android.databinding.ObservableField<java.lang.String> ItemPlatform = null;

        // 0xff covers bits 0 to 7: the six properties, the item and the full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines item 0x40, invalidate 0x80 and desc 0x01. A desc set() alone gives a
            // mask of 0x01, which passes this block and the tvDesc write but no other block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read Item.desc
                        ItemDesc = Item.desc;
                    }
                    // Points slot 0 at the current desc field, even when that is null because the
                    // item or its field is null, so later set() calls on it reach
                    // onChangeItemDesc.
                    updateRegistration(0, ItemDesc);


                    // A null field leaves the text null, so tvDesc is written with no text rather
                    // than skipped.
                    if (ItemDesc != null) {
                        // read Item.desc.get()
                        ItemDescGet = ItemDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Item != null) {
                        // read Item.ownPrice
                        ItemOwnPrice = Item.ownPrice;
                    }
                    updateRegistration(1, ItemOwnPrice);


                    if (ItemOwnPrice != null) {
                        // read Item.ownPrice.get()
                        ItemOwnPriceGet = ItemOwnPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.title;
                    }
                    updateRegistration(2, ItemTitle);


                    if (ItemTitle != null) {
                        // read Item.title.get()
                        ItemTitleGet = ItemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Item != null) {
                        // read Item.platform
                        ItemPlatform = Item.platform;
                    }
                    updateRegistration(3, ItemPlatform);


                    if (ItemPlatform != null) {
                        // read Item.platform.get()
                        ItemPlatformGet = ItemPlatform.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Item != null) {
                        // read Item.price
                        ItemPrice = Item.price;
                    }
                    updateRegistration(4, ItemPrice);


                    if (ItemPrice != null) {
                        // read Item.price.get()
                        ItemPriceGet = ItemPrice.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Item != null) {
                        // read Item.showButton
                        ItemShowButton = Item.showButton;
                    }
                    updateRegistration(5, ItemShowButton);


                    if (ItemShowButton != null) {
                        // read Item.showButton.get()
                        ItemShowButtonGet = ItemShowButton.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ItemShowButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Item.showButton.get() ? View.VISIBLE : View.GONE
                ItemShowButtonGetViewVISIBLEViewGONE = ((ItemShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // url is read as a plain field and never registered, so the image changes only when
            // the item is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (Item != null) {
                        // read Item.url
                        ItemUrl = Item.url;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Image loading goes to the static helper in MainFragment with the url read above,
            // which is null when there is no item.
            com.zendevo.zt.ui.MainFragment.setImageUrl(this.ivImg, ItemUrl, false);
        }
        // The callback object never changes and reads mItem only at click time, so the listener is
        // attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Each view is written under the same mask that read its value, so a view whose inputs did
        // not change keeps its current content.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.platform, ItemPlatformGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // GONE also removes the button's space from the row.
            this.tvAdd.setVisibility(ItemShowButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ItemDescGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, ItemOwnPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zendevo.zt.viewmodel.TaskViewModel Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // mItem is copied to a local once so the null test and the click() call see the same
        // object; with no item bound, the click does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {




            Item.click();
        }
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and adds it to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemMainTaskBinding>inflate(inflater, com.zendevo.zt.R.layout.item_main_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.zendevo.zt.R.layout.item_main_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMainTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws before any binding is built.
        if (!"layout/item_main_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainTaskBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): item.desc
    flag 1 (0x2L): item.ownPrice
    flag 2 (0x4L): item.title
    flag 3 (0x8L): item.platform
    flag 4 (0x10L): item.price
    flag 5 (0x20L): item.showButton
    flag 6 (0x40L): item
    flag 7 (0x80L): null
    flag 8 (0x100L): item.showButton.get()?View.VISIBLE:View.GONE
    flag 9 (0x200L): item.showButton.get()?View.VISIBLE:View.GONE
flag mapping end*/
