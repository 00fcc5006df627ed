// Stand-in for the multitype-binding library (com.qingmei2), which no reachable registry serves:
// the binding adapters that give a RecyclerView its items and its item layout. The list is the
// served me.drakeet multitype adapter.
package com.qingmei2.multitype_binding.binding;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RecyclerViewBindingAdapter {

    /** Shows the items; they wait for the adapter when it is not set yet. */
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        MultiTypeAdapter adapter = adapter(recyclerView);
        adapter.setItems(items == null ? new ArrayList<>() : items);
        adapter.notifyDataSetChanged();
    }

    /** Rows of the given layout, each item bound into it and handed to onBindItem. */
    public static void setAdapter(RecyclerView recyclerView, int layoutId, DataBindingItemViewBinder.OnBindItem onBindItem) {
        adapter(recyclerView).register(Object.class, new DataBindingItemViewBinder(layoutId, onBindItem));
        adapter(recyclerView).notifyDataSetChanged();
    }

    private static MultiTypeAdapter adapter(RecyclerView recyclerView) {
        if (!(recyclerView.getAdapter() instanceof MultiTypeAdapter)) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(new MultiTypeAdapter());
        }
        return (MultiTypeAdapter) recyclerView.getAdapter();
    }
}
