/*
 * Builds the display state for one MoreGood listing and opens its detail page. The constructor
 * copies the id, image, name and attributes and formats price and brokerage with currency labels.
 * It also uses the publish time to decide whether the action button shows, and maps the platform
 * code to an order-type label. Later, click() uses the stored id and Activity to open a web view
 * on the purchase detail URL.
 */
package com.zendevo.zt.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.zendevo.zt.model.MoreGood;
import com.zendevo.zt.net.Constants;
import com.zendevo.zt.ui.WebViewActivity;

import java.util.Date;

public class MoreGoodViewModel {
    public String url = "";
    public ObservableField<String> title = new ObservableField<String>("");
    public ObservableField<String> desc = new ObservableField<String>("");
    public ObservableField<String> price = new ObservableField<String>("");
    public ObservableField<String> ownPrice = new ObservableField<String>("");
    public ObservableField<String> platform = new ObservableField<String>("");
    public ObservableBoolean showButton = new ObservableBoolean(true);
    public String id;

    Activity activity;

    public MoreGoodViewModel(Activity activity, MoreGood task) {
        this.activity = activity;
        this.id = task.getId();
        this.url = task.getMain_img();
        this.title.set(task.getName());
        this.desc.set(task.getAttr());
        Date date = new Date(System.currentTimeMillis());
        // Compares in whole seconds: the current milliseconds are divided by 1000 and compared
        // against publish_time_2 read as epoch seconds. For example, 5123 ms becomes 5, so a
        // publish time of 5 shows the button and 6 hides it. A null or non-numeric value makes
        // parseLong throw during construction.
        if (date.getTime() / 1000 >= Long.parseLong(task.getPublish_time_2())) {
            showButton.set(true);
        } else {
            showButton.set(false);
        }
        price.set("商品原价：  ￥" + task.getPrice());
        ownPrice.set("可获得佣金： ￥" + task.getBrokerage());
        String type = "";
        // Codes "1" to "4" each map to a fixed order-type label. Any other code leaves the label
        // empty, and a null platform throws.
        if (task.getPlatform().equals("1")) {
            type = "京东订单";
        } else if (task.getPlatform().equals("2")) {
            type = "淘宝订单";
        } else if (task.getPlatform().equals("3")) {
            type = "拼多多订单";
        } else if (task.getPlatform().equals("4")) {
            type = "阿里巴巴订单";
        }
        platform.set(type);
    }

    public void click() {
        // The task id is appended after the shared H5 query parameters from Constants, so the
        // detail page receives both.
        String url = "http://shop.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + id;
        Log.e("Dev", "---2--url:" + url);
        WebViewActivity.start(activity, "代购详情", url);
    }
}
