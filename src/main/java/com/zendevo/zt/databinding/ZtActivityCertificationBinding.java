/*
 * Binds one certification screen's views to a CertificationActivity used as the view model. Its
 * sixteen observable fields drive the views' text, backgrounds and visibility, five EditTexts
 * write typed text back into their fields, and four clickable views call back(), sendCode2() or
 * clickButton(). A field's set(), a new view model or invalidateAll() only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Visibility depends on step, and
 * also on status when step is 3 or on type when step is 1, so executeBindings derives extra local
 * bits to decide which of those values to read at all. The constructor maps the views and builds
 * the click forwarders before invalidateAll queues the first full pass, and that pass installs the
 * listeners and text watchers.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.CertificationActivity;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects built in the
 * constructor can pass each click, tagged with its source id 1 to 4, to _internalCallbackOnClick.
 */
public class ZtActivityCertificationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by the constructor: image1 goes to
        // slot 20 and image11 to slot 21. These two views are found by id rather than by a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 20);
        sViewsWithIds.put(R.id.image11, 21);
    }
    // views
    @NonNull
    public final TextView actionbarTitleBack;
    /**
     * Two-way bound: shows viewModel.phoneCode, and the watcher installed in executeBindings
     * copies typed text back into that field.
     */
    @NonNull
    public final EditText etLoginVerificationCode;
    /**
     * Located only through sViewsWithIds (slot 20, and slot 21 for image11); no expression in
     * executeBindings touches either image view.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image11;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.name2.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Two-way bound to viewModel.zhifubao.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * VISIBLE only when step is 3 and status is 1; otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * VISIBLE only when step is 3 and status is 3.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Shows viewModel.failure_notice.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows buttonStr; clicks arrive as source id 3 and call clickButton().
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * VISIBLE only when step is 3 and status is 2.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Shows the same buttonStr as mboundView17 and also calls clickButton() (source id 4), but is
     * VISIBLE only while step is not 3.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Text comes from text1 and background from icon1; the two are set in separate blocks so
     * either can change alone.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Text from text2, background from icon2.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Only its background is bound, from icon3.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * VISIBLE only when step is 1 and type is 2.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Two-way bound to viewModel.shopName.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * VISIBLE only when step is 1 and type is 1.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Two-way bound to viewModel.name.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * VISIBLE only when step is 2.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Clicks arrive as source id 2 and call sendCode2().
     */
    @NonNull
    public final TextView tvLoginGetVerificationCode;
    // variables
    @Nullable
    private CertificationActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Forwards clicks on mboundView19 with source id 4; mCallback55 above does the same for
     * mboundView17 with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Forwards clicks on tvLoginGetVerificationCode with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Forwards clicks on actionbarTitleBack with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the verification code field, once executeBindings has
        // installed the watcher. If the view model or its phoneCode field is null, the typed text
        // is not stored anywhere and the field keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginVerificationCode);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCode
            ObservableField<java.lang.String> viewModelPhoneCode = null;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;



            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // the object between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCode = viewModel.phoneCode;

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    // set() notifies with field id 0, so onChangeViewModelPhoneCode raises bit 0x1
                    // and the next pass writes the same text back. The adapter's setText leaves
                    // the view untouched when the content is equal, which stops this from looping
                    // or moving the cursor.
                    viewModelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the listener above, for mboundView10 and viewModel.name2 (dirty bit
        // 0x1000).
        @Override
        public void onChange() {
            // Inverse of viewModel.name2.get()
            //         is viewModel.name2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name2
            ObservableField<java.lang.String> viewModelName2 = null;
            // viewModel.name2 != null
            boolean viewModelName2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName2 = viewModel.name2;

                viewModelName2JavaLangObjectNull = (viewModelName2) != (null);
                if (viewModelName2JavaLangObjectNull) {




                    // Raises bit 0x1000 through onChangeViewModelName2, which feeds the echo back
                    // into mboundView10.
                    viewModelName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView11's text into viewModel.zhifubao; a null view model or null field
        // drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.zhifubao.get()
            //         is viewModel.zhifubao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zhifubao
            ObservableField<java.lang.String> viewModelZhifubao = null;
            // viewModel.zhifubao != null
            boolean viewModelZhifubaoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZhifubao = viewModel.zhifubao;

                viewModelZhifubaoJavaLangObjectNull = (viewModelZhifubao) != (null);
                if (viewModelZhifubaoJavaLangObjectNull) {




                    // Raises bit 0x4 through onChangeViewModelZhifubao.
                    viewModelZhifubao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into viewModel.shopName, giving up silently on a null view
        // model or null field.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.get()
            //         is viewModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopName
            ObservableField<java.lang.String> viewModelShopName = null;
            // viewModel.shopName != null
            boolean viewModelShopNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopName = viewModel.shopName;

                viewModelShopNameJavaLangObjectNull = (viewModelShopName) != (null);
                if (viewModelShopNameJavaLangObjectNull) {




                    // Raises bit 0x20 through onChangeViewModelShopName.
                    viewModelShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into viewModel.name, giving up silently on a null view model
        // or null field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            CertificationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Raises bit 0x40 through onChangeViewModelName.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 15 (0x1 to 0x8000) mark one observable slot each, 0x10000 marks the viewModel
     * variable and 0x20000 marks a full invalidation. Starting at -1 means hasPendingBindings
     * reports true even before the constructor's invalidateAll narrows the flags to 0x20000. Bits
     * above 0x20000 are never stored here; they exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a root that already carries binding tags. bind() checks the root's layout tag before
     * calling this.
     */
    public ZtActivityCertificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of observable slots, matching local field ids 0 to 15 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16);
        // 22 slots: tagged views fill 0 to 19, and 20 to 21 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Slot 1 holds the action bar title: its text comes from titleStr and its clicks go to
        // back() through source id 1.
        this.actionbarTitleBack = (TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view; the same is done for every tagged
        // view below.
        this.actionbarTitleBack.setTag(null);
        this.etLoginVerificationCode = (EditText) bindings[12];
        this.etLoginVerificationCode.setTag(null);
        // image1 and image11 were found by id, so there is no binding tag to clear on them.
        this.image1 = (ImageView) bindings[20];
        this.image11 = (ImageView) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginGetVerificationCode = (TextView) bindings[13];
        this.tvLoginGetVerificationCode.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Queues the first pass with only bit 0x20000 set, and that bit makes every view refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
            // Any object that is not a CertificationActivity makes this cast throw
            // ClassCastException; null passes through and is stored.
            setViewModel((CertificationActivity) variable);
        }
        else {
            // Unknown ids are ignored and nothing is queued.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no view model every text and background binds to null, step reads as 0,
     * and so every conditional panel is GONE except mboundView19, because 0 is not 3.
     */
    public void setViewModel(@Nullable CertificationActivity ViewModel) {
        // Stored before the flag is raised, so the pass this call requests already reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every field mask, so every field is read again from the new
            // object and each slot's listener moves to it through updateRegistration.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that the variable with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public CertificationActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. Each slot only ever holds the field registered for it
                // in executeBindings, so the type matches.
                return onChangeViewModelPhoneCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFailureNotice((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZhifubao((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon3((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShopName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelText1((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelButtonStr((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIcon2((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelText2((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName2((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIcon1((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 15 marks nothing and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Only field id 0, which set() sends for a whole-value change, marks the slot dirty; any other
     * id returns false and changes nothing.
     */
    private boolean onChangeViewModelPhoneCode(ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailureNotice(ObservableField<java.lang.String> ViewModelFailureNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhifubao(ObservableField<java.lang.String> ViewModelZhifubao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon3(ObservableField<android.graphics.drawable.Drawable> ViewModelIcon3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x3c010 and 0x34010, so a status change alone makes the next pass read
     * step again and recompute the three step-3 panels.
     */
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes both mboundView17 and mboundView19, since they share buttonStr.
     */
    private boolean onChangeViewModelButtonStr(ObservableField<java.lang.String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon2(ObservableField<android.graphics.drawable.Drawable> ViewModelIcon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName2(ObservableField<java.lang.String> ViewModelName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon1(ObservableField<android.graphics.drawable.Drawable> ViewModelIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in every step-related mask (0x3c010, 0x34010, 0x34000 and 0x3c000), so a step
     * change can alter the visibility of all eight conditional views.
     */
    private boolean onChangeViewModelStep(ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in 0x3c010 and 0x3c000: a type change alone makes the pass read step again and
     * recompute the two step-1 panels.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It reads only the inputs whose bits are dirty, turns step, status
     * and type into VISIBLE or GONE, and then writes only the views whose masks match. Whatever
     * arrives while this runs sets mDirtyFlags again and is handled in the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change raised mid-pass is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeGet = null;
        ObservableField<java.lang.String> viewModelFailureNotice = null;
        java.lang.String viewModelFailureNoticeGet = null;
        ObservableField<java.lang.String> viewModelZhifubao = null;
        java.lang.String viewModelZhifubaoGet = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelIcon3 = null;
        android.graphics.drawable.Drawable viewModelIcon3Get = null;
        ObservableField<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopNameGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        ObservableField<java.lang.String> viewModelText1 = null;
        java.lang.String viewModelText1Get = null;
        ObservableField<java.lang.String> viewModelButtonStr = null;
        java.lang.String viewModelButtonStrGet = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelIcon2 = null;
        android.graphics.drawable.Drawable viewModelIcon2Get = null;
        ObservableField<java.lang.String> viewModelText2 = null;
        java.lang.String viewModelText2Get = null;
        ObservableField<java.lang.String> viewModelName2 = null;
        java.lang.String viewModelName2Get = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        android.graphics.drawable.Drawable viewModelIcon1Get = null;
        ObservableInt viewModelStep = null;
        int viewModelStepGet = 0;
        boolean viewModelStepInt1 = false;
        boolean viewModelStepInt2 = false;
        boolean viewModelStepInt3 = false;
        boolean viewModelStepNotInt3 = false;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        int viewModelStepNotInt3ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStepInt3ViewModelStatusInt1BooleanFalse = false;
        boolean viewModelStepInt3ViewModelStatusInt2BooleanFalse = false;
        boolean viewModelStepInt3ViewModelStatusInt3BooleanFalse = false;
        int viewModelStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusInt3ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelStepInt1ViewModelTypeInt1BooleanFalse = false;
        boolean viewModelStepInt1ViewModelTypeInt2BooleanFalse = false;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;
        // One read of mViewModel, so the whole pass works against a single object even if
        // setViewModel runs meanwhile.
        CertificationActivity viewModel = mViewModel;

        // 0x3ffff covers all 18 stored bits: 16 slots, the variable and invalidation.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block like this one has three triggers: its own slot bit, 0x10000 for a new
            // view model, or 0x20000 for a full refresh.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // Points slot 0's listener at the current field and drops any earlier one;
                    // passing null, when there is no view model, leaves the slot without a field.
                    updateRegistration(0, viewModelPhoneCode);


                    // A null field leaves the value null, so the view's text is cleared instead of
                    // keeping stale content.
                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failure_notice
                        viewModelFailureNotice = viewModel.failure_notice;
                    }
                    updateRegistration(1, viewModelFailureNotice);


                    if (viewModelFailureNotice != null) {
                        // read viewModel.failure_notice.get()
                        viewModelFailureNoticeGet = viewModelFailureNotice.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhifubao
                        viewModelZhifubao = viewModel.zhifubao;
                    }
                    updateRegistration(2, viewModelZhifubao);


                    if (viewModelZhifubao != null) {
                        // read viewModel.zhifubao.get()
                        viewModelZhifubaoGet = viewModelZhifubao.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon3
                        viewModelIcon3 = viewModel.icon3;
                    }
                    updateRegistration(3, viewModelIcon3);


                    if (viewModelIcon3 != null) {
                        // read viewModel.icon3.get()
                        viewModelIcon3Get = viewModelIcon3.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(5, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    updateRegistration(7, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.text1;
                    }
                    updateRegistration(8, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonStr
                        viewModelButtonStr = viewModel.buttonStr;
                    }
                    updateRegistration(9, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon2
                        viewModelIcon2 = viewModel.icon2;
                    }
                    updateRegistration(10, viewModelIcon2);


                    if (viewModelIcon2 != null) {
                        // read viewModel.icon2.get()
                        viewModelIcon2Get = viewModelIcon2.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.text2;
                    }
                    updateRegistration(11, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text2.get()
                        viewModelText2Get = viewModelText2.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name2
                        viewModelName2 = viewModel.name2;
                    }
                    updateRegistration(12, viewModelName2);


                    if (viewModelName2 != null) {
                        // read viewModel.name2.get()
                        viewModelName2Get = viewModelName2.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon1
                        viewModelIcon1 = viewModel.icon1;
                    }
                    updateRegistration(13, viewModelIcon1);


                    if (viewModelIcon1 != null) {
                        // read viewModel.icon1.get()
                        viewModelIcon1Get = viewModelIcon1.get();
                    }
            }
            // step feeds both visibility rules, so it is read when step, type, status, the view
            // model or invalidation is dirty.
            if ((dirtyFlags & 0x3c010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(14, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }

                // step == 3 matters whenever step, status, the view model or invalidation changed;
                // a change to type alone skips it.
                if ((dirtyFlags & 0x34010L) != 0) {

                        // read viewModel.step.get() == 3
                        viewModelStepInt3 = (viewModelStepGet) == (3);
                    if ((dirtyFlags & 0x34010L) != 0) {
                        // Records which way step went in high local bits. 0x200000, 0x20000000 and
                        // 0x2000000000 later make the pass read status and compare it with 1, 2
                        // and 3; the else bits mark that status is not needed.
                        if (viewModelStepInt3) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // These two comparisons depend on step alone, so a status or type change skips
                // this block.
                if ((dirtyFlags & 0x34000L) != 0) {

                        // read viewModel.step.get() != 3
                        viewModelStepNotInt3 = (viewModelStepGet) != (3);
                        // read viewModel.step.get() == 2
                        viewModelStepInt2 = (viewModelStepGet) == (2);
                    if ((dirtyFlags & 0x34000L) != 0) {
                        // The branch bits 0x8000000 and 0x4000000 are not tested again later in
                        // this pass.
                        if (viewModelStepNotInt3) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewModelStepInt2) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // For example, step 2 makes mboundView19 and mboundView9 VISIBLE; step 3
                        // makes both GONE.
                        viewModelStepNotInt3ViewVISIBLEViewGONE = ((viewModelStepNotInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelStepInt2ViewVISIBLEViewGONE = ((viewModelStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // step == 1 decides whether type is read, so this block also runs when only type
                // changed.
                if ((dirtyFlags & 0x3c000L) != 0) {

                        // read viewModel.step.get() == 1
                        viewModelStepInt1 = (viewModelStepGet) == (1);
                    if ((dirtyFlags & 0x3c000L) != 0) {
                        // 0x80000 and 0x800000 select reading type and comparing it with 2 and
                        // with 1; the else bits skip type entirely.
                        if (viewModelStepInt1) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }
        // viewModel.status is only read where viewModel.step.get() == 3
        if ((dirtyFlags & 0x2020200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Only reached on the step-3 path, so when step is not 3 this pass leaves the
                // status slot's registration as it was and status stays 0 locally.
                updateRegistration(4, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }

            // All three step-3 bits were set together, so all three comparisons run whenever
            // status was read.
            if ((dirtyFlags & 0x2000000000L) != 0) {

                    // read viewModel.status.get() == 3
                    viewModelStatusInt3 = (viewModelStatusGet) == (3);
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read viewModel.status.get() == 1
                    viewModelStatusInt1 = (viewModelStatusGet) == (1);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {

                    // read viewModel.status.get() == 2
                    viewModelStatusInt2 = (viewModelStatusGet) == (2);
            }
        }
        // viewModel.type is only read where viewModel.step.get() == 1
        if ((dirtyFlags & 0x880000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // Only reached when step is 1; otherwise type stays 0 locally and the comparisons
                // below are skipped.
                updateRegistration(15, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }

            // 0x800000 and 0x80000 are set together, so both comparisons run whenever type was
            // read.
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read viewModel.type.get() == 1
                    viewModelTypeInt1 = (viewModelTypeGet) == (1);
            }
            if ((dirtyFlags & 0x80000L) != 0) {

                    // read viewModel.type.get() == 2
                    viewModelTypeInt2 = (viewModelTypeGet) == (2);
            }
        }

        // Each panel needs step == 1 first. For example, step 1 with type 2 gives mboundView5
        // VISIBLE and mboundView7 GONE, while step 2 with any type gives both GONE without reading
        // type.
        if ((dirtyFlags & 0x3c000L) != 0) {

                // read viewModel.step.get() == 1 ? viewModel.type.get() == 2 : false
                viewModelStepInt1ViewModelTypeInt2BooleanFalse = ((viewModelStepInt1) ? (viewModelTypeInt2) : (false));
                // read viewModel.step.get() == 1 ? viewModel.type.get() == 1 : false
                viewModelStepInt1ViewModelTypeInt1BooleanFalse = ((viewModelStepInt1) ? (viewModelTypeInt1) : (false));
            if ((dirtyFlags & 0x3c000L) != 0) {
                // The branch bits set in these two blocks are not tested again later in this pass.
                if (viewModelStepInt1ViewModelTypeInt2BooleanFalse) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3c000L) != 0) {
                if (viewModelStepInt1ViewModelTypeInt1BooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                viewModelTypeInt2ViewVISIBLEViewGONE = ((viewModelStepInt1ViewModelTypeInt2BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelStepInt1ViewModelTypeInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, step 3 with status 2 makes only the status == 2 result true, so
        // mboundView18 is VISIBLE and mboundView14 and mboundView15 are GONE. With step 1, all
        // three are GONE whatever status holds.
        if ((dirtyFlags & 0x34010L) != 0) {

                // read viewModel.step.get() == 3 ? viewModel.status.get() == 1 : false
                viewModelStepInt3ViewModelStatusInt1BooleanFalse = ((viewModelStepInt3) ? (viewModelStatusInt1) : (false));
                // read viewModel.step.get() == 3 ? viewModel.status.get() == 2 : false
                viewModelStepInt3ViewModelStatusInt2BooleanFalse = ((viewModelStepInt3) ? (viewModelStatusInt2) : (false));
                // read viewModel.step.get() == 3 ? viewModel.status.get() == 3 : false
                viewModelStepInt3ViewModelStatusInt3BooleanFalse = ((viewModelStepInt3) ? (viewModelStatusInt3) : (false));
            // The branch bits set in these three blocks are not tested again later in this pass.
            if ((dirtyFlags & 0x34010L) != 0) {
                if (viewModelStepInt3ViewModelStatusInt1BooleanFalse) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x34010L) != 0) {
                if (viewModelStepInt3ViewModelStatusInt2BooleanFalse) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x34010L) != 0) {
                if (viewModelStepInt3ViewModelStatusInt3BooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                viewModelStatusInt1ViewVISIBLEViewGONE = ((viewModelStepInt3ViewModelStatusInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStatusInt2ViewVISIBLEViewGONE = ((viewModelStepInt3ViewModelStatusInt2BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStatusInt3ViewVISIBLEViewGONE = ((viewModelStepInt3ViewModelStatusInt3BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation, not on a view model swap. That is enough because the
        // click path and the inverse listeners both read mViewModel at event time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback53);
            // Only the after-change hook is used: the inverse listener fires once per edit and
            // pushes the text into phoneCode.
            TextViewBindingAdapter.setTextWatcher(this.etLoginVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginVerificationCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback55);
            this.mboundView19.setOnClickListener(mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // After this block, all four clickable views route through the forwarders built in the
            // constructor.
            this.tvLoginGetVerificationCode.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // titleStr goes onto the same view whose clicks call back().
            TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // This write can itself fire the watcher installed above, which sets phoneCode to the
            // same value; the adapter's unchanged-content check ends that cycle.
            TextViewBindingAdapter.setText(this.etLoginVerificationCode, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelName2Get);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelZhifubaoGet);
        }
        // All three step-3 panels are updated together from the values worked out under mask
        // 0x34010.
        if ((dirtyFlags & 0x34010L) != 0) {

            this.mboundView14.setVisibility(viewModelStatusInt1ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelStatusInt3ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelStatusInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelFailureNoticeGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Both views share buttonStr; mboundView19's visibility is set separately under mask
            // 0x34000.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelButtonStrGet);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelButtonStrGet);
        }
        // mboundView19 hides when step is 3, and mboundView9 shows only when step is 2.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView19.setVisibility(viewModelStepNotInt3ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // mboundView2 gets its background here and its text in the next block, each under its
            // own mask.
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelIcon1Get);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelText1Get);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, viewModelIcon2Get);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelText2Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelIcon3Get);
        }
        // The two step-1 panels take the values worked out under mask 0x3c000.
        if ((dirtyFlags & 0x3c000L) != 0) {

            this.mboundView5.setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CertificationActivity viewModel = mViewModel;



        // Source ids match the constructor: 1 is the title (back), 2 is the get-code view
        // (sendCode2), and 3 and 4 are the two button views (clickButton). A null view model turns
        // each click into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel.sendCode2()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCode2();
                }
                break;
            }
            case 3: {
                // viewModel.clickButton()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickButton();
                }
                break;
            }
            // mboundView19 calls the same clickButton() as mboundView17; only which step shows it
            // differs.
            case 4: {
                // viewModel.clickButton()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickButton();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; for the root and attachToRoot arguments see the
     * overload below.
     */
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and binds it through DataBindingUtil, which returns an instance of
        // this class for that layout.
        return DataBindingUtil.<ZtActivityCertificationBinding>inflate(inflater, R.layout.zt_activity_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and never attaches, then checks the root's tag through bind.
     */
    @NonNull
    public static ZtActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the inflater ignores the layout parameters declared on the XML root.
        return bind(inflater.inflate(R.layout.zt_activity_certification, null, false), bindingComponent);
    }
    @NonNull
    public static ZtActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated; it must be the root of this layout.
     */
    @NonNull
    public static ZtActivityCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, throws
        // RuntimeException instead of binding views from the wrong layout.
        if (!"layout/zt_activity_certification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which remaps the views and queues a full pass.
        return new ZtActivityCertificationBinding(bindingComponent, view);
    }
}
