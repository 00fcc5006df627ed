/*
 * Binds one order row of the item_main_order layout to an OrderViewModel: it fills four images and
 * texts and shows or hides five views from the model's observable fields, and it sends four button
 * clicks back to the model. Each observable field owns one bit in mDirtyFlags. A change raises
 * that bit through onFieldChange, and the setData and invalidateAll calls raise higher bits.
 * executeBindings later takes the flags under the lock, clears them, reads only the fields whose
 * bits are set, and writes only the views that depend on them. Listener registration is renewed in
 * that same pass, so a new model is observed only after a rebind.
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
import com.zendevo.zt.ui.MainFragment;
import com.zendevo.zt.viewmodel.OrderViewModel;

public class ItemMainOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both tables are null because the layout includes no other binding layouts and no view is
     * kept only for its id; all fourteen views come from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a source id (3, 4, 1, 2 in declaration order) and forwards to
     * _internalCallbackOnClick, which picks the model action by that id.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    @Nullable
    private OrderViewModel mData;
    /**
     * Bits 1 to 4096 (bits 0 to 12) mark single observable fields, 8192 marks a new model from
     * setData, and 16384 marks a full rebind. Access is guarded by synchronized(this) because
     * field changes can arrive on other threads.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView tvLoginGetVerificationCode;
    @NonNull
    public final TextView tvVerifyShop;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMainOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots, 0 to 12, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 13);
        this.mDirtyFlags = -1;
        // 14 is the number of tagged views, indexes 0 to 13; index 10 becomes tvVerifyShop and
        // index 12 becomes tvLoginGetVerificationCode.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each binding tag leaves the view's tag free, so later reads of the tag see only
        // what the app sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginGetVerificationCode = (TextView) bindings[12];
        this.tvLoginGetVerificationCode.setTag(null);
        this.tvVerifyShop = (TextView) bindings[10];
        this.tvVerifyShop.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Listeners must exist before invalidateAll, because the first executeBindings attaches
        // them under bit 16384.
        this.mCallback67 = new OnClickListener(this, 3);
        this.mCallback68 = new OnClickListener(this, 4);
        this.mCallback65 = new OnClickListener(this, 1);
        this.mCallback66 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass writes every view, even while mData is still
        // null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them, which discards pending field bits. This
            // loses nothing, because every mask in executeBindings includes 16384.
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a single field bit or 8192, means the views are out of date.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 1, the same id setData announces; any other id returns false so the
     * caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: executeBindings then treats every field as absent, giving null texts and
     * GONE for each toggled view.
     */
    public void setData(@Nullable OrderViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 8192 is in every field mask, so a new model forces all thirteen fields to be
            // read again and their listeners moved to the new observables.
            this.mDirtyFlags |= 8192;
        }
        // Property id 1 matches the id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public OrderViewModel getData() {
        return this.mData;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
     * brokerage and slot 12 is verifyShop. An unknown slot returns false and causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataBrokerage((ObservableField) object, fieldId);
            case 1:
                return onChangeDataBrokerage2((ObservableField) object, fieldId);
            case 2:
                return onChangeDataTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeDataBrokerage1((ObservableField) object, fieldId);
            case 4:
                return onChangeDataIsShowtool((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeDataImageUrl((ObservableField) object, fieldId);
            case 6:
                return onChangeDataShowDelete((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDataShowApply((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeDataDesc((ObservableField) object, fieldId);
            case 9:
                return onChangeDataPrice((ObservableField) object, fieldId);
            case 10:
                return onChangeDataShowFill((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeDataStatus((ObservableField) object, fieldId);
            case 12:
                return onChangeDataVerifyShop((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler raises only the bit for its own slot, here 1 for slot 0. It does so
     * only when fieldId is 0, meaning the whole value changed, and returns true so a rebind gets
     * scheduled.
     */
    private boolean onChangeDataBrokerage(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataBrokerage2(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDataTitle(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDataBrokerage1(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 sets bit 16, which later controls only the visibility of mboundView8.
     */
    private boolean onChangeDataIsShowtool(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDataImageUrl(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeDataShowDelete(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeDataShowApply(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeDataDesc(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeDataPrice(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeDataShowFill(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeDataStatus(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12 sets bit 4096, the highest single-field bit; 8192 and up are kept for setData and
     * invalidateAll.
     */
    private boolean onChangeDataVerifyShop(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Reads each field whose mask hits the flags, renews its listener, and then applies the
     * results to the views in a second block.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it in one locked step means a change arriving during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses one model even if setData runs meanwhile.
        OrderViewModel data = this.mData;
        String dataBrokerageGet = null;
        String dataBrokerage2Get = null;
        String dataTitleGet = null;
        String dataBrokerage1Get = null;
        int isShowtoolVisibility = 0;
        String dataImageUrlGet = null;
        int showDeleteVisibility = 0;
        int showApplyVisibility = 0;
        String dataDescGet = null;
        String dataPriceGet = null;
        int showFillVisibility = 0;
        String dataStatusGet = null;
        int verifyShopVisibility = 0;
        // 32767 covers bits 0 to 14, so nothing is read unless some field, setData or
        // invalidateAll is pending.
        if ((32767 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 8192 plus 16384. For example, 24577 = 16384 +
            // 8192 + 1, so brokerage is read again after its own change, after a new model, or
            // after a full rebind.
            if ((24577 & dirtyFlags) != 0) {
                ObservableField<String> dataBrokerage = data != null ? data.brokerage : null;
                // updateRegistration moves the listener for slot 0 to the current observable, or
                // removes it when the model or field is null. Later changes then reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, dataBrokerage);
                dataBrokerageGet = dataBrokerage != null ? dataBrokerage.get() : null;
            }
            if ((24578 & dirtyFlags) != 0) {
                ObservableField<String> dataBrokerage2 = data != null ? data.brokerage2 : null;
                updateRegistration(1, dataBrokerage2);
                dataBrokerage2Get = dataBrokerage2 != null ? dataBrokerage2.get() : null;
            }
            if ((24580 & dirtyFlags) != 0) {
                ObservableField<String> dataTitle = data != null ? data.title : null;
                updateRegistration(2, dataTitle);
                dataTitleGet = dataTitle != null ? dataTitle.get() : null;
            }
            if ((24584 & dirtyFlags) != 0) {
                ObservableField<String> dataBrokerage1 = data != null ? data.brokerage1 : null;
                updateRegistration(3, dataBrokerage1);
                dataBrokerage1Get = dataBrokerage1 != null ? dataBrokerage1.get() : null;
            }
            if ((24592 & dirtyFlags) != 0) {
                ObservableBoolean dataIsShowtool = (data != null ? data.isShowtool : null);
                updateRegistration(4, dataIsShowtool);
                boolean dataIsShowtoolGet = dataIsShowtool != null ? dataIsShowtool.get() : false;
                if ((24592 & dirtyFlags) != 0) {
                    dirtyFlags |= dataIsShowtoolGet ? 262144 : 131072;
                }
                // A missing model or field reads as false, so the view is hidden with GONE instead
                // of left VISIBLE.
                isShowtoolVisibility = dataIsShowtoolGet ? View.VISIBLE : View.GONE;
            }
            if ((24608 & dirtyFlags) != 0) {
                ObservableField<String> dataImageUrl = data != null ? data.imageUrl : null;
                updateRegistration(5, dataImageUrl);
                dataImageUrlGet = dataImageUrl != null ? dataImageUrl.get() : null;
            }
            if ((24640 & dirtyFlags) != 0) {
                ObservableBoolean dataShowDelete = (data != null ? data.showDelete : null);
                updateRegistration(6, dataShowDelete);
                boolean dataShowDeleteGet = dataShowDelete != null ? dataShowDelete.get() : false;
                if ((24640 & dirtyFlags) != 0) {
                    dirtyFlags |= dataShowDeleteGet ? 1048576 : 524288;
                }
                showDeleteVisibility = dataShowDeleteGet ? View.VISIBLE : View.GONE;
            }
            if ((24704 & dirtyFlags) != 0) {
                ObservableBoolean dataShowApply = (data != null ? data.showApply : null);
                updateRegistration(7, dataShowApply);
                boolean dataShowApplyGet = dataShowApply != null ? dataShowApply.get() : false;
                if ((24704 & dirtyFlags) != 0) {
                    dirtyFlags |= dataShowApplyGet ? 16777216 : 8388608;
                }
                showApplyVisibility = dataShowApplyGet ? View.VISIBLE : View.GONE;
            }
            if ((24832 & dirtyFlags) != 0) {
                ObservableField<String> dataDesc = data != null ? data.desc : null;
                updateRegistration(8, dataDesc);
                dataDescGet = dataDesc != null ? dataDesc.get() : null;
            }
            if ((25088 & dirtyFlags) != 0) {
                ObservableField<String> dataPrice = data != null ? data.price : null;
                updateRegistration(9, dataPrice);
                dataPriceGet = dataPrice != null ? dataPrice.get() : null;
            }
            if ((25600 & dirtyFlags) != 0) {
                ObservableBoolean dataShowFill = (data != null ? data.showFill : null);
                updateRegistration(10, dataShowFill);
                boolean dataShowFillGet = dataShowFill != null ? dataShowFill.get() : false;
                // Mask 25600 = 16384 + 8192 + 1024, the bit from slot 10 (showFill).
                showFillVisibility = dataShowFillGet ? View.VISIBLE : View.GONE;
                if ((25600 & dirtyFlags) != 0) {
                    dirtyFlags |= dataShowFillGet ? 65536 : 32768;
                }
            }
            if ((26624 & dirtyFlags) != 0) {
                ObservableField<String> dataStatus = data != null ? data.status : null;
                updateRegistration(11, dataStatus);
                dataStatusGet = dataStatus != null ? dataStatus.get() : null;
            }
            if ((28672 & dirtyFlags) != 0) {
                ObservableBoolean dataVerifyShop = (data != null ? data.verifyShop : null);
                updateRegistration(12, dataVerifyShop);
                boolean dataVerifyShopGet = dataVerifyShop != null ? dataVerifyShop.get() : false;
                if ((28672 & dirtyFlags) != 0) {
                    dirtyFlags |= dataVerifyShopGet ? 4194304 : 2097152;
                }
                verifyShopVisibility = dataVerifyShopGet ? View.VISIBLE : View.GONE;
            }
        }
        // The image is loaded through MainFragment.setImageUrl with the raw URL string, which may
        // be null when the model or field is absent.
        if ((24608 & dirtyFlags) != 0) {
            MainFragment.setImageUrl(this.mboundView1, dataImageUrlGet, false);
        }
        if ((24640 & dirtyFlags) != 0) {
            this.mboundView11.setVisibility(showDeleteVisibility);
        }
        // Click listeners are attached only on a full rebind. setData alone does not re-attach
        // them, because each callback reads mData at click time.
        if ((16384 & dirtyFlags) != 0) {
            this.mboundView11.setOnClickListener(this.mCallback66);
            this.mboundView13.setOnClickListener(this.mCallback68);
            this.tvLoginGetVerificationCode.setOnClickListener(this.mCallback67);
            this.tvVerifyShop.setOnClickListener(this.mCallback65);
        }
        if ((24704 & dirtyFlags) != 0) {
            this.mboundView13.setVisibility(showApplyVisibility);
        }
        // Views are written only when their own mask matches, so a change in title (bit 4) updates
        // mboundView2 and touches no other view.
        if ((24580 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((24832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataDescGet);
        }
        if ((25088 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataPriceGet);
        }
        if ((24577 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataBrokerageGet);
        }
        if ((24584 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataBrokerage1Get);
        }
        if ((24578 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataBrokerage2Get);
        }
        if ((24592 & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(isShowtoolVisibility);
        }
        if ((26624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataStatusGet);
        }
        if ((25600 & dirtyFlags) != 0) {
            this.tvLoginGetVerificationCode.setVisibility(showFillVisibility);
        }
        // Mask 28672 = 16384 + 8192 + 4096, so tvVerifyShop is hidden or shown only after a
        // verifyShop change, a new model, or a full rebind.
        if ((dirtyFlags & 28672) != 0) {
            this.tvVerifyShop.setVisibility(verifyShopVisibility);
        }
    }

    /**
     * The source id picks the action: 1 is tvVerifyShop calling clickverifyShop, 2 is mboundView11
     * calling delete, 3 is tvLoginGetVerificationCode calling fillNumber, and 4 is mboundView13
     * calling apply.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        boolean dataNotNull = false;
        switch (sourceId) {
            // When mData is null at click time, each case returns without doing anything.
            case 1:
                OrderViewModel data = this.mData;
                if (data != null) {
                    dataNotNull = true;
                }
                if (dataNotNull) {
                    data.clickverifyShop();
                    return;
                }
                return;
            case 2:
                OrderViewModel data2 = this.mData;
                if (data2 != null) {
                    dataNotNull = true;
                }
                if (dataNotNull) {
                    data2.delete();
                    return;
                }
                return;
            case 3:
                OrderViewModel data3 = this.mData;
                if (data3 != null) {
                    dataNotNull = true;
                }
                if (dataNotNull) {
                    data3.fillNumber();
                    return;
                }
                return;
            case 4:
                OrderViewModel data4 = this.mData;
                if (data4 != null) {
                    dataNotNull = true;
                }
                if (dataNotNull) {
                    data4.apply();
                    return;
                }
                return;
            // Source ids other than 1 to 4 are ignored.
            default:
                return;
        }
    }

    /**
     * Uses the default binding component; the overload below does the inflation.
     */
    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, attaching it
        // to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_main_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ItemMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_main_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMainOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the view must be the root of item_main_order.
     */
    @NonNull
    public static ItemMainOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag, and the check rejects views from other layouts
        // before the constructor casts their children.
        if ("layout/item_main_order_0".equals(view.getTag())) {
            return new ItemMainOrderBinding(bindingComponent, view);
        }
        // A missing tag also fails here, and the message then ends with null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
