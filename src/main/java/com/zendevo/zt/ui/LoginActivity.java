/*
 * Login screen bound to phoneNumber and passWord, with buttons that lead to registration, password
 * reset and login. Login checks both fields, then runs guestLogin and, after it emits, the account
 * login. Each stage turns an error into a toast and an empty stream, so later steps are skipped.
 * The login result's is_first_login and is_personal_auth fields choose between the certification
 * screen and MainActivity, and this screen finishes either way.
 */
package com.zendevo.zt.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ZtActivityLoginBinding;
import com.zendevo.zt.net.NetWorkManager;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity {
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();



    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    // 注册按钮点击调用此方法
    public void clickButton1() {
        RegisterActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZtActivityLoginBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.zt_activity_login);
        dataBinding.setViewModel(this);
    }

    // 登录按钮点击调用此方法
    public void clickButton() {
        // Empty or null input stops here with a prompt, so no request is sent.
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToolUtils.toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord.get())) {
            ToolUtils.toast("请输入密码");
            return;
        }

        NetWorkManager.getInstance()
        .guestLogin()
        .onErrorResumeNext(e -> {
            ToolUtils.toast(e.getMessage());
            e.printStackTrace();
            return Observable.empty();
        })
        .subscribe(b -> {

            // Nested inside the guest login's subscriber, so the account login starts only after
            // guestLogin emits a value.
            NetWorkManager.getInstance()
            .login(phoneNumber.get(), passWord.get())
            .onErrorResumeNext(e -> {
                ToolUtils.toast(e.getMessage());
                e.printStackTrace();
                return Observable.empty();
            })
            .subscribe(info -> {
                JSONObject userJS;
                try {
                    // The result is reparsed from its string form; if that fails, the stack trace
                    // is printed and the user stays on this screen.
                    userJS = new JSONObject(info.toString());
                    String is_first_login = userJS.optString("is_first_login");
                    String is_personal_auth = userJS.optString("is_personal_auth");
                    //  is_first_login=1  第一次登陆  is_personal_auth= 0  未认证过  最好先认证
                    if(is_first_login.equals("1")&&is_personal_auth.equals("0")){
                        CertificationActivity.start(this,1);
                        finish();
                    }else{
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }

                    Log.e("Robin", "---login--b:" + userJS.optString("is_first_login"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            });
        });
    }

    // 重置密码调用此方法
    public void clickButton2() {
        ResetPasswordActivity.start(this);
    }
}
