/*
 * Lets the user buy membership with one of two payment methods and reports the outcome. The chosen
 * method is kept in the observable paymentmethod; the choice dialog sets it and clickPay reads it.
 * Balance payment is a single network call. The Alipay path fetches an order string from the
 * server and runs the SDK's blocking payV2 on a new thread. It then posts the result map to
 * mHandler, which reads it on the main thread and finishes the activity on success.
 */
package com.zendevo.zt.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.alipay.sdk.app.PayTask;
import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityOpenplusBinding;
import com.zendevo.zt.model.PayResult;
import com.zendevo.zt.net.NetWorkManager;

import java.util.Map;

public class OpeningPlusActivity extends BaseActivity {

    int yourChoice;
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> paymentmethod = new ObservableField<>();


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpeningPlusActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOpenplusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_openplus);
        binding.setViewModel(this);
        titleStr.set("众淘会员");
        // The default matches items[0] in showSingleChoiceDialog, so clickPay takes the Alipay
        // path until the user picks otherwise.
        paymentmethod.set("支付宝");
    }

    public void back() {
        finish();
    }

    public void clickPaymethod() {
        showSingleChoiceDialog();
    }

    private void showSingleChoiceDialog() {
        final String[] items = {"支付宝", "余额"};
        yourChoice = 0; // 与默认选中的第一项一致

        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(this);
        singleChoiceDialog.setTitle("选择支付方式");
        // 第二个参数是默认选项，此处设置为0
        singleChoiceDialog.setSingleChoiceItems(items, 0, (dialog, which) -> {
            // which is the index into items of the row the user tapped.
            yourChoice = which;
        });
        singleChoiceDialog.setPositiveButton("确定", (dialog, which) -> {
            // yourChoice starts at 0 and is only set to a tapped row index, so here it holds 0 or
            // 1.
            if (yourChoice != -1) {
                paymentmethod.set(items[yourChoice]);
            }
        });
        singleChoiceDialog.show();
    }

    public void clickPay() {
        // Any value other than the first item's text goes to balancePay.
        if(paymentmethod.get().equals("支付宝")){
            alipayForApp();
        }else {
            balancePay();
        }
    }

    public void balancePay(){
        NetWorkManager.getInstance()
                .balancePay()
                .subscribe(b -> {
                    if (b) {
                        ToolUtils.toast("支付成功");
                        finish();
                    } else {
                        ToolUtils.toast("支付失败");
                    }
                });
    }

    public void alipayForApp() {
        NetWorkManager.getInstance()
                .AlipayForApp()
                .subscribe(orderInfo -> {

                    final Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(OpeningPlusActivity.this);
                            // payV2 blocks until the user finishes in the payment screen, which is
                            // why it runs on payThread rather than inline.
                            Map<String, String> result = alipay.payV2(orderInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                });
    }


    public static final int SDK_PAY_FLAG = 1;

    /**
     * The Handler is created without a Looper argument, so it handles messages on the thread that
     * constructed the activity. That is the main thread, where handleMessage may call toast and
     * finish.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The what tag keeps any other message from being cast to a result map.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                Log.v("Alan","   payresult  ->  " + payResult.toString());
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToolUtils.toast("支付成功");
                    finish();

                } else {
                    ToolUtils.toast("支付失败");
                }
            }
        }
    };

}
