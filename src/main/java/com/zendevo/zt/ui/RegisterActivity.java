/*
 * Registration screen whose bound fields hold the phone number, password, SMS code and an extra
 * code. sendCode first does a guest login, then requests an SMS code and starts a 60-second
 * countdown on the code button if the request succeeds. clickButton, in step 1, checks that the
 * phone, password and SMS code are filled in, then registers and opens the login screen on
 * success. The back key and the back button both go through back, which returns from step 2 to
 * step 1 or otherwise closes the screen.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ZtActivityRegisterBinding;
import com.zendevo.zt.net.NetWorkManager;

import rx.Observable;

public class RegisterActivity extends BaseActivity {
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    /**
     * Passed as the last register argument. Unlike the other fields, it is not checked for
     * emptiness.
     */
    public ObservableField<String> code = new ObservableField<>();
    /**
     * The SMS verification code the user typed.
     */
    public ObservableField<String> phoneCode = new ObservableField<>();

    public ObservableField<String> buttonStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    /**
     * Current step of the screen, 1 or 2; back and clickButton branch on it.
     */
    public ObservableInt step=new ObservableInt(1);

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZtActivityRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_register);
        binding.setViewModel(this);
        // Runs for 60000 ms with a tick every 1000 ms, so the code button counts through 60 ticks.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvLoginGetVerificationCode, 60000, 1000);
        buttonStr.set("注册");
        titleStr.set("返回");

    }

    CountDownTimerUtils countDownTimerUtils;

    public void sendCode() {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToolUtils.toast("请输入手机号");
            return;
        }

        // The code request is made only inside the guest-login result, so it waits until that
        // login has emitted.
        NetWorkManager.getInstance().guestLogin().subscribe(s -> {
            // Any error becomes an empty stream, so the subscriber never runs and the countdown is
            // left as it was.
            NetWorkManager.getInstance().sendCode(phoneNumber.get(), 2).onErrorResumeNext(throwable -> {
                throwable.printStackTrace();
                return Observable.empty();
            }).subscribe(aBoolean -> {

                if (aBoolean) {
                    countDownTimerUtils.start();
                } else countDownTimerUtils.onFinish();
            });

        });


    }

    public void clickButton() {
        switch (step.get()){
            case 1:
                if (TextUtils.isEmpty(phoneNumber.get())) {
                    ToolUtils.toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(passWord.get())) {
                    ToolUtils.toast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(phoneCode.get())) {
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                // Errors are swallowed into an empty stream, so a failed registration shows
                // nothing; only true opens the login screen.
                NetWorkManager.getInstance().register(phoneNumber.get(), passWord.get(), phoneCode.get(), code.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(isTrue -> {
                    if (isTrue){
                        // This screen is not finished, so it stays under the login screen.
                        LoginActivity.start(this);
                    }
                });
                break;
            case 2:
                break;
        }



    }

    public void aboutclickButton() {
        WebViewActivity.start(this, "关于","http://app.example/wx.php/About/rule");
    }
    public void clickButton1() {
        CertificationActivity.start(this, 1);
    }
    public void back() {
        if (step.get()==2){
            step.set(1);
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that step 2 can step back instead of closing the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
