/*
 * Collects an account name and account through two-way bound fields and submits them with
 * NetWorkManager.addAlipayAccount, closing the screen once the call emits. The layout binding gets
 * this activity as its view model, so the public observable fields, back and clickButton are what
 * the layout reads and calls.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityAddalicountBinding;
import com.zendevo.zt.net.NetWorkManager;

public class AddAliCountActivity extends BaseActivity {

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> alipay_name = new ObservableField<>();
    public ObservableField<String> alipay_account = new ObservableField<>();

    public static void start(Activity act) {
        act.startActivity(new Intent(act, AddAliCountActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddalicountBinding activityAddalicountBinding = DataBindingUtil.setContentView(this, R.layout.activity_addalicount);
        activityAddalicountBinding.setViewModel(this);
        // The title is set after the binding exists, and the observable field pushes the value to
        // the bound view.
        titleStr.set("设置提现账号");
    }

    public void back() {
        this.finish();
    }

    public void clickButton() {
        // The toast and finish run inside the subscriber, so the screen stays open until the
        // request emits a value.
        NetWorkManager.getInstance().addAlipayAccount(alipay_name.get(), alipay_account.get()).subscribe(b -> {
            ToolUtils.toast("添加账号成功");
            finish();
        });
    }
}
