/*
 * Connects the fragment_me layout to a MineFragment view model. It looks up the layout's views
 * once, copies the model's observable text and drawable values into them, and routes clicks on
 * twelve views to the model's click methods. A single long bit mask, mDirtyFlags, is guarded by
 * the object's lock and records what changed: one bit per observable field, one for a new view
 * model and one for a full refresh. setViewModel and the change callbacks set bits and request a
 * rebind; executeBindings later takes and clears the mask and updates only the views whose bits
 * are set. Clicks come back through _internalCallbackOnClick with a numeric source id, and bind
 * rejects a root view without the layout's tag.
 */
package com.zendevo.zt.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.MineFragment;

/**
 * Implements the listener interface so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id rather than by binding tag to their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 20 is why the constructor reads ivImg from bindings[20] and asks mapBindings for 21
        // slots in all.
        sViewsWithIds.put(R.id.iv_img, 20);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private MineFragment mViewModel;

    /**
     * Any set bit, including the full-refresh bit set at construction, means executeBindings still
     * has work to do; the read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it goes to setViewModel; any other id changes nothing
     * and returns false. A value that is not a MineFragment fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((MineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x100, which every read block in executeBindings
     * tests, so the next pass re-reads every field of the new model and moves the observable
     * registrations onto it. With null, the next pass reads no fields and passes null values to
     * the view setters.
     */
    public void setViewModel(@Nullable MineFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear about the variable change, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public MineFragment getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 level, 1
     * member_level, 2 price3, 3 status, 4 price4, 5 price1, 6 priceR, 7 price2. An unknown slot
     * returns false, and a true result reports that this binding needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLevel((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelMemberLevel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice3((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPrice4((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelPrice1((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPriceR((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelPrice2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change of an ObservableField, by
     * setting its own bit (here 0x1, which drives the right-hand drawable of mboundView1). Any
     * other fieldId returns false and leaves the mask as it was.
     */
    private boolean onChangeViewModelLevel(ObservableField<Drawable> ViewModelLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects the member_level read and the text of mboundView2.
     */
    private boolean onChangeViewModelMemberLevel(ObservableField<String> ViewModelMemberLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects the price3 read and the text of mboundView7.
     */
    private boolean onChangeViewModelPrice3(ObservableField<String> ViewModelPrice3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects the status read and the text of mboundView13.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 selects the price4 read and the text of mboundView11.
     */
    private boolean onChangeViewModelPrice4(ObservableField<String> ViewModelPrice4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 selects the price1 read and the text of mboundView4.
     */
    private boolean onChangeViewModelPrice1(ObservableField<String> ViewModelPrice1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 selects the priceR read and the text of mboundView5.
     */
    private boolean onChangeViewModelPriceR(ObservableField<String> ViewModelPriceR, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 selects the price2 read and the text of mboundView6.
     */
    private boolean onChangeViewModelPrice2(ObservableField<String> ViewModelPrice2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads every value whose bits are set into
     * locals, then writes those locals to the views under the same masks. A value is never written
     * without being read in the same pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberLevelGet = null;
        android.graphics.drawable.Drawable viewModelLevelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMemberLevel = null;
        java.lang.String viewModelPrice3Get = null;
        java.lang.String viewModelPrice4Get = null;
        java.lang.String viewModelPrice1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelPrice2Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevel = null;
        java.lang.String viewModelPriceRGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice4 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice3 = null;
        java.lang.String viewModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
        MineFragment viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceR = null;

        // 0x3ff covers all ten bits in use, so with an empty mask the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is level's bit 0x1 plus 0x100 (new model) and 0x200 (full refresh). Every
            // block below follows this pattern with its own low bit, so a new model or a full
            // refresh re-reads everything. For example, a mask of 0x20 passes only the price1
            // block, and only mboundView4 is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    // Registering slot 0 on the field that is current now keeps onFieldChange tied
                    // to the model actually shown. The call runs even when viewModel is null.
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.member_level
                        viewModelMemberLevel = viewModel.member_level;
                    }
                    updateRegistration(1, viewModelMemberLevel);


                    if (viewModelMemberLevel != null) {
                        // read viewModel.member_level.get()
                        viewModelMemberLevelGet = viewModelMemberLevel.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price3
                        viewModelPrice3 = viewModel.price3;
                    }
                    updateRegistration(2, viewModelPrice3);


                    if (viewModelPrice3 != null) {
                        // read viewModel.price3.get()
                        viewModelPrice3Get = viewModelPrice3.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price4
                        viewModelPrice4 = viewModel.price4;
                    }
                    updateRegistration(4, viewModelPrice4);


                    if (viewModelPrice4 != null) {
                        // read viewModel.price4.get()
                        viewModelPrice4Get = viewModelPrice4.get();
                    }
            }
            // name is a plain field rather than an observable, so it has no slot or bit of its
            // own. It is refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price1
                        viewModelPrice1 = viewModel.price1;
                    }
                    updateRegistration(5, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        // read viewModel.price1.get()
                        viewModelPrice1Get = viewModelPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceR
                        viewModelPriceR = viewModel.priceR;
                    }
                    updateRegistration(6, viewModelPriceR);


                    if (viewModelPriceR != null) {
                        // read viewModel.priceR.get()
                        viewModelPriceRGet = viewModelPriceR.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price2
                        viewModelPrice2 = viewModel.price2;
                    }
                    updateRegistration(7, viewModelPrice2);


                    if (viewModelPrice2 != null) {
                        // read viewModel.price2.get()
                        viewModelPrice2Get = viewModelPrice2.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. The handler reads mViewModel at click
        // time, so swapping the model needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionbarTitleLeft.setOnClickListener(mCallback35);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView14.setOnClickListener(mCallback40);
            this.mboundView15.setOnClickListener(mCallback41);
            this.mboundView16.setOnClickListener(mCallback42);
            this.mboundView17.setOnClickListener(mCallback43);
            this.mboundView18.setOnClickListener(mCallback44);
            this.mboundView19.setOnClickListener(mCallback45);
            // mboundView2 is both clickable and the target of member_level's text below.
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback36);
            this.mboundView9.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView1 takes two values: level's drawable on its right side and name as its
            // text. Each is written under its own mask.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPrice4Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberLevelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrice1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceRGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrice2Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrice3Get);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        MineFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was given in the constructor. A click while
        // no view model is set does nothing, and so does an id with no case.
        switch(sourceId) {
            // Id 6 comes from mCallback39 on mboundView12.
            case 6: {
                // viewModel.clickVerify()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickVerify();
                }
                break;
            }
            // Id 10 comes from mCallback43 on mboundView17.
            case 10: {
                // viewModel.clickSetting()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSetting();
                }
                break;
            }
            // Id 9 comes from mCallback42 on mboundView16.
            case 9: {
                // viewModel.clickFeedback()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFeedback();
                }
                break;
            }
            // Id 11 comes from mCallback44 on mboundView18.
            case 11: {
                // viewModel.clickIntroduce()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickIntroduce();
                }
                break;
            }
            // Id 4 comes from mCallback37 on mboundView9.
            case 4: {
                // viewModel.clickRecomment()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRecomment();
                }
                break;
            }
            // Id 7 comes from mCallback40 on mboundView14.
            case 7: {
                // viewModel.clickSign()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSign();
                }
                break;
            }
            // Id 5 comes from mCallback38 on mboundView10.
            case 5: {
                // viewModel.clickWallet()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickWallet();
                }
                break;
            }
            // Id 8 comes from mCallback41 on mboundView15.
            case 8: {
                // viewModel.clickCoupon()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCoupon();
                }
                break;
            }
            // Id 2 comes from mCallback35 on actionbarTitleLeft.
            case 2: {
                // viewModel.goKefu()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goKefu();
                }
                break;
            }
            // Id 1 comes from mCallback34 on mboundView2.
            case 1: {
                // viewModel.openMember()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMember();
                }
                break;
            }
            // Id 3 comes from mCallback36 on mboundView8.
            case 3: {
                // viewModel.clickOpenMember()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOpenMember();
                }
                break;
            }
            // Id 12 comes from mCallback45 on mboundView19.
            case 12: {
                // viewModel.clickAbout()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickAbout();
                }
                break;
            }
        }
    }
    /**
     * Callers can reach this view directly; it also carries the id-2 click listener.
     */
    @NonNull
    public final android.widget.TextView actionbarTitleLeft;
    /**
     * Found through sViewsWithIds; this class binds no value or listener to it.
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Each listener holds the source id assigned in the constructor; executeBindings attaches it
     * to its view on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x200
     * before the first pass. Bits 0x1 to 0x80 follow the observable slots in order, 0x100 marks a
     * new view model and 0x200 a full refresh.
     */
    private long mDirtyFlags = -1;

    /**
     * The 8 passed to super is the number of observable registration slots, matching the cases of
     * onFieldChange.
     */
    public FragmentMeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);

        // Fills a 21-entry array with the layout's views, indexed by the numbers in their binding
        // tags, plus ivImg placed through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.actionbarTitleLeft = (android.widget.TextView) bindings[3];

        // Once the view is in the array, its binding tag has done its job and is cleared.
        this.actionbarTitleLeft.setTag(null);
        this.ivImg = (android.widget.ImageView) bindings[20];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];

        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];

        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];

        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];

        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];

        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];

        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];

        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];

        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];

        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];

        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];

        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];

        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];

        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];

        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];

        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];

        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];

        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];

        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];

        this.mboundView9.setTag(null);

        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        // The listener fields are final and assigned before invalidateAll, so the first pass
        // attaches non-null listeners.
        mCallback43 = new OnClickListener(this, 10);
        mCallback42 = new OnClickListener(this, 9);
        mCallback44 = new OnClickListener(this, 11);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 8);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 12);
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, the views hold no model data and no click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 rather than ORing into it. Every test in executeBindings
     * includes that bit, so the next pass redoes all reads, text updates and listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    /**
     * Uses the default binding component and may attach the inflated tree to the given parent.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with this layout's resource id, which produces
        // the binding for the inflated root.
        return android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, com.zendevo.zt.R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the result. The inflated root must carry the layout tag,
     * or bind throws.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendevo.zt.R.layout.fragment_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with this layout's root tag. Any other tag, including none,
     * throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/fragment_me_0".equals(view.getTag())) {
            return new FragmentMeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
