/*
 * Shows a paged list of goods for the type passed in the "type" extra, titled as hot-selling for
 * "1" and as the preview list otherwise. onCreate loads page 1, and a scroll listener requests the
 * next page when the last item comes into view. fillData appends each result as a
 * MoreGoodViewModel to the observable list the layout binds to. The isGetting flag keeps one
 * scroll-triggered request in flight at a time.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivtiyGoodmoreBinding;
import com.zendevo.zt.model.MoreGood;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.viewmodel.MoreGoodViewModel;

import java.util.List;

/**
 * 首页更多商品 - 正在热抢，活动预告
 */
public class HomeMoreActivity extends BaseActivity {

    String type;
    /**
     * Last page requested; it starts at 1 and only grows, because the list is appended to and
     * never cleared.
     */
    int page = 1;
    /**
     * Set before each scroll-triggered load and cleared in fillData; the first load in onCreate
     * does not set it.
     */
    public boolean isGetting = false ; //是否处于获取数据中

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableArrayList<MoreGoodViewModel> mData = new ObservableArrayList<>();


    public static void start(Activity context,String type) {
        context.startActivity(new Intent(context, HomeMoreActivity.class).putExtra("type",type));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        ActivtiyGoodmoreBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activtiy_goodmore);
        RecyclerView recyclerView = dataBinding.recyclerView;
        getData(type,page); //首次获取数据

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(isGetting) return;   //防止重复 获取数据
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0) { // 向下滚动
                    int visibleItemCount = manager.getChildCount();
                    int totalItemCount = manager.getItemCount();
                    int firstVisibleItem = manager.findFirstVisibleItemPosition();
                    // Loads more once the last item is on screen: with 20 items, 6 visible and the
                    // first visible at position 14, 20 <= 6 + 14 holds and page 2 is requested.
                    if ((totalItemCount) <= (visibleItemCount + firstVisibleItem )) {
                        isGetting = true;
                        page++;

                        getData(type,page);
                    }
                }
            }
        });
        dataBinding.setViewModel(this);
        // type must be non-null here; start always puts the extra, but an intent without "type"
        // would throw at this call.
        if(type.equals("1")){
            titleStr.set("正在热抢");
        }else{
            titleStr.set("活动预告");
        }
    }
    public void getData(String type,int page){
        NetWorkManager.getInstance().getGoodslists(type,page).subscribe(this::fillData);
    }
    /**
     * Appends in server order; an empty list adds nothing but still clears isGetting, so further
     * scrolling can request the next page again.
     */
    private void fillData(List<MoreGood> list) {
            for (int i = 0; i < list.size(); i++) {
                mData.add(new MoreGoodViewModel(this, list.get(i)));
            }
        isGetting = false;
    }

    public void back(){
        finish();
    }
    public void onBindItem(ViewDataBinding binding, Object item, int position) {

    }
}
