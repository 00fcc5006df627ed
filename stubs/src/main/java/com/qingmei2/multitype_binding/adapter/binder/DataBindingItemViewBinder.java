// Stand-in for the multitype-binding library (com.qingmei2), which no reachable registry serves:
// binds each item into its layout's binding and hands the row on to the screen's onBindItem. The
// list itself is the served me.drakeet multitype adapter.
package com.qingmei2.multitype_binding.adapter.binder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zendevo.zt.BR;

import me.drakeet.multitype.ItemViewBinder;

public class DataBindingItemViewBinder extends ItemViewBinder<Object, DataBindingItemViewBinder.ViewHolder> {

    /** The screen's hook, called after the item is set on the row's binding. */
    public interface OnBindItem {
        void bind(ViewDataBinding binding, Object item, int position);
    }

    private final int layoutId;
    private final OnBindItem onBindItem;

    public DataBindingItemViewBinder(int layoutId, OnBindItem onBindItem) {
        this.layoutId = layoutId;
        this.onBindItem = onBindItem;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Object item) {
        holder.binding.setVariable(BR.data, item);
        if (onBindItem != null) {
            onBindItem.bind(holder.binding, item, getPosition(holder));
        }
        holder.binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
