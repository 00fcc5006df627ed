/*
 * Settings screen driven by the type field: 1 is the main menu, 21 and 22 are the two steps of
 * changing the phone number, and 31 and 32 are the two steps of changing the password. modifyPhone
 * and modifyPassword start a flow. clickButton handles the current step and moves on only when the
 * server returns true, and back drops any flow back to 1. A finished change or a logout calls
 * reLogin, which clears the stored user, starts a guest login, posts LogoutEvent, opens the login
 * screen and closes this one. Two countdown timers drive the code buttons for the old and new
 * numbers.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;

import zendevo.xiaotan.com.data.bean.UserInfo;
import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ZtActivitySettingsBinding;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class SettingActivity extends BaseActivity {
    /**
     * Filled from the stored user by modifyPhone and sent with code1 in step 21.
     */
    public ObservableField<String> oldPhoneNumber = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * code1 is the code sent to the old number (step 21); code2 is the code for the new number
     * (step 22).
     */
    public ObservableField<String> code1 = new ObservableField<>();
    public ObservableField<String> code2 = new ObservableField<>();
    public ObservableField<String> oldPassWord = new ObservableField<>();
    /**
     * New password and its repeat for step 32; they must match.
     */
    public ObservableField<String> passWord1 = new ObservableField<>();
    public ObservableField<String> passWord2 = new ObservableField<>();

    public ObservableField<String> buttonStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    /**
     * Steps: 1 menu, 21/22 phone change, 31/32 password change.
     */
    public ObservableInt type=new ObservableInt(1);
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZtActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_settings);
        binding.setViewModel(this);

        // One timer for each code button, so both can count down on their own.
        countDownTimerUtilsOld = new CountDownTimerUtils(binding.tvGetVerificationCodeOld, 60000, 1000);
        countDownTimerUtilsNew = new CountDownTimerUtils(binding.tvGetVerificationCode, 60000, 1000);

        titleStr.set("设置");
        buttonStr.set("确定");

    }

    /**
     * Read once when the activity object is built, before onCreate; sendCodeToOld uses the number
     * stored at that moment.
     */
    private UserInfo userInfo = SPUtils.getUser();

    CountDownTimerUtils countDownTimerUtilsNew;
    CountDownTimerUtils countDownTimerUtilsOld;


    public void sendCodeToOld() {
        // Asks for a code with purpose 4, sent to the stored user's number rather than to a field
        // the user typed.
        NetWorkManager.getInstance().sendCode(userInfo.telphone, 4).subscribe(aBoolean -> {
            if (aBoolean) {
                countDownTimerUtilsOld.start();
            }else countDownTimerUtilsOld.onFinish();
        });

    }

    public void sendCode() {
        if (TextUtils.isEmpty(phoneNumber.get())){
            ToolUtils.toast("请输入手机号");
            return;
        }
        // Purpose 3 sends the code to the new number the user typed.
        NetWorkManager.getInstance().sendCode(phoneNumber.get(), 3).subscribe(aBoolean -> {
            if (aBoolean) {
                countDownTimerUtilsNew.start();
            }else countDownTimerUtilsNew.onFinish();
        });
    }

    public void clickButton() {
        // Type 1 has no case, so pressing the button on the main menu does nothing.
        switch (type.get()){
            case 21:
                if (TextUtils.isEmpty(code1.get())){
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                NetWorkManager.getInstance().verifyOldTelPhone(oldPhoneNumber.get(),code1.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(isTrue -> {
                            if (isTrue){
                                // Only true moves on to entering the new number; false or an error
                                // stays on step 21.
                                type.set(22);
                            }
                });

                break;
            case 22:
                if (TextUtils.isEmpty(phoneNumber.get())){
                    ToolUtils.toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code2.get())){
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                NetWorkManager.getInstance().modifyPhone(phoneNumber.get(),code2.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(isTrue -> {
                            if (isTrue){
                                // Reset to the menu before reLogin closes this screen.
                                type.set(1);
                                ToolUtils.toast("修改手机号成功,请重新登录");
                                reLogin();
                            }
                });
                break;

            case 31:
                if (TextUtils.isEmpty(oldPassWord.get())){
                    ToolUtils.toast("请输入旧密码");
                    return;
                }
                NetWorkManager.getInstance().verifyOldPassword(oldPassWord.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(isTrue -> {
                    if (isTrue){
                        // A correct old password moves on to entering the new one.
                        type.set(32);
                    }
                });
                break;
            case 32:
                if (TextUtils.isEmpty(passWord1.get())){
                    ToolUtils.toast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(passWord2.get())){
                    ToolUtils.toast("请输入密码");
                    return;
                }
                // Both fields were checked for emptiness above, so neither equals() side can be
                // null.
                if (!passWord1.get().equals(passWord2.get())){
                    ToolUtils.toast("两次密码不一致，请确认");
                    return;
                }
                NetWorkManager.getInstance().modifyPassword(passWord1.get())
                        .onErrorResumeNext(throwable -> {
                            throwable.printStackTrace();
                            return Observable.empty();
                        }).subscribe(isTrue -> {
                    if (isTrue){
                        // Back to the menu before reLogin, in the same order as a phone change.
                        type.set(1);
                        ToolUtils.toast("修改手密码成功,请重新登录");
                        reLogin();
                    }
                });
                break;
        }

    }
    public void modifyPassword(){
        // Starts the password flow; the button text stays as set in onCreate.
        titleStr.set("修改密码");
        type.set(31);
    }
    public void modifyPhone(){
        titleStr.set("修改手机号");
        // Reads the user again here rather than using userInfo, so the old number shown is the one
        // stored now.
        UserInfo user = SPUtils.getUser();
        oldPhoneNumber.set(user.telphone);
        type.set(21);
    }
    public void logout(){
        // Errors become an empty stream, so reLogin runs only if the logout call emits; its value
        // is not checked.
        NetWorkManager.getInstance().logout().onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    return Observable.empty();
                }).subscribe(aBoolean -> {
                    reLogin();
                });
    }

    private void reLogin() {
        //重新登录
        SPUtils.saveUser("");
        // Started without waiting for the result; the login screen opens right away.
        NetWorkManager.getInstance().guestLogin().subscribe();
        // Posted before the login screen opens, so EventBus subscribers can react to the logout.
        EventBus.getDefault().post(new LogoutEvent());
        LoginActivity.start(this);
        finish();
    }

    /**
     * Marker event with no data, sent through EventBus by reLogin.
     */
    public class LogoutEvent{}
    public void back(){
        // Inside a flow, back returns to the menu and restores its title; only on the menu does it
        // close the screen.
        if (type.get()!=1){
            type.set(1);
            titleStr.set("设置");
        }else finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
