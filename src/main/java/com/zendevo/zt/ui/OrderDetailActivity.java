/*
 * Shows one order, fetched by the id passed in the start intent, and offers the actions its status
 * allows. The detail reply goes to fillData, which fills the header view model and the text
 * fields. It then clears all eight visibility flags and sets only the ones the status calls for.
 * Each action (delete, apply, submit order number, verify shop) calls the server. Only when the
 * server answers true does the action fetch the detail again and rerun fillData, so the screen
 * redraws from server state. A false answer changes nothing and shows no message.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ItemMainOrderBinding;
import com.zendevo.zt.databinding.ZtActivityOrderDetailBinding;
import com.zendevo.zt.model.OrderModel;
import com.zendevo.zt.net.Constants;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.utils.OrderUtils;
import com.zendevo.zt.viewmodel.OrderViewModel;

public class OrderDetailActivity extends BaseActivity {

    /**
     * Set only by fillData from the order reply; goDetail reads it, so it holds a value only after
     * the first reply.
     */
    String id;
    String taskId;

    /**
     * A separate binding inflated into layoutHeader, so the header reuses the list item layout
     * with its own OrderViewModel.
     */
    ItemMainOrderBinding headerBinding;
    public ObservableField<String> buttonStr = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> brokerage = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> reject_reason = new ObservableField<>("");
    public ObservableBoolean showApply = new ObservableBoolean(false);
    public ObservableBoolean showDelete = new ObservableBoolean(false);
    public ObservableBoolean showFill = new ObservableBoolean(false);
    public ObservableBoolean showCom = new ObservableBoolean(false);
    public ObservableBoolean showEval = new ObservableBoolean(false);
    public ObservableBoolean verifyShop = new ObservableBoolean(false);
    public ObservableBoolean showreject = new ObservableBoolean(false);
    public ObservableBoolean showpingjia = new ObservableBoolean(false);


    public static void start(Activity activity, String id) {
        activity.startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        ZtActivityOrderDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_order_detail);
        binding.setViewModel(this);

        // Inflated with no parent; addView then attaches it to layoutHeader.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_main_order, null, false);
        binding.layoutHeader.addView(headerBinding.getRoot());

        NetWorkManager.getInstance()
                .getOrderDetail(id)
                .subscribe(this::fillData);


    }

    private void fillData(OrderModel orderModel) {
        taskId = orderModel.getTask_id();
        // The header gets a new OrderViewModel on every reload.
        headerBinding.setData(new OrderViewModel(null, orderModel));
        status.set(OrderUtils.getStatus(orderModel.getStatus()));
        shopName.set(orderModel.getTask_info().getStore_name());
        price.set(orderModel.getTask_price());
        brokerage.set(orderModel.getYong_jin());
        number.set(orderModel.getOut_order_id());
        // Clearing every flag first means a reload after an action hides the buttons of the
        // previous status. Each case below then turns on only its own.
        for (ObservableBoolean flag : new ObservableBoolean[]{showApply, showDelete, showFill, showCom, showEval, verifyShop, showreject, showpingjia}) {
            flag.set(false);
        }

        // Statuses -1, 3 and 4, and any value not listed, keep all buttons hidden and keep the
        // fields set above.
        switch (orderModel.getStatus()) {
            case "-1":
                break;
            case "0":
                // Status "0": the shop name is replaced by placeholder text, and only delete and
                // shop verification are offered.
                shopName.set("待验证");
                showDelete.set(true);
                verifyShop.set(true);
                break;
            case "1":
                shopName.set(orderModel.getTask_info().getStore_name());
                showDelete.set(true);
                showFill.set(true);
                // Status "1": the order number is replaced by a placeholder, and filling it in is
                // offered.
                number.set("未填写");
                break;
            case "2":
                showDelete.set(true);
                showpingjia.set(true);
                // These two are already false after the reset, so setting them again changes
                // nothing.
                showFill.set(false);
                verifyShop.set(false);
                showCom.set(true);
                showEval.set(true);
                showApply.set(true);
                break;
            case "3":
                break;
            case "4":
                break;
            case "5":
                // Status "5" is the only case that fills reject_reason. For other statuses it
                // keeps the value from an earlier reply, hidden because showreject is false.
                reject_reason.set(orderModel.getReject_reason());
                showCom.set(true);
                showreject.set(true);
                showDelete.set(false);
                break;
        }



    }

    public void back() {
        finish();
    }

    public void delete() {
        // After a successful delete, the detail is fetched again for the same id, so fillData
        // shows whatever status the server now reports.
        NetWorkManager.getInstance()
                .deleteOrder(id)
                .subscribe(b -> {
                    if (b) {
                        NetWorkManager.getInstance()
                                .getOrderDetail(id)
                                .subscribe(this::fillData);
                    }
                });
    }

    public void apply() {
        NetWorkManager.getInstance()
                .applyOrder(id)
                .subscribe(b -> {
                    if (b) {
                        NetWorkManager.getInstance()
                                .getOrderDetail(id)
                                .subscribe(this::fillData);
                    }
                });
    }

    /**
     * The layout's fill action opens the two-field dialog, while shop opens the single-field one.
     */
    public void fillNumber() {
        showTestShop();
    }

    public void shop() {
        showTestStore();
    }

    public void showTestStore() {
        final EditText storeNameInput = new EditText(this);
        storeNameInput.setHint("请输入店铺名称");
        AlertDialog.Builder storeNameDialog
                = new AlertDialog.Builder(this);
        storeNameDialog.setTitle("请输入店铺名称").setView(storeNameInput);
        storeNameDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        storeNameDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String shopName = storeNameInput.getText().toString();
                // The positive button closes the dialog even when the name is empty, so the toast
                // appears after the dialog is gone and the user must open it again.
                if (TextUtils.isEmpty(shopName)) {
                    ToolUtils.toast("请输入店铺名称");
                } else {
                    TestshopName(shopName);
                }
            }
        }).show();
    }

    public void showTestShop() {
        // Fully qualified, this is the same android.app.AlertDialog.Builder imported above.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this); //创建对象
        builder.setTitle("请输入下单购买的商品订单号以及淘宝会员名称");
        //下面添加edittext输入框
        final EditText orderIdInput = new EditText(this);
        orderIdInput.setHint("请输入订单号");

        final EditText memberNameInput = new EditText(this);
        memberNameInput.setHint("请输入淘宝会员名");
        LinearLayout layout = new LinearLayout(this);//创建一个添加controller的布局
        layout.setOrientation(LinearLayout.VERTICAL);//设置为垂直方向的布局
        layout.addView(orderIdInput);//将id添加进去
        layout.addView(memberNameInput);//将name添加进
        builder.setView(layout);//将这个layout放到alert对象里
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both fields must be non-empty; if either is empty, a toast is shown and nothing
                // is sent.
                if (TextUtils.isEmpty(orderIdInput.getText()) || TextUtils.isEmpty(memberNameInput.getText())) {
                    ToolUtils.toast("请输入订单号以及淘宝会员名称");
                } else {
                    TestOderNmaer(orderIdInput.getText().toString(), memberNameInput.getText().toString());
                }
            }
        });

        builder.setNegativeButton("取消", null);

        builder.show();
    }


    /**
     * Sends this screen's order id with the entered order number and member name. On a true reply
     * the detail reloads.
     */
    public void TestOderNmaer(String orderid, String memberName) {
        NetWorkManager.getInstance()
                .BlankOrderid(id, orderid, memberName)
                .subscribe(b -> {
                    if (b) {
                        NetWorkManager.getInstance()
                                .getOrderDetail(id)
                                .subscribe(this::fillData);
                    }
                });
    }


    /**
     * Sends this screen's order id and the entered store name. On a true reply the detail reloads.
     */
    public void TestshopName(String shopName) {
        Log.e("Alan", "-------id--:" + id);
        Log.e("Alan", "-------store_name--:" + shopName);
        NetWorkManager.getInstance()
                .TestStore(id, shopName)
                .subscribe(b -> {
                    if (b) {
                        NetWorkManager.getInstance()
                                .getOrderDetail(id)
                                .subscribe(this::fillData);
                    }
                });
    }


    public void complain() {
        ComplaintsActivity.start(this, id);
    }

    public void goDetail() {
        // Uses the taskId from the last fillData, so the link follows the task of the most recent
        // reply.
        WebViewActivity.start(this, "代购详情", "http://app.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + taskId);
    }

    public void evelation() {
        UploadImageAssessActivity.start(this, id);
    }
}
