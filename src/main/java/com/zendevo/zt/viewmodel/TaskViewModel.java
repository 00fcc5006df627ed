/*
 * Builds the display state for one Task listing and opens its detail page in a web view. The
 * constructor copies the id, image, name and attributes and formats price and brokerage with
 * currency labels. It shows the button once the publish time has passed and maps the platform code
 * to a label. Later, click() uses the stored id and Context.
 */
package com.zendevo.zt.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import com.zendevo.zt.model.Task;
import com.zendevo.zt.net.Constants;
import com.zendevo.zt.ui.WebViewActivity;

import java.util.Date;

public class TaskViewModel {

    public String url = "";
    public ObservableField<String> title = new ObservableField<String>("");
    public ObservableField<String> desc = new ObservableField<String>("");
    public ObservableField<String> price = new ObservableField<String>("");
    public ObservableField<String> ownPrice = new ObservableField<String>("");
    public ObservableField<String> platform = new ObservableField<String>("");
    public ObservableBoolean showButton = new ObservableBoolean(true);
    public String id;

    Context context;

    public TaskViewModel(Context context, Task task) {
        this.context = context;
        this.id = task.getId();
        this.url = task.getMain_img();
        this.title.set(task.getName());
        this.desc.set(task.getAttr());
        price.set("商品原价：  ￥" + task.getPrice());
        ownPrice.set("可获得佣金： ￥" + task.getBrokerage());
        Date date = new Date(System.currentTimeMillis());
        // Compares in whole seconds: for example, 5123 ms becomes 5, so a publish_time_2 of 5
        // shows the button and 6 hides it. A null or non-numeric value makes parseLong throw.
        if (date.getTime() / 1000 >= Long.parseLong(task.getPublish_time_2())) {
            showButton.set(true);
        } else {
            showButton.set(false);
        }
        String type = "";
        // Codes "1" to "4" each give a fixed label. Any other code yields an empty label, and a
        // null platform throws.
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
        // The task id follows the shared H5 parameters from Constants in the query string, so the
        // page receives both.
        String url = "http://shop.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + id;
        Log.e("Dev", "---1--url:" + url);
        WebViewActivity.start(context, "代购详情", url);
    }
}
