/*
 * Shows one type of order as a paged list, loading pages from the network into an observable list
 * that the layout is bound to. onCreateView loads the current page and adds a scroll listener that
 * asks for the next page when the last row comes into view while scrolling down. The isGetting
 * flag keeps two page loads from overlapping, and fillData clears it only when a non-empty page
 * arrives. refresh, run on every onResume, goes back to page 1 and replaces the list. onBindItem
 * gives each row a click that opens the detail screen for that order.
 */
package com.zendevo.zt.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.FragmentOrderBinding;
import com.zendevo.zt.model.OrderModel;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.viewmodel.OrderViewModel;

import java.util.List;

public class OrderFragment extends Fragment {
    /**
     * Number of the last page requested, starting at 1; the first load, the scroll loads and
     * refresh all read and change it.
     */
    int page=1;
    /**
     * Rows the layout shows. fillData appends to it, and a page-1 result replaces its contents.
     */
    public ObservableArrayList<OrderViewModel> mData=new ObservableArrayList<>();
    int type;
    public static OrderFragment newInstance(int type) {

        OrderFragment fragment = new OrderFragment();
        // Kept in the arguments too, so a fragment the system recreates gets its type back.
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.type=type;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        FragmentOrderBinding binding=DataBindingUtil.inflate(inflater, R.layout.fragment_order,container,false);
        binding.setViewModel(this);
        // Emptied before the first request, so a recreated view does not keep rows from before.
        mData.clear();
        NetWorkManager.getInstance().getOrderList(type, page).subscribe(orderModels -> {
            fillData(orderModels,page);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A page request is already running, so further scroll events are ignored until
                // fillData clears the flag.
                if (isGetting){
                    return;
                }
                LinearLayoutManager layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                //dy >0表示向上滑动
                if (dy>0) {
                    // Fires once the bottom row is on screen. For example, with 5 rows visible
                    // starting at position 15 out of 20 items, 5 + 15 >= 20 requests the next
                    // page.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Set before the request goes out, so the many onScrolled calls that
                        // follow do not each bump page and fetch again.
                        isGetting=true;
                        page++;
                        NetWorkManager.getInstance().getOrderList(type, page).subscribe(orderModels -> {
                            fillData(orderModels,page);
                        });
                    }
                }

            }
        });
        return binding.getRoot();
    }

    /**
     * True while a scroll-triggered page load is running; only fillData resets it, and only for a
     * non-empty page.
     */
    public boolean isGetting=false;
    private void fillData(List<OrderModel> list, int page) {
        // An empty page changes nothing: the rows stay, and isGetting stays true, so scrolling
        // starts no further loads until a later non-empty result arrives.
        if (list.size()>0){
            // Page 1 replaces the list instead of appending to it.
            if (page==1){
                mData.clear();
            }
            for (int i=0;i<list.size();i++){
                mData.add(new OrderViewModel(getActivity(),list.get(i)));
            }
            isGetting=false;
        }
    }
    public void refresh(){
        Log.e("Robin","-----refresh");
        page=1;
        NetWorkManager.getInstance().getOrderList(type, page).subscribe(orderModels -> {
            // Cleared here because fillData skips an empty result, so a refresh that returns no
            // orders still empties the list.
            mData.clear();
            fillData(orderModels,page);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume, so page 1 is requested both here and in
        // onCreateView.
        refresh();
    }

    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        // The listener is set each time a row is bound, so a recycled row always opens the item it
        // currently shows.
        binding.getRoot().setOnClickListener(view -> {
            if (item instanceof OrderViewModel){
                OrderDetailActivity.start(getActivity(),((OrderViewModel) item).id);
            }
        });
    }
}
