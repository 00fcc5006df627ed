/*
 * Binds the order-detail layout to an OrderDetailActivity: fourteen of its observable fields set
 * the visibility or text of views, and eight views forward clicks to its methods. Field changes, a
 * view-model swap and a full invalidation each mark bits in mDirtyFlags, and executeBindings then
 * takes and clears those bits under the lock and updates only the views whose mask overlaps them.
 * Click listeners are made once in the constructor, attached only on a full rebind, and read
 * mViewModel at click time. The static bind helper rejects a root whose tag does not match this
 * layout.
 */
package com.zendevo.zt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zendevo.zt.R;

/**
 * Implementing the Listener interface lets each of the eight OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ZtActivityOrderDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * Null, so mapBindings builds no bindings for included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot in the bindings array for views that are located by id instead of
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own binding here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout_header view goes to slot 17, the last of the 18 slots passed to mapBindings.
        // It is the only view found this way, which is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.layout_header, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    /**
     * Held in slot 17. Nothing in executeBindings writes to it and it has no click listener.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    /**
     * The layout root, in slot 0. It has no binding expression, but its tag is cleared like the
     * others.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when showpingjia is true, through bit 0x2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Visibility follows showDelete (bit 0x800), and a click calls delete() through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows verifyShop (bit 0x4), and a click calls shop() through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visibility follows showCom (bit 0x10), and a click calls complain() through source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visibility follows showEval (bit 0x8), and a click calls evelation() through source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visibility follows showApply (bit 0x2000), and a click calls apply() through source id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Has no bound text or visibility. It only forwards clicks to goDetail() through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text comes from status (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when showreject is true (bit 0x80).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The text views in slots 5 to 9 show reject_reason, shopName, number, brokerage and price, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Held in slot 12. Its visibility follows showFill (bit 0x1), and a click calls fillNumber()
     * through source id 4.
     */
    @NonNull
    public final android.widget.TextView tvLoginGetVerificationCode;
    // variables
    @Nullable
    private com.zendevo.zt.ui.OrderDetailActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is built with source id N minus 25, so mCallback30 carries id 5. The ids,
     * not the field names, select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root inflated from this layout; bind checks the root's tag before calling this
     * constructor.
     */
    public ZtActivityOrderDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of observable slots. It matches local field ids 0 to 13 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 14);
        // Returns one entry per slot, 0 to 17; the casts below depend on each index holding the
        // matching view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to place this view. layoutHeader, which was found
        // by id, keeps its own tag.
        this.actionbarTitleBack.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginGetVerificationCode = (android.widget.TextView) bindings[12];
        this.tvLoginGetVerificationCode.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings pass sets every text, every
        // visibility and all eight click listeners.
        invalidateAll();
    }

    /**
     * Forces every view to be recomputed on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8000 instead of OR-ing it in. Any bits pending earlier are dropped,
                // but every mask tested in executeBindings includes 0x8000, so no view is skipped.
                mDirtyFlags = 0x8000l;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings to apply it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4000 from setViewModel and 0x8000 from invalidateAll.
            // The read uses the same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted. Any other id returns false and changes nothing. For id 3, an
        // object that is not an OrderDetailActivity fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3: variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.zendevo.zt.ui.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no observables, so every bound view goes GONE and
     * every bound text is set to null.
     */
    public void setViewModel(@Nullable com.zendevo.zt.ui.OrderDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 appears in every mask in executeBindings (0xc001 through 0xe000), so a new
            // view model makes all fourteen observables be read again and registered afresh on the
            // new instance.
            mDirtyFlags |= 0x4000l;
        }
        // Tells observers of this binding that variable 3 changed. Nothing in this binding reads
        // that notification.
        notifyPropertyChanged(3);
        // The rebind runs later, so several setter calls before it merge into a single pass.
        super.requestRebind();
    }
    @Nullable
    public com.zendevo.zt.ui.OrderDetailActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Returning true tells the base class that a rebind is needed; false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, and
        // slot k sets bit 1 << k. For example, slot 5 (status) sets 0x20 and slot 12 (brokerage)
        // sets 0x1000. Each cast must match the type registered in that slot. An unknown slot
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFill((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowpingjia((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyShop((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowEval((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCom((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowreject((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRejectReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBrokerage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowApply((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelShowFill(android.databinding.ObservableBoolean ViewModelShowFill, int fieldId) {
        // Only a whole-object change marks bit 0x1 (showFill, which drives
        // tvLoginGetVerificationCode). A change reported with any other fieldId returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects the block that sets mboundView10's visibility.
     */
    private boolean onChangeViewModelShowpingjia(android.databinding.ObservableBoolean ViewModelShowpingjia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later selects the block that sets mboundView13's visibility.
     */
    private boolean onChangeViewModelVerifyShop(android.databinding.ObservableBoolean ViewModelVerifyShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later selects the block that sets mboundView15's visibility.
     */
    private boolean onChangeViewModelShowEval(android.databinding.ObservableBoolean ViewModelShowEval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later selects the block that sets mboundView14's visibility.
     */
    private boolean onChangeViewModelShowCom(android.databinding.ObservableBoolean ViewModelShowCom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later selects the block that sets mboundView3's text.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later selects the block that sets mboundView6's text.
     */
    private boolean onChangeViewModelShopName(android.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later selects the block that sets mboundView4's visibility.
     */
    private boolean onChangeViewModelShowreject(android.databinding.ObservableBoolean ViewModelShowreject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later selects the block that sets mboundView9's text.
     */
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later selects the block that sets mboundView7's text.
     */
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later selects the block that sets mboundView5's text.
     */
    private boolean onChangeViewModelRejectReason(android.databinding.ObservableField<java.lang.String> ViewModelRejectReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later selects the block that sets mboundView11's visibility.
     */
    private boolean onChangeViewModelShowDelete(android.databinding.ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 falls under mask 0xd000 and updates mboundView8's text.
     */
    private boolean onChangeViewModelBrokerage(android.databinding.ObservableField<java.lang.String> ViewModelBrokerage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 falls under mask 0xe000 and updates mboundView16's visibility.
     */
    private boolean onChangeViewModelShowApply(android.databinding.ObservableBoolean ViewModelShowApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits to the views. Each observable has one read block and one setter
     * block, and both are guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and triggers another pass, instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy, so a setViewModel call during the pass cannot swap the instance
        // halfway through. That call sets its own bit for the next pass.
        com.zendevo.zt.ui.OrderDetailActivity viewModel = mViewModel;
        // These defaults (null, false, and 0, which equals View.VISIBLE) never reach a view
        // unread, because each setter below uses the same mask as the block that fills its value.
        android.databinding.ObservableBoolean viewModelShowFill = null;
        boolean viewModelShowFillGet = false;
        int viewModelShowFillViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowpingjia = null;
        boolean viewModelShowpingjiaGet = false;
        int viewModelShowpingjiaViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelVerifyShop = null;
        boolean viewModelVerifyShopGet = false;
        int viewModelVerifyShopViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowEval = null;
        boolean viewModelShowEvalGet = false;
        int viewModelShowEvalViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowCom = null;
        boolean viewModelShowComGet = false;
        int viewModelShowComViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopNameGet = null;
        android.databinding.ObservableBoolean viewModelShowreject = null;
        boolean viewModelShowrejectGet = false;
        int viewModelShowrejectViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRejectReason = null;
        java.lang.String viewModelRejectReasonGet = null;
        android.databinding.ObservableBoolean viewModelShowDelete = null;
        boolean viewModelShowDeleteGet = false;
        int viewModelShowDeleteViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBrokerage = null;
        java.lang.String viewModelBrokerageGet = null;
        android.databinding.ObservableBoolean viewModelShowApply = null;
        boolean viewModelShowApplyGet = false;
        int viewModelShowApplyViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0x1 through 0x8000, so all reads are skipped when none of the
        // observable, view-model or full-rebind bits is set.
        if ((dirtyFlags & 0xffffl) != 0) {


            // 0xc001 is 0x8000 | 0x4000 | 0x1. Example: showFill.set(true) marks only 0x1, so this
            // block runs, while block 0xc002 sees 0x1 & 0xc002 == 0 and skips.
            if ((dirtyFlags & 0xc001l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showFill
                        viewModelShowFill = viewModel.showFill;
                    }
                    // Runs even when the observable is null, so slot 0 stops listening to the
                    // previous view model's field and follows the current one.
                    updateRegistration(0, viewModelShowFill);


                    // A null view model or a null field leaves the value false, so the view goes
                    // GONE.
                    if (viewModelShowFill != null) {
                        // read ViewModel.showFill.get()
                        viewModelShowFillGet = viewModelShowFill.get();
                    }
                if((dirtyFlags & 0xc001l) != 0) {
                    if(viewModelShowFillGet) {
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000l;
                    }
                }


                    // read ViewModel.showFill.get() ? View.VISIBLE : View.GONE
                    viewModelShowFillViewVISIBLEViewGONE = ((viewModelShowFillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xc002 runs on a full rebind, a new view model, or a showpingjia change.
            if ((dirtyFlags & 0xc002l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showpingjia
                        viewModelShowpingjia = viewModel.showpingjia;
                    }
                    updateRegistration(1, viewModelShowpingjia);


                    if (viewModelShowpingjia != null) {
                        // read ViewModel.showpingjia.get()
                        viewModelShowpingjiaGet = viewModelShowpingjia.get();
                    }
                if((dirtyFlags & 0xc002l) != 0) {
                    if(viewModelShowpingjiaGet) {
                            dirtyFlags |= 0x800000l;
                    }
                    else {
                            dirtyFlags |= 0x400000l;
                    }
                }


                    // read ViewModel.showpingjia.get() ? View.VISIBLE : View.GONE
                    viewModelShowpingjiaViewVISIBLEViewGONE = ((viewModelShowpingjiaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xc004 covers verifyShop, which drives mboundView13.
            if ((dirtyFlags & 0xc004l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verifyShop
                        viewModelVerifyShop = viewModel.verifyShop;
                    }
                    updateRegistration(2, viewModelVerifyShop);


                    if (viewModelVerifyShop != null) {
                        // read ViewModel.verifyShop.get()
                        viewModelVerifyShopGet = viewModelVerifyShop.get();
                    }
                if((dirtyFlags & 0xc004l) != 0) {
                    if(viewModelVerifyShopGet) {
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                    }
                }


                    // read ViewModel.verifyShop.get() ? View.VISIBLE : View.GONE
                    viewModelVerifyShopViewVISIBLEViewGONE = ((viewModelVerifyShopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xc008 covers showEval, which drives mboundView15.
            if ((dirtyFlags & 0xc008l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEval
                        viewModelShowEval = viewModel.showEval;
                    }
                    updateRegistration(3, viewModelShowEval);


                    if (viewModelShowEval != null) {
                        // read ViewModel.showEval.get()
                        viewModelShowEvalGet = viewModelShowEval.get();
                    }
                if((dirtyFlags & 0xc008l) != 0) {
                    if(viewModelShowEvalGet) {
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000l;
                    }
                }


                    // read ViewModel.showEval.get() ? View.VISIBLE : View.GONE
                    viewModelShowEvalViewVISIBLEViewGONE = ((viewModelShowEvalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xc010 covers showCom, which drives mboundView14.
            if ((dirtyFlags & 0xc010l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCom
                        viewModelShowCom = viewModel.showCom;
                    }
                    updateRegistration(4, viewModelShowCom);


                    if (viewModelShowCom != null) {
                        // read ViewModel.showCom.get()
                        viewModelShowComGet = viewModelShowCom.get();
                    }
                if((dirtyFlags & 0xc010l) != 0) {
                    if(viewModelShowComGet) {
                            dirtyFlags |= 0x20000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                    }
                }


                    // read ViewModel.showCom.get() ? View.VISIBLE : View.GONE
                    viewModelShowComViewVISIBLEViewGONE = ((viewModelShowComGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Text fields have no visibility step. A null view model or a null field leaves the
            // text null, and that null is passed to setText below.
            if ((dirtyFlags & 0xc020l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // As with every slot, registration is refreshed even for null, so a swapped
                    // view model's old status no longer triggers slot 5.
                    updateRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read ViewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                }


            // 0xc040 covers shopName, shown in mboundView6.
            if ((dirtyFlags & 0xc040l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(6, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read ViewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
                }


            // 0xc080 covers showreject, which decides whether mboundView4 appears.
            if ((dirtyFlags & 0xc080l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showreject
                        viewModelShowreject = viewModel.showreject;
                    }
                    updateRegistration(7, viewModelShowreject);


                    if (viewModelShowreject != null) {
                        // read ViewModel.showreject.get()
                        viewModelShowrejectGet = viewModelShowreject.get();
                    }
                if((dirtyFlags & 0xc080l) != 0) {
                    if(viewModelShowrejectGet) {
                            dirtyFlags |= 0x200000l;
                    }
                    else {
                            dirtyFlags |= 0x100000l;
                    }
                }


                    // read ViewModel.showreject.get() ? View.VISIBLE : View.GONE
                    viewModelShowrejectViewVISIBLEViewGONE = ((viewModelShowrejectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0xc100 covers price, shown in mboundView9.
            if ((dirtyFlags & 0xc100l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(8, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
                }


            // 0xc200 covers number, shown in mboundView7.
            if ((dirtyFlags & 0xc200l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateRegistration(9, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read ViewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
                }


            // 0xc400 covers reject_reason, shown in mboundView5.
            if ((dirtyFlags & 0xc400l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reject_reason
                        viewModelRejectReason = viewModel.reject_reason;
                    }
                    updateRegistration(10, viewModelRejectReason);


                    if (viewModelRejectReason != null) {
                        // read ViewModel.reject_reason.get()
                        viewModelRejectReasonGet = viewModelRejectReason.get();
                    }
                }


            // 0xc800 covers showDelete. Here the visibility is computed before the branch bits are
            // set, which has no effect on the result because those bits live only in the local
            // copy.
            if ((dirtyFlags & 0xc800l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showDelete
                        viewModelShowDelete = viewModel.showDelete;
                    }
                    updateRegistration(11, viewModelShowDelete);


                    if (viewModelShowDelete != null) {
                        // read ViewModel.showDelete.get()
                        viewModelShowDeleteGet = viewModelShowDelete.get();
                    }


                    // read ViewModel.showDelete.get() ? View.VISIBLE : View.GONE
                    viewModelShowDeleteViewVISIBLEViewGONE = ((viewModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc800l) != 0) {
                    if(viewModelShowDeleteGet) {
                            dirtyFlags |= 0x80000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000l;
                    }
                }
            }

            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the only mask for brokerage.
            if ((dirtyFlags & 0xd000l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brokerage
                        viewModelBrokerage = viewModel.brokerage;
                    }
                    updateRegistration(12, viewModelBrokerage);


                    if (viewModelBrokerage != null) {
                        // read ViewModel.brokerage.get()
                        viewModelBrokerageGet = viewModelBrokerage.get();
                    }
                }


            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the only mask for showApply.
            if ((dirtyFlags & 0xe000l) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showApply
                        viewModelShowApply = viewModel.showApply;
                    }
                    updateRegistration(13, viewModelShowApply);


                    if (viewModelShowApply != null) {
                        // read ViewModel.showApply.get()
                        viewModelShowApplyGet = viewModelShowApply.get();
                    }
                if((dirtyFlags & 0xe000l) != 0) {
                    if(viewModelShowApplyGet) {
                            dirtyFlags |= 0x8000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000l;
                    }
                }


                    // read ViewModel.showApply.get() ? View.VISIBLE : View.GONE
                    viewModelShowApplyViewVISIBLEViewGONE = ((viewModelShowApplyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind. A later setViewModel does not need to
        // reattach them, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x8000l) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView14.setOnClickListener(mCallback31);
            this.mboundView15.setOnClickListener(mCallback32);
            this.mboundView16.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback27);
            this.tvLoginGetVerificationCode.setOnClickListener(mCallback29);
        }
        // Each setter below repeats the mask of its read block, so a view is touched only when its
        // own input or one of the two global bits changed.
        if ((dirtyFlags & 0xc002l) != 0) {

            this.mboundView10.setVisibility(viewModelShowpingjiaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800l) != 0) {

            this.mboundView11.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004l) != 0) {

            this.mboundView13.setVisibility(viewModelVerifyShopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010l) != 0) {

            this.mboundView14.setVisibility(viewModelShowComViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008l) != 0) {

            this.mboundView15.setVisibility(viewModelShowEvalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000l) != 0) {

            this.mboundView16.setVisibility(viewModelShowApplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020l) != 0) {

            // Goes through the library's TextViewBindingAdapter instead of calling setText
            // directly. A null status reaches it as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc080l) != 0) {

            // mboundView4 is the only LinearLayout besides mboundView10 whose visibility is bound.
            this.mboundView4.setVisibility(viewModelShowrejectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRejectReasonGet);
        }
        if ((dirtyFlags & 0xc040l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0xc200l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xd000l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBrokerageGet);
        }
        if ((dirtyFlags & 0xc100l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc001l) != 0) {

            // Uses showFill's result. When showFill is false or missing, this view is GONE.
            this.tvLoginGetVerificationCode.setVisibility(viewModelShowFillViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the fixed id given to each OnClickListener in the constructor. An id outside 1
     * to 8 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendevo.zt.ui.OrderDetailActivity viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from actionbarTitleBack. If no view model is set, this click is ignored,
            // and the same holds for every case below.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goDetail();
                }
                break;
            }
            // Id 3 comes from mboundView11, which is visible only while showDelete is true.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.delete();
                }
                break;
            }
            // Id 4 comes from tvLoginGetVerificationCode, which is visible only while showFill is
            // true.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.fillNumber();
                }
                break;
            }
            // Id 5 comes from mboundView13, which is gated by verifyShop.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shop();
                }
                break;
            }
            // Id 6 comes from mboundView14, which is gated by showCom.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.complain();
                }
                break;
            }
            // Id 7 comes from mboundView15, which is gated by showEval.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.evelation();
                }
                break;
            }
            // Id 8 comes from mboundView16, which is gated by showApply.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.apply();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout into root and attaches it only when attachToRoot is true. The library
     * creates the binding from the inflated view.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ZtActivityOrderDetailBinding>inflate(inflater, R.layout.zt_activity_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, then passes the view through bind, so the tag
     * check applies.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.zt_activity_order_detail, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default binding component.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only the root of this layout. A child view, or a root from another layout, has a
     * different tag.
     */
    @NonNull
    public static ZtActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The check uses equals on the constant string, so a view whose tag is null also fails,
        // and the exception message shows the tag it actually found.
        if (!"layout/zt_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and starts with a full rebind pending.
        return new ZtActivityOrderDetailBinding(bindingComponent, view);
    }
}
