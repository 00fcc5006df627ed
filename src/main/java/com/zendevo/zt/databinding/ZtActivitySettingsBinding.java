/*
 * Connects the settings screen's views to a SettingActivity used as the view model, through the
 * Android data binding library. Ten observable fields on that object feed text into labels and
 * edit boxes, and the integer `type` decides which sections are visible. Edits in six boxes are
 * written back into the matching observables, and seven clickable views call methods on the
 * activity. All of this is coordinated by one bitmask, mDirtyFlags, guarded by
 * `synchronized(this)`: setters and change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask, then touches only the views whose bits are set.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.SettingActivity;

/**
 * The casts to ObservableField<String> in onFieldChange are unchecked, which is why the warning is
 * suppressed for the whole class; each case trusts that the slot number matches the type
 * registered for it in executeBindings.
 */
@SuppressWarnings("unchecked")
public class ZtActivitySettingsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone, so the bindings array holds only the 20
     * tagged views, at indices 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, bindings index 0; it is also the view passed to setRootTag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.titleStr, and a click on it calls back() through listener id 1.
     */
    @NonNull
    public final android.widget.TextView actionbarTitleBack;
    /**
     * Shown only when viewModel.type is 22; otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Two-way with viewModel.code2: code2 sets the text, and typing writes code2 back through
     * etLoginVerificationCodeandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText etLoginVerificationCode;
    /**
     * Two-way with viewModel.phoneNumber, in the same way as etLoginVerificationCode.
     */
    @NonNull
    public final android.widget.EditText etPhoneWithVerificationCode;
    /**
     * Shown only when viewModel.type is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A click calls modifyPhone() through listener id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * A click calls modifyPassword() through listener id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * A click calls logout() through listener id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shown only when viewModel.type is 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * One-way display of viewModel.oldPhoneNumber; nothing is written back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only when viewModel.type is 31.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Two-way with viewModel.oldPassWord.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Shown only when viewModel.type is 32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Two-way with viewModel.passWord1.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Two-way with viewModel.passWord2.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Two-way with viewModel.code1.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * A click calls sendCode() through listener id 6.
     */
    @NonNull
    public final android.widget.TextView tvGetVerificationCode;
    /**
     * A click calls sendCodeToOld() through listener id 5.
     */
    @NonNull
    public final android.widget.TextView tvGetVerificationCodeOld;
    /**
     * Shows viewModel.buttonStr, is hidden when type is 1, and a click calls clickButton() through
     * listener id 7.
     */
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on; the
     * numeric suffix does not equal that id (mCallback59 carries 3, mCallback57 carries 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Read afresh at bind time and at click time, and every use checks it for null, so the binding
     * can exist before a view model is set.
     */
    @Nullable
    private SettingActivity mViewModel;

    /**
     * Builds the binding around an already inflated root; bind() checks the root's tag before
     * calling this.
     */
    public ZtActivitySettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable slots, which matches local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // 20 is the count of bound views; each index below matches the view's position in that
        // array (bindings[12] is etLoginVerificationCode, for example).
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (android.widget.TextView) bindings[1];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other uses.
        this.actionbarTitleBack.setTag(null);
        this.etLoginVerificationCode = (android.widget.EditText) bindings[12];
        this.etLoginVerificationCode.setTag(null);
        this.etPhoneWithVerificationCode = (android.widget.EditText) bindings[11];
        this.etPhoneWithVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetVerificationCode = (android.widget.TextView) bindings[13];
        this.tvGetVerificationCode.setTag(null);
        this.tvGetVerificationCodeOld = (android.widget.TextView) bindings[9];
        this.tvGetVerificationCodeOld.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[19];
        this.tvLogin.setTag(null);
        // Tags the root with this binding so that the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches listeners and fills every view.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 11; that bit is in every per-view mask
                // (0xc01 is 0x800 | 0x400 | 0x1), so every view is still refreshed, and the
                // one-time listener block runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model; the old one's observables stay registered until the next
     * executeBindings re-registers each slot.
     */
    public void setViewModel(@Nullable SettingActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every read mask (0xc01 through 0xe00), so the next pass re-reads
            // all ten observables from the new object and moves every registration to them.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public SettingActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord1((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPhoneNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonStr((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCode1((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassWord2((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOldPassWord((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCode2((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 1 drives mboundView17's text.
     */
    private boolean onChangeViewModelPassWord1(android.databinding.ObservableField<String> ViewModelPassWord1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 2 drives mboundView7's text.
     */
    private boolean onChangeViewModelOldPhoneNumber(android.databinding.ObservableField<String> ViewModelOldPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 3 drives tvLogin's text.
     */
    private boolean onChangeViewModelButtonStr(android.databinding.ObservableField<String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 4 drives etPhoneWithVerificationCode's text.
     */
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 5 drives mboundView8's text.
     */
    private boolean onChangeViewModelCode1(android.databinding.ObservableField<String> ViewModelCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 6 drives mboundView18's text.
     */
    private boolean onChangeViewModelPassWord2(android.databinding.ObservableField<String> ViewModelPassWord2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 7 drives mboundView15's text.
     */
    private boolean onChangeViewModelOldPassWord(android.databinding.ObservableField<String> ViewModelOldPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 8 drives etLoginVerificationCode's text.
     */
    private boolean onChangeViewModelCode2(android.databinding.ObservableField<String> ViewModelCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 9 re-evaluates every type comparison and all six visibilities together.
     */
    private boolean onChangeViewModelType(android.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the whole pass on one view model even if setViewModel runs on
        // another thread meanwhile.
        SettingActivity viewModel = mViewModel;
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelPassWord1Get = null;
        java.lang.String viewModelOldPhoneNumberGet = null;
        java.lang.String viewModelButtonStrGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelCode1Get = null;
        java.lang.String viewModelPassWord2Get = null;
        java.lang.String viewModelOldPassWordGet = null;
        java.lang.String viewModelCode2Get = null;
        int viewModelTypeType22ViewVISIBLEViewGONE = 0;
        int viewModelTypeType31ViewVISIBLEViewGONE = 0;
        int viewModelTypeType32ViewVISIBLEViewGONE = 0;
        int viewModelTypeType1ViewVISIBLEViewGONE = 0;
        int viewModelTypeType21ViewVISIBLEViewGONE = 0;
        int viewModelTypeNotType1ViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11, all the bits that can ever be stored in mDirtyFlags after
        // construction.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is bit 11 (full refresh), bit 10 (new view model) or bit 0 (titleStr changed);
            // any of them re-reads titleStr.
            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.titleStr;
                }
                // Moves slot 0's listener to the current titleStr observable and drops the
                // previous one; with null it only unregisters, and the text becomes null.
                updateRegistration(0, viewModelTitleStr);

                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            // 0xc02: full refresh, new view model, or passWord1 changed.
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPassWord1 = null;
                if (viewModel != null) {
                    // read viewModel.passWord1
                    viewModelPassWord1 = viewModel.passWord1;
                }
                // Slot 1 must stay paired with case 1 of onFieldChange; changing one without the
                // other routes changes to the wrong handler.
                updateRegistration(1, viewModelPassWord1);

                if (viewModelPassWord1 != null) {
                    // read viewModel.passWord1.get()
                    viewModelPassWord1Get = viewModelPassWord1.get();
                }
            }
            // 0xc04: full refresh, new view model, or oldPhoneNumber changed.
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelOldPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.oldPhoneNumber
                    viewModelOldPhoneNumber = viewModel.oldPhoneNumber;
                }
                updateRegistration(2, viewModelOldPhoneNumber);

                if (viewModelOldPhoneNumber != null) {
                    // read viewModel.oldPhoneNumber.get()
                    viewModelOldPhoneNumberGet = viewModelOldPhoneNumber.get();
                }
            }
            // 0xc08: full refresh, new view model, or buttonStr changed.
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
                if (viewModel != null) {
                    // read viewModel.buttonStr
                    viewModelButtonStr = viewModel.buttonStr;
                }
                updateRegistration(3, viewModelButtonStr);

                if (viewModelButtonStr != null) {
                    // read viewModel.buttonStr.get()
                    viewModelButtonStrGet = viewModelButtonStr.get();
                }
            }
            // 0xc10: full refresh, new view model, or phoneNumber changed.
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateRegistration(4, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            // 0xc20: full refresh, new view model, or code1 changed.
            if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
                if (viewModel != null) {
                    // read viewModel.code1
                    viewModelCode1 = viewModel.code1;
                }
                updateRegistration(5, viewModelCode1);

                if (viewModelCode1 != null) {
                    // read viewModel.code1.get()
                    viewModelCode1Get = viewModelCode1.get();
                }
            }
            // 0xc40: full refresh, new view model, or passWord2 changed.
            if ((dirtyFlags & 0xc40L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;
                if (viewModel != null) {
                    // read viewModel.passWord2
                    viewModelPassWord2 = viewModel.passWord2;
                }
                updateRegistration(6, viewModelPassWord2);

                if (viewModelPassWord2 != null) {
                    // read viewModel.passWord2.get()
                    viewModelPassWord2Get = viewModelPassWord2.get();
                }
            }
            // 0xc80: full refresh, new view model, or oldPassWord changed.
            if ((dirtyFlags & 0xc80L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelOldPassWord = null;
                if (viewModel != null) {
                    // read viewModel.oldPassWord
                    viewModelOldPassWord = viewModel.oldPassWord;
                }
                updateRegistration(7, viewModelOldPassWord);

                if (viewModelOldPassWord != null) {
                    // read viewModel.oldPassWord.get()
                    viewModelOldPassWordGet = viewModelOldPassWord.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100: full refresh, new view model, or code2 changed.
            if ((dirtyFlags & 0xd00L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCode2 = null;
                if (viewModel != null) {
                    // read viewModel.code2
                    viewModelCode2 = viewModel.code2;
                }
                updateRegistration(8, viewModelCode2);

                if (viewModelCode2 != null) {
                    // read viewModel.code2.get()
                    viewModelCode2Get = viewModelCode2.get();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; all six visibilities are computed together from one
            // read of type.
            if ((dirtyFlags & 0xe00L) != 0) {
                android.databinding.ObservableInt viewModelType = null;
                // Stays 0 when the view model or type is null. Then every equality test is false
                // and the "not 1" test is true, so only tvLogin is shown and the five sections are
                // GONE.
                int viewModelTypeGet = 0;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(9, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }

                // Example: with type 22, mboundView10 is VISIBLE and tvLogin is VISIBLE (22 is not
                // 1), while mboundView2, mboundView6, mboundView14 and mboundView16 are GONE. With
                // type 1, only mboundView2 is shown and tvLogin is hidden.
                boolean viewModelTypeType22 = (viewModelTypeGet) == (22);
                boolean viewModelTypeType31 = (viewModelTypeGet) == (31);
                boolean viewModelTypeType1 = (viewModelTypeGet) == (1);
                boolean viewModelTypeType32 = (viewModelTypeGet) == (32);
                boolean viewModelTypeNotType1 = (viewModelTypeGet) != (1);
                boolean viewModelTypeType21 = (viewModelTypeGet) == (21);

                // mark which branch of each type comparison was taken
                if (viewModelTypeType22) {
                    // Bits 12 to 23 are set only in the local copy, one bit per outcome of each
                    // comparison, as listed in the flag mapping at the end of the class.
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                if (viewModelTypeType31) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (viewModelTypeType1) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                if (viewModelTypeType32) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if (viewModelTypeNotType1) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                if (viewModelTypeType21) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                // The five sections show for exactly one type value each (1, 21, 22, 31, 32), so
                // at most one of them is visible at a time.
                viewModelTypeType22ViewVISIBLEViewGONE = ((viewModelTypeType22) ? (View.VISIBLE) : (View.GONE));
                viewModelTypeType31ViewVISIBLEViewGONE = ((viewModelTypeType31) ? (View.VISIBLE) : (View.GONE));
                viewModelTypeType1ViewVISIBLEViewGONE = ((viewModelTypeType1) ? (View.VISIBLE) : (View.GONE));
                viewModelTypeType32ViewVISIBLEViewGONE = ((viewModelTypeType32) ? (View.VISIBLE) : (View.GONE));
                viewModelTypeNotType1ViewVISIBLEViewGONE = ((viewModelTypeNotType1) ? (View.VISIBLE) : (View.GONE));
                viewModelTypeType21ViewVISIBLEViewGONE = ((viewModelTypeType21) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when bit 11 is set, meaning the first pass or after invalidateAll.
            // setViewModel alone does not re-attach listeners, and none is needed, since each
            // listener reads mViewModel when it fires.
            this.actionbarTitleBack.setOnClickListener(mCallback57);
            // Attaches only the after-change InverseBindingListener to the edit box; the other
            // three callbacks are null. Typing therefore writes straight into the matching
            // observable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginVerificationCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneWithVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneWithVerificationCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // The three row containers get the modifyPhone, modifyPassword and logout listeners
            // (ids 2, 3, 4).
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.tvGetVerificationCode.setOnClickListener(mCallback62);
            this.tvGetVerificationCodeOld.setOnClickListener(mCallback61);
            this.tvLogin.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // This runs on a full refresh, a new view model, or a titleStr change, and a null
            // value shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // For two-way fields this closes a loop. setText fires the text watcher, the watcher
            // sets code2, and code2 marks bit 8 for another pass. The library's setText skips text
            // equal to what is shown, so that second pass ends the cycle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelCode2Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneWithVerificationCode, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Each container's visibility comes from the matching comparison computed above; all
            // six are written whenever type, the view model, or a full refresh is dirty.
            this.mboundView10.setVisibility(viewModelTypeType22ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelTypeType31ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelTypeType32ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelTypeType1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTypeType21ViewVISIBLEViewGONE);
            this.tvLogin.setVisibility(viewModelTypeNotType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // As with etLoginVerificationCode, the loop back through
            // mboundView15androidTextAttrChanged ends when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOldPassWordGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPassWord1Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPassWord2Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // mboundView7 has no text watcher, so this is the only path that changes its text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOldPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCode1Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // tvLogin's label is set here, even while type 1 keeps it hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelButtonStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from actionbarTitleBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            // Id 2, from mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.modifyPhone();
                }
                break;
            }
            // Id 3, from mboundView4.
            case 3: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.modifyPassword();
                }
                break;
            }
            // Id 4, from mboundView5.
            case 4: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout();
                }
                break;
            }
            // Id 5, from tvGetVerificationCodeOld.
            case 5: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCodeToOld();
                }
                break;
            }
            // Id 6, from tvGetVerificationCode.
            case 6: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCode();
                }
                break;
            }
            // Id 7, from tvLogin.
            case 7: {
                // localize variables for thread safety
                // viewModel
                SettingActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickButton();
                }
                break;
            }
        }
    }

    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root, so layout params come from root even
        // when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.zt_activity_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the file are not applied until
        // the caller adds it to a container; the result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.zt_activity_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise, as with a view from another layout, it
        // throws RuntimeException and names the tag it found, before any binding is built.
        if (!"layout/zt_activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZtActivitySettingsBinding(bindingComponent, view);
    }

    /**
     * Runs after each text change in etLoginVerificationCode, attached during the first
     * executeBindings. It writes the current text into viewModel.code2, and the edit is dropped if
     * the view model or code2 is null. Setting code2 fires slot 8, which schedules a pass that
     * writes back the same text.
     */
    private android.databinding.InverseBindingListener etLoginVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code2.get()
            //         is viewModel.code2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // localize variables for thread safety
            // viewModel.code2
            android.databinding.ObservableField<java.lang.String> viewModelCode2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingActivity viewModel = mViewModel;
            // viewModel.code2 != null
            boolean viewModelCode2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode2 = viewModel.code2;

                viewModelCode2JavaLangObjectNull = (viewModelCode2) != (null);
                if (viewModelCode2JavaLangObjectNull) {

                    viewModelCode2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPhoneWithVerificationCode into viewModel.phoneNumber; that set fires
     * slot 4.
     */
    private android.databinding.InverseBindingListener etPhoneWithVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneWithVerificationCode);
            // localize variables for thread safety
            // viewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            SettingActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into viewModel.oldPassWord, which fires slot 7; the edit is
     * dropped if either reference is null.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassWord.get()
            //         is viewModel.oldPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingActivity viewModel = mViewModel;
            // viewModel.oldPassWord != null
            boolean viewModelOldPassWordJavaLangObjectNull = false;
            // viewModel.oldPassWord
            android.databinding.ObservableField<java.lang.String> viewModelOldPassWord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassWord = viewModel.oldPassWord;

                viewModelOldPassWordJavaLangObjectNull = (viewModelOldPassWord) != (null);
                if (viewModelOldPassWordJavaLangObjectNull) {

                    viewModelOldPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView17's text into viewModel.passWord1, which fires slot 1.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord1.get()
            //         is viewModel.passWord1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            SettingActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord1
            android.databinding.ObservableField<java.lang.String> viewModelPassWord1 = null;
            // viewModel.passWord1 != null
            boolean viewModelPassWord1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassWord1 = viewModel.passWord1;

                viewModelPassWord1JavaLangObjectNull = (viewModelPassWord1) != (null);
                if (viewModelPassWord1JavaLangObjectNull) {

                    viewModelPassWord1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView18's text into viewModel.passWord2, which fires slot 6.
     */
    private android.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord2.get()
            //         is viewModel.passWord2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.passWord2
            android.databinding.ObservableField<java.lang.String> viewModelPassWord2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingActivity viewModel = mViewModel;
            // viewModel.passWord2 != null
            boolean viewModelPassWord2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassWord2 = viewModel.passWord2;

                viewModelPassWord2JavaLangObjectNull = (viewModelPassWord2) != (null);
                if (viewModelPassWord2JavaLangObjectNull) {

                    viewModelPassWord2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into viewModel.code1, which fires slot 5; like the others, it is
     * attached only in the first pass.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code1.get()
            //         is viewModel.code1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            SettingActivity viewModel = mViewModel;
            // viewModel.code1 != null
            boolean viewModelCode1JavaLangObjectNull = false;
            // viewModel.code1
            android.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode1 = viewModel.code1;

                viewModelCode1JavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCode1JavaLangObjectNull) {

                    viewModelCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.passWord1
        flag 2 (0x4L): viewModel.oldPhoneNumber
        flag 3 (0x8L): viewModel.buttonStr
        flag 4 (0x10L): viewModel.phoneNumber
        flag 5 (0x20L): viewModel.code1
        flag 6 (0x40L): viewModel.passWord2
        flag 7 (0x80L): viewModel.oldPassWord
        flag 8 (0x100L): viewModel.code2
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.type == 31 is false
        flag 13 (0x2000L): viewModel.type == 31 is true
        flag 14 (0x4000L): viewModel.type == 32 is false
        flag 15 (0x8000L): viewModel.type == 32 is true
        flag 16 (0x10000L): viewModel.type == 21 is false
        flag 17 (0x20000L): viewModel.type == 21 is true
        flag 18 (0x40000L): viewModel.type != 1 is false
        flag 19 (0x80000L): viewModel.type != 1 is true
        flag 20 (0x100000L): viewModel.type == 1 is false
        flag 21 (0x200000L): viewModel.type == 1 is true
        flag 22 (0x400000L): viewModel.type == 22 is false
        flag 23 (0x800000L): viewModel.type == 22 is true
    flag mapping end*/
}
