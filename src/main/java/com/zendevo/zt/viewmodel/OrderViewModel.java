/*
 * Presents one OrderModel as a bindable row and runs its actions against the server. The
 * constructor copies the task details, translates the status through OrderUtils and uses the raw
 * status code to turn on the action buttons. Each action (verify shop, fill in the order number,
 * apply for a refund, delete) sends the stored order id through NetWorkManager. When the returned
 * flag is true, it shows a toast and calls refresh(). Both dialogs are built on the Activity given
 * to the constructor.
 */
package com.zendevo.zt.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.model.OrderModel;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.ui.MainActivity;
import com.zendevo.zt.utils.OrderUtils;

public class OrderViewModel {
    public ObservableField<String> imageUrl = new ObservableField<String>("");
    public ObservableField<String> title = new ObservableField<String>("");
    public ObservableField<String> desc = new ObservableField<String>("");
    public ObservableField<String> price = new ObservableField<String>("");
    public ObservableField<String> brokerage = new ObservableField<String>("");
    public ObservableField<String> brokerage1 = new ObservableField<String>("");
    public ObservableField<String> brokerage2 = new ObservableField<String>("");
    public ObservableField<String> status = new ObservableField<String>("");//返回代购状态
    public ObservableField<String> buttonStr = new ObservableField<String>("");//显示代购文字信息
    public ObservableBoolean showApply = new ObservableBoolean(false);//申请返款
    public ObservableBoolean showDelete = new ObservableBoolean(false);
    public ObservableBoolean showFill = new ObservableBoolean(false);
    public ObservableBoolean isShowtool = new ObservableBoolean(true);//判断是否显示工具栏
    public ObservableBoolean verifyShop = new ObservableBoolean(false);//验证店铺
    public String id;
    public String name;

    /**
     * May be null. It decides whether the toolbar shows, and it is the context for both dialogs
     * built below.
     */
    Activity mActivity;

    public OrderViewModel(Activity activity, OrderModel order) {
        this.mActivity = activity;
        if (mActivity == null) {//没有页面时不显示工具栏
            this.isShowtool.set(false);
        }
        this.imageUrl.set(order.getTask_info().getMain_img());
        this.name = order.getTask_info().getName();
        this.title.set(order.getTask_info().getName());
        this.desc.set(order.getTask_info().getAttr());
        this.status.set(OrderUtils.getStatus(order.getStatus()));
        // The status code chooses which buttons show. All button flags start false, so "-1", "3",
        // "4" and any unlisted code leave every action button hidden. For example, "1" shows
        // fill-in and delete, and "2" shows the refund application and delete.
        switch (order.getStatus()) {
            case "0":
                this.verifyShop.set(true);//显示验证店铺
                this.showDelete.set(true);
                break;
            case "-1":
                break;
            case "1":
                this.verifyShop.set(false);//验证商铺不显示
                this.showFill.set(true);//显示回填订单号
                this.showDelete.set(true);
                break;
            case "2":
                this.showFill.set(false);//显示申请返款
                this.showApply.set(true);
                this.showDelete.set(true);
                break;
            case "3":
                break;
            case "4":
                break;
            case "5":
                this.showDelete.set(true);
                break;
        }

        this.price.set("商品代购金额：￥" + order.getTask_info().getPrice());
        this.brokerage.set("代购佣金：￥" + order.getYong_jin());
        this.brokerage1.set("佣金￥" + order.getTask_info().getLv_1());
        this.brokerage2.set("佣金￥" + order.getTask_info().getLv_2());
        // This order id is the key that every network call below sends.
        this.id = order.getId();
    }

    /**
     * 验证店铺
     */
    public void clickverifyShop() {
        showTestStore();
    }


    public void showTestStore() {
        // The input is final so the positive-button listener can read the shop name when it is
        // pressed.
        final EditText text = new EditText(mActivity);
        text.setHint("请输入店铺名称");
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("请输入店铺名称").setView(text);
        /**
         * 取消
         */
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        /**
         * 提交
         */
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String shopName = text.getText().toString();
                // An empty name only shows a toast and sends nothing. The dialog still closes, so
                // the user has to open it again to retry.
                if (TextUtils.isEmpty(shopName)) {
                    ToolUtils.toast("请输入店铺名称");
                } else {
                    TestshopName(shopName);
                }

            }
        }).show();


    }

    /**
     * 验证店铺名称
     */
    public void TestshopName(final String target) {
        // Sends the order id with the entered shop name. Only a true result toasts and refreshes;
        // false does nothing visible here.
        NetWorkManager.getInstance().TestStore(this.id, target).subscribe(sta -> {
            if (sta) {
                ToolUtils.toast("验证成功");
                refresh();
            }
        });

    }

    /**
     * 删除订单
     */
    public void delete() {
        // Follows the same pattern as the shop check: a true result toasts and triggers refresh().
        NetWorkManager.getInstance().deleteOrder(this.id).subscribe(sta -> {
            if (sta) {
                ToolUtils.toast("删除成功");
                refresh();
            }
        });

    }

    /**
     * 申请返款
     */
    public void apply() {
        NetWorkManager.getInstance().applyOrder(this.id).subscribe(sta -> {
            if (sta) {
                ToolUtils.toast("返款成功");
                refresh();
            }
        });
    }

    /**
     * 填写订单号
     */
    public void fillNumber() {
        showTestShop();
    }


    public void showTestShop() {

        // Two inputs stacked in a vertical LinearLayout collect the order number and the member
        // name in a single dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle("请输入下单购买的商品订单号以及淘宝会员名称");
        final EditText editText = new EditText(mActivity);
        editText.setHint("请输入订单号");

        final EditText editText2 = new EditText(mActivity);
        editText2.setHint("请输入淘宝会员名");

        LinearLayout linearLayout = new LinearLayout(mActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(editText);
        linearLayout.addView(editText2);

        builder.setView(linearLayout);
        /**
         * 提交
         */
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both fields must be non-empty; otherwise a toast asks for both and no request is
                // sent.
                if (TextUtils.isEmpty(editText.getText()) || TextUtils.isEmpty(editText2.getText())) {
                    ToolUtils.toast("请输入订单号以及淘宝会员名称");
                } else {
                    Testshop(editText.getText().toString(), editText2.getText().toString());
                }
            }
        });

        /**
         * 取消
         */
        builder.setNegativeButton("取消", null);
        builder.show();

    }


    public void Testshop(final String order, final String user) {
        // Sends the order id, order number and member name together. A true result toasts and
        // refreshes, and false is ignored.
        NetWorkManager.getInstance().BlankOrderid(this.id, order, user).subscribe(sta -> {
            if (sta) {
                ToolUtils.toast("验证成功");
                refresh();
            }
        });

    }

    /**
     * Called after every successful action so the list can show the new order state. It delegates
     * to MainActivity's static refresh.
     */
    public void refresh() {
        MainActivity.refresh();
    }

    public void click() {

    }

}
