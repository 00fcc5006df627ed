/*
 * Binds this fragment layout to a DistributionFragment. Seven observable fields (type, name, url,
 * level, count, myCode, referrerName) feed an image, texts, a drawable and the visibility of two
 * sections, and five views forward clicks to the fragment. Each field owns one slot and one dirty
 * bit; setViewModel sets the model bit and a full rebind sets the top bit. executeBindings takes
 * and clears the bits, reads and re-registers only the fields they touch, then writes the views.
 * Click handlers are attached only on the full rebind and dispatch by source id.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.DistributionFragment;

/**
 * Binds fragment_distribution to a DistributionFragment. mboundView1 shows while type is 1 and
 * mboundView2 while type is 2. Dirty bits: 0x1 type, 0x2 name, 0x4 url, 0x8 level, 0x10 count,
 * 0x20 myCode, 0x40 referrerName, 0x80 view model replaced, 0x100 full rebind.
 */
public class FragmentDistributionBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no id-only views, so all 13 views come from tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows url through MainFragment.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Takes name as its text and level as its right drawable, each from its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows referrerName, mboundView6 count and mboundView8 myCode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView9, like the three RelativeLayouts below, only carry click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    // variables
    @Nullable
    private DistributionFragment mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1;

    public FragmentDistributionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 observable slots, 0 to 6, one per field in the order used by onFieldChange.
        super(bindingComponent, root, 7);
        // 13 views, indexed 0 to 12 as assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // Ids 1 to 5 map in _internalCallbackOnClick to getOut, copy, distributionDetail, my and
        // cashDetail; executeBindings sets them on mboundView7, 9, 10, 11 and 12.
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask, so it alone forces every read and write.
            mDirtyFlags = 0x100L;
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
        // 3 is BR.viewModel. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((DistributionFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DistributionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every field mask, so the next pass re-reads all seven fields from the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public DistributionFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings; returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelType((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelLevel((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMyCode((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelReferrerName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report on
        // set. Each onChange method below sets its own bit the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel(ObservableField<Drawable> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyCode(ObservableField<String> ViewModelMyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReferrerName(ObservableField<String> ViewModelReferrerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step; a change during the pass sets new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributionFragment viewModel = mViewModel;
        ObservableInt viewModelType = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelUrl = null;
        ObservableField<Drawable> viewModelLevel = null;
        ObservableField<String> viewModelCount = null;
        ObservableField<String> viewModelMyCode = null;
        ObservableField<String> viewModelReferrerName = null;
        // Defaults: type 0 and null values when there is no view model or no field.
        int viewModelTypeGet = 0;
        String viewModelNameGet = null;
        String viewModelUrlGet = null;
        Drawable viewModelLevelGet = null;
        String viewModelCountGet = null;
        String viewModelMyCodeGet = null;
        String viewModelReferrerNameGet = null;

        // 0x181 is 0x1 | 0x80 | 0x100. A change to type alone gives 0x1, so only this block and
        // the visibility writes run.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                viewModelType = viewModel.type;
            }
            // Re-points slot 0 at the current field, or clears it when null, so an old model's
            // field stops dirtying this binding.
            updateRegistration(0, viewModelType);
            if (viewModelType != null) {
                viewModelTypeGet = viewModelType.get();
            }
        }
        // The same pattern repeats for each field, with 0x180 plus its own bit: 0x182 name, 0x184
        // url, 0x188 level, 0x190 count, 0x1a0 myCode, 0x1c0 referrerName.
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                viewModelUrl = viewModel.url;
            }
            updateRegistration(2, viewModelUrl);
            if (viewModelUrl != null) {
                viewModelUrlGet = viewModelUrl.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                viewModelLevel = viewModel.level;
            }
            updateRegistration(3, viewModelLevel);
            if (viewModelLevel != null) {
                viewModelLevelGet = viewModelLevel.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                viewModelCount = viewModel.count;
            }
            updateRegistration(4, viewModelCount);
            if (viewModelCount != null) {
                viewModelCountGet = viewModelCount.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                viewModelMyCode = viewModel.myCode;
            }
            updateRegistration(5, viewModelMyCode);
            if (viewModelMyCode != null) {
                viewModelMyCodeGet = viewModelMyCode.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                viewModelReferrerName = viewModel.referrerName;
            }
            updateRegistration(6, viewModelReferrerName);
            if (viewModelReferrerName != null) {
                viewModelReferrerNameGet = viewModelReferrerName.get();
            }
        }
        // Click listeners do not depend on the view model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView7.setOnClickListener(mCallback81);
            this.mboundView9.setOnClickListener(mCallback82);
            this.mboundView10.setOnClickListener(mCallback83);
            this.mboundView11.setOnClickListener(mCallback84);
            this.mboundView12.setOnClickListener(mCallback85);
        }
        // Example: type 1 shows mboundView1 and hides mboundView2, and type 2 does the reverse.
        // Type 0 (the value when there is no model) or any other value hides both.
        if ((dirtyFlags & 0x181L) != 0) {
            // viewModel.type == 1 ? View.VISIBLE : View.GONE, and the same for type 2
            this.mboundView1.setVisibility(viewModelTypeGet == 1 ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(viewModelTypeGet == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The url, null when unset, goes to the static MainFragment.setImageUrl with true as
            // its last argument.
            com.zendevo.zt.ui.MainFragment.setImageUrl(this.mboundView3, viewModelUrlGet, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // mboundView4 is written from two bits: a name change resets only its text, a level
            // change only its drawable.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setDrawableRight replaces only the right drawable and keeps the other three.
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReferrerNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMyCodeGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks before a view model is set do nothing.
        DistributionFragment viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids come from the constructor: 1 mboundView7, 2 mboundView9, 3 mboundView10, 4
        // mboundView11, 5 mboundView12.
        switch (sourceId) {
            case 1:
                viewModel.getOut();
                break;
            case 2:
                viewModel.copy();
                break;
            case 3:
                viewModel.distributionDetail();
                break;
            case 4:
                viewModel.my();
                break;
            case 5:
                viewModel.cashDetail();
                break;
        }
    }

    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching if asked, and returns the binding for the layout's root.
        return DataBindingUtil.<FragmentDistributionBinding>inflate(inflater, R.layout.fragment_distribution, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks and binds it.
        return bind(inflater.inflate(R.layout.fragment_distribution, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDistributionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root throws, naming the tag it has.
        if (!"layout/fragment_distribution_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDistributionBinding(bindingComponent, view);
    }
}
