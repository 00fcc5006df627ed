package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zendevo.zt.ui.CertificationActivity;
import com.zendevo.zt.ui.LoginActivity;
import com.zendevo.zt.ui.MainActivity;
import com.zendevo.zt.ui.RegisterActivity;
import com.zendevo.zt.ui.ResetPasswordActivity;
import com.zendevo.zt.ui.SettingActivity;
import com.zendevo.zt.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, reset the password, settings (phone, password, log out). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.settle();
    }

    /** The shown view whose text or hint is this, as a user finds it on the screen. */
    private static TextView view(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = view(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        } else if (v instanceof TextView && v.isShown() && (text.equals(((TextView) v).getText().toString())
                || v instanceof EditText && text.equals(String.valueOf(((TextView) v).getHint())))) {
            return (TextView) v;
        }
        return null;
    }

    private static TextView view(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView v = view(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no shown view " + text);
        return v;
    }

    private static void type(Activity a, String hint, String text) {
        view(a, hint).setText(text);
    }

    /** A tap on the text reaches the first clickable view under it, as a touch does. */
    private static void tap(Activity a, String text) {
        View v = view(a, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits for the next screen the app opens and returns its class name. */
    private static String next(Activity a) {
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static void toast(String text) {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps 获取验证码 and returns the code the stand-in sent to the phone. */
    private static String sendCode(Activity a, String phone) {
        TextView b = view(a, "获取验证码");
        b.performClick();
        Backend.await(() -> b.getText().toString().startsWith("已发送"));
        assertFalse(b.isClickable());
        return Backend.code(phone);
    }

    /** Logs in through the login screen; returns the screen it opens. */
    private static String login(String phone, String password) {
        LoginActivity a = open(LoginActivity.class);
        type(a, "请输入手机号", phone);
        type(a, "请输入密码", password);
        tap(a, "登录");
        return next(a);
    }

    @Test
    public void logIn() {
        LoginActivity a = open(LoginActivity.class);
        tap(a, "注册");
        assertEquals(RegisterActivity.class.getName(), next(a));
        tap(a, "忘记密码");
        assertEquals(ResetPasswordActivity.class.getName(), next(a));
        type(a, "请输入手机号", PHONE);
        type(a, "请输入密码", "123456");
        tap(a, "登录");
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
        assertEquals("1", SPUtils.getUid());
        assertEquals(PHONE, SPUtils.getUser().telphone);
        assertEquals(SPUtils.getUser().token, SPUtils.getToken());
        assertFalse(SPUtils.getToken().isEmpty());
    }

    @Test
    public void register() {
        RegisterActivity a = open(RegisterActivity.class);
        type(a, "请输入手机号", "13900000009");
        String code = sendCode(a, "13900000009");
        type(a, "请输入密码", "abc123");
        type(a, "请输入验证码", code);
        type(a, "邀请码（选填）", "MING01");
        tap(a, "注册");
        assertEquals(LoginActivity.class.getName(), next(a));

        // The new account can log in; on its first login, uncertified, it goes to certification.
        assertEquals(CertificationActivity.class.getName(), login("13900000009", "abc123"));
        assertEquals("13900000009", SPUtils.getUser().telphone);
    }

    @Test
    public void resetPassword() {
        ResetPasswordActivity a = open(ResetPasswordActivity.class);
        type(a, "请输入手机号", PHONE);
        type(a, "请输入验证码", sendCode(a, PHONE));
        tap(a, "下一步");
        Backend.await(() -> a.step.get() == 2);
        type(a, "请输入新密码", "newpw1");
        type(a, "请重复输入密码", "newpw1");
        tap(a, "确定");
        assertEquals(LoginActivity.class.getName(), next(a));
        assertEquals("找回密码成功，请重新登录", ShadowToast.getTextOfLatestToast());

        LoginActivity old = open(LoginActivity.class);
        type(old, "请输入手机号", PHONE);
        type(old, "请输入密码", "123456");
        tap(old, "登录");
        toast("密码错误");
        assertNull(SPUtils.getUser());
        assertEquals(MainActivity.class.getName(), login(PHONE, "newpw1"));
        assertEquals("1", SPUtils.getUid());
    }

    /** Each settings change ends in a fresh login: user cleared, LoginActivity, screen closed. */
    private static void reLoggedIn(SettingActivity a, String msg) {
        assertEquals(LoginActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
        assertNull(SPUtils.getUser());
        if (msg != null) assertEquals(msg, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settings() {
        login(PHONE, "123456");
        SettingActivity a = open(SettingActivity.class);
        tap(a, "修改密码");
        type(a, "请输入旧密码", "123456");
        tap(a, "确定");
        Backend.await(() -> a.type.get() == 32);
        type(a, "请输入新密码", "pw2222");
        type(a, "请重复输入新密码", "pw2222");
        tap(a, "确定");
        reLoggedIn(a, "修改手密码成功,请重新登录");

        login(PHONE, "pw2222");
        SettingActivity b = open(SettingActivity.class);
        tap(b, "修改手机号");
        assertEquals(PHONE, view(b, PHONE).getText().toString());
        type(b, "请输入验证码", sendCode(b, PHONE));
        tap(b, "确定");
        Backend.await(() -> b.type.get() == 22);
        type(b, "请输入新手机号", "13700000007");
        type(b, "请输入验证码", sendCode(b, "13700000007"));
        tap(b, "确定");
        reLoggedIn(b, "修改手机号成功,请重新登录");

        login("13700000007", "pw2222");
        assertEquals("1", SPUtils.getUid());
        MainActivity main = open(MainActivity.class);
        shadowOf(main).clearNextStartedActivities();
        SettingActivity c = open(SettingActivity.class);
        tap(c, "退出登录");
        reLoggedIn(c, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void emptyFieldsToast() {
        LoginActivity a = open(LoginActivity.class);
        tap(a, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, "请输入手机号", PHONE);
        tap(a, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        RegisterActivity r = open(RegisterActivity.class);
        tap(r, "获取验证码");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(r, "请输入手机号", "13900000009");
        type(r, "请输入密码", "abc123");
        tap(r, "注册");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ResetPasswordActivity p = open(ResetPasswordActivity.class);
        type(p, "请输入手机号", PHONE);
        tap(p, "下一步");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(p).peekNextStartedActivity());
    }

    @Test
    public void wrongCodeRefused() {
        RegisterActivity r = open(RegisterActivity.class);
        type(r, "请输入手机号", "13900000009");
        type(r, "请输入验证码", sendCode(r, "13900000009") + "9");
        type(r, "请输入密码", "abc123");
        tap(r, "注册");
        toast("验证码错误");
        assertNull(shadowOf(r).peekNextStartedActivity());

        ResetPasswordActivity p = open(ResetPasswordActivity.class);
        type(p, "请输入手机号", PHONE);
        type(p, "请输入验证码", sendCode(p, PHONE) + "9");
        tap(p, "下一步");
        toast("验证码错误");

        login(PHONE, "123456");
        SettingActivity s = open(SettingActivity.class);
        tap(s, "修改手机号");
        type(s, "请输入验证码", sendCode(s, PHONE) + "9");
        tap(s, "确定");
        toast("验证码错误");
        assertEquals(1, p.step.get());
        assertEquals(21, s.type.get());
    }

    @Test
    public void wrongPasswordRefused() {
        login(PHONE, "123456");
        SettingActivity s = open(SettingActivity.class);
        tap(s, "修改密码");
        type(s, "请输入旧密码", "654321");
        tap(s, "确定");
        toast("密码错误");
        assertEquals(31, s.type.get());
        type(s, "请输入旧密码", "123456");
        tap(s, "确定");
        Backend.await(() -> s.type.get() == 32);
        type(s, "请输入新密码", "pw2222");
        type(s, "请重复输入新密码", "pw3333");
        tap(s, "确定");
        assertEquals("两次密码不一致，请确认", ShadowToast.getTextOfLatestToast());
        assertEquals(32, s.type.get());
        assertNull(shadowOf(s).peekNextStartedActivity());
    }
}
