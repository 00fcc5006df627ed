/*
 * Binds the activity_authentication layout to an AuthenticationActivity. It shows the title and
 * button texts, shows one of three panels chosen by the integer step, and keeps two EditTexts in
 * sync with the view model's name and number fields in both directions. The five observables name,
 * titleStr, buttonStr, number and step are registered as local field ids 0 to 4. A change in one
 * of them, a new view model (bit 0x20) or invalidateAll (bit 0x40) sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits and rereads only the fields
 * whose mask matches. Typed text flows back through two InverseBindingListeners, and clicks go
 * through callback ids 1 and 2 to back() and clickButton().
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.zendevo.zt.ui.AuthenticationActivity;

public class ActivityAuthenticationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four image views have ids but no bound expressions; this table places them at
        // binding indexes 8 to 11 so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.image11, 9);
        sViewsWithIds.put(R.id.image2, 10);
        sViewsWithIds.put(R.id.image21, 11);
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes in name, titleStr, buttonStr, number and step.
     * 0x20 marks a replaced view model and 0x40 a full invalidation. The starting value -1 is
     * replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView actionbarTitleBack;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image11;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image21;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private AuthenticationActivity mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;


    public ActivityAuthenticationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, matching the five onFieldChange cases and the updateRegistration
        // indexes 0 to 4 in executeBindings.
        super(bindingComponent, root, 5);
        // The array size 12 covers the eight tagged views at indexes 0 to 7 plus the four id-only
        // images at 8 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.actionbarTitleBack = (TextView) bindings[1];
        this.actionbarTitleBack.setTag(null);
        this.image1 = (ImageView) bindings[8];
        this.image11 = (ImageView) bindings[9];
        this.image2 = (ImageView) bindings[10];
        this.image21 = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback52 = new OnClickListener(this, 2);
        this.mCallback51 = new OnClickListener(this, 1);
        // Needed so the first pass installs the click listeners and text watchers, which happens
        // only under bit 0x40.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every field mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so
            // a full invalidation rereads all five fields as well as re-wiring views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 3 returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((AuthenticationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x20 rereads all five fields, because 0x20 is in every field mask. Listeners and
     * watchers are not touched, since they resolve mViewModel only when they fire.
     */
    public void setViewModel(@Nullable AuthenticationActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public AuthenticationActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Each local field id matches the index passed to updateRegistration for that observable; an
     * unknown id returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStep((ObservableInt) object, fieldId);
        }
        return false;
    }
    // In the change handlers below, a fieldId of 0 means all fields changed
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStr(ObservableField<String> ViewModelButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A step change sets 0x10, which passes only the 0x70 mask, so the three panel visibilities
     * are recomputed and the texts are left alone.
     */
    private boolean onChangeViewModelStep(ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes made during this pass set new bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelButtonStrGet = null;
        java.lang.String viewModelNumberGet = null;
        com.zendevo.zt.ui.AuthenticationActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        int viewModelStepGet = 0;
        boolean viewModelStepGetInt3 = false;
        android.databinding.ObservableInt viewModelStep = null;
        boolean viewModelStepGetInt1 = false;
        int viewModelStep3VISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelButtonStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        boolean viewModelStepGetInt2 = false;
        int viewModelStep1VISIBLEViewGONE = 0;
        int viewModelStep2VISIBLEViewGONE = 0;

        // 0x7f is the union of all seven change bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field is reread only when its own bit, 0x20 or 0x40 is set. For example, a name
            // change alone sets 0x1: 0x1 & 0x61 is nonzero, but the 0x62, 0x64, 0x68 and 0x70
            // tests all fail, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = ((viewModel != null) ? viewModel.name : null);

                    // Registering the current observable (or null when there is no view model) is
                    // what ties its change notifications to local field 0.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.titleStr : null
                    viewModelTitleStr = ((viewModel != null) ? viewModel.titleStr : null);

                    updateRegistration(1, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.buttonStr : null
                    viewModelButtonStr = ((viewModel != null) ? viewModel.buttonStr : null);

                    updateRegistration(2, viewModelButtonStr);


                    if (viewModelButtonStr != null) {
                        // read viewModel.buttonStr.get()
                        viewModelButtonStrGet = viewModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.number : null
                    viewModelNumber = ((viewModel != null) ? viewModel.number : null);

                    updateRegistration(3, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // If the view model or step is null, the step value stays 0, matches none of 1, 2 or
            // 3, and all three panels end up GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }

                    updateRegistration(4, viewModelStep);


                        if(viewModelStep != null) {
                            // read viewModel.step.get()
                            viewModelStepGet = viewModelStep.get();
                        }


                        // read (viewModel.step.get()) == (3)
                        viewModelStepGetInt3 = (viewModelStepGet) == (3);
                        // read (viewModel.step.get()) == (1)
                        viewModelStepGetInt1 = (viewModelStepGet) == (1);
                        // read (viewModel.step.get()) == (2)
                        viewModelStepGetInt2 = (viewModelStepGet) == (2);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelStepGetInt3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelStepGetInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelStepGetInt2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (viewModel.step.get()) == (3) ? View.VISIBLE : View.GONE
                        viewModelStep3VISIBLEViewGONE = (viewModelStepGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (viewModel.step.get()) == (1) ? View.VISIBLE : View.GONE
                        viewModelStep1VISIBLEViewGONE = (viewModelStepGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (viewModel.step.get()) == (2) ? View.VISIBLE : View.GONE
                        viewModelStep2VISIBLEViewGONE = (viewModelStepGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Click listeners and text watchers are installed only on full invalidation; they look up
        // mViewModel at event time, so later view-model changes do not need them re-set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionbarTitleBack.setOnClickListener(mCallback51);
            // The last argument is the inverse listener that copies the EditText's text into the
            // view model's name field on each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.actionbarTitleBack, viewModelTitleStrGet);
        }
        // At most one panel is visible. For example, step 2 makes mboundView5 VISIBLE while
        // mboundView2 and mboundView6 are GONE; a step outside 1 to 3 hides all three.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelStep1VISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStep2VISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelStep3VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // After the user types, the inverse listener sets name, which marks 0x1 and brings the
            // same text back here. TextViewBindingAdapter.setText leaves the view alone when the
            // text is already equal, which keeps the edit from looping.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonStrGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                // viewModel
        com.zendevo.zt.ui.AuthenticationActivity viewModel = mViewModel;
                // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so the null check and the call use one reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId)
        {
            // Id 2 belongs to mCallback52 on mboundView7, and id 1 to mCallback51 on the title.
            case 2: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.clickButton();
                }
                break;
            }
            case 1: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.back();
                }
                break;
            }
        }
    }
    /**
     * Runs on each edit of mboundView3 and writes the text into viewModel.name. When the view
     * model or its name field is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.zendevo.zt.ui.AuthenticationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its field are checked before set, because either may be
            // absent between setViewModel calls.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // This set notifies name's observers, which reaches onChangeViewModelName and
                    // schedules a rebind under bit 0x1.
                    viewModelName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView4 and viewModel.number; a set here leads to bit 0x8
     * and a rebind of mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.number
            android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            com.zendevo.zt.ui.AuthenticationActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with an optional parent, attaching only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_authentication, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // before the constructor casts any child views.
        if (!"layout/activity_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthenticationBinding(bindingComponent, view);
    }
}
