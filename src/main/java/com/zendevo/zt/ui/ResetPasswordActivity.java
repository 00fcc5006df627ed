/*
 * Two-step password recovery screen. In step 1 the phone number and SMS code are verified; any
 * value from that call moves the screen to step 2 and changes its title and button text. In step 2
 * the two new passwords must match, and then resetPassword is called with the phone number from
 * step 1; on true the login screen opens. Network errors in each call are swallowed into an empty
 * stream, so a failure leaves the screen unchanged.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ZtActivityResetPasswordBinding;
import com.zendevo.zt.net.NetWorkManager;

import rx.Observable;

public class ResetPasswordActivity extends BaseActivity {
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    /**
     * Repeat of the new password; it must equal passWord before the reset is sent.
     */
    public ObservableField<String> passWord2 = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> buttonStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    /**
     * 1 while verifying the phone and code, 2 while entering the new password.
     */
    public ObservableInt step=new ObservableInt(1);
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }
    public ObservableInt type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZtActivityResetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_reset_password);
        binding.setViewModel(this);
        // Counts down 60000 ms in 1000 ms ticks on the code button.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvLoginGetVerificationCode, 60000, 1000);
        titleStr.set("找回密码");
        buttonStr.set("下一步");

    }

    CountDownTimerUtils countDownTimerUtils;

    public void back() {
        finish();
    }

    public void sendCode() {
        // Requests the SMS code with purpose 1. An error becomes an empty stream, so neither timer
        // branch runs.
        NetWorkManager.getInstance().sendCode(phoneNumber.get(),1).onErrorResumeNext(throwable -> {
            throwable.printStackTrace();
            return Observable.empty();
        }).subscribe(aBoolean -> {

            if (aBoolean) {
                countDownTimerUtils.start();
            }else countDownTimerUtils.onFinish();
        });


    }

    public void clickButton() {
        switch (step.get()){
            case 1:
                if (TextUtils.isEmpty(phoneNumber.get())){
                    ToolUtils.toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(phoneCode.get())){
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                NetWorkManager.getInstance().verificationFindPasswordCode(phoneNumber.get(),phoneCode.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(s -> {
                    step.set(2);
                            titleStr.set("重置密码");
                    buttonStr.set("确定");
                });
                break;
            case 2:

                if (TextUtils.isEmpty(passWord.get())){
                    ToolUtils.toast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(passWord2.get())){
                    ToolUtils.toast("请重复输入密码");
                    return;
                }
                // passWord cannot be null here because the empty check above already returned for
                // null.
                if (!passWord.get().equals(passWord2.get())){
                    ToolUtils.toast("两次密码不一致，请检查");
                    return;
                }
                // Sends the phone number kept from step 1; the SMS code is not sent again.
                NetWorkManager.getInstance().resetPassword(phoneNumber.get(),passWord.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(isTrue -> {
                            if (isTrue){
                                ToolUtils.toast("找回密码成功，请重新登录");
                                // Only true opens the login screen, and this screen is left open
                                // underneath it.
                                LoginActivity.start(this);
                            }
                        });

                break;
        }

    }

}
