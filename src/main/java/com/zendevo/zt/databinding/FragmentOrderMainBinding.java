/*
 * Holds the fragment_order_main views, a root LinearLayout, a TabLayout and a ViewPager. The tab
 * strip and pager are exposed as public fields so code can set them up. The views are found
 * through sViewsWithIds, which maps layout ids to array slots, instead of through binding tags.
 * The MainOrderFragment variable is only stored: setViewModel sets no dirty bit and requests no
 * rebind, and executeBindings just clears mDirtyFlags without touching a view. Instances come from
 * inflate or bind, which check the root's layout tag first.
 */
package com.zendevo.zt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zendevo.zt.R;
import com.zendevo.zt.ui.MainOrderFragment;

public class FragmentOrderMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so tabs take slot 1 and the pager slot 2, matching the indices read
        // in the constructor.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.vp_viewpager, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager vpViewpager;
    // variables
    @Nullable
    private MainOrderFragment mViewModel;
    // true if at least one pending binding
    private long mDirtyFlags = -1;

    public FragmentOrderMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Three views are collected: the root by its tag, and the tabs and pager by the ids in
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is reset; the tabs and pager were found by id, and their tags are
        // left as they are.
        this.rootLayout.setTag(null);
        this.tabs = (TabLayout) bindings[1];
        this.vpViewpager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding ever sets, and it marks a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between invalidateAll and the next executeBindings, because
            // setViewModel sets no flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setViewModel((MainOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MainOrderFragment ViewModel) {
        // The value is stored without a rebind request, so setting it has no effect on the views.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public MainOrderFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderMainBinding>inflate(inflater, R.layout.fragment_order_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_order_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout/fragment_order_main_0 tag; otherwise a RuntimeException
        // names the tag it found.
        if (!"layout/fragment_order_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderMainBinding(bindingComponent, view);
    }
}
