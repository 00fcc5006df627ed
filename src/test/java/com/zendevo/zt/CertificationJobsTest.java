/*
 * Drives CertificationActivity's three-step flow and AuthenticationActivity's form through their
 * views. Each test logs in as a seeded user and opens the screen through its own start() from a
 * host activity. It then types into fields found by hint, taps views found by text, and waits on
 * Backend.await for replies. Results are read from the step icons, toasts, the locally stored user
 * in SPUtils, the server log since the test began, and the server's own copy of is_personal_auth.
 */
package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.ui.AuthenticationActivity;
import com.zendevo.zt.ui.CertificationActivity;
import com.zendevo.zt.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** CertificationActivity and AuthenticationActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {
    private static final String NEW_USER = "13800000002";   // auth "0"
    private static final String REJECTED = "13800000003";   // auth "3", with a reason
    private static final String CERTIFIED = "13800000004";  // auth "2"
    /**
     * Icon meanings: CURRENT marks the active step, TO_COME a later one, and DONE a finished one.
     * assertIcons compares them by drawable constant state.
     */
    private static final int CURRENT = R.mipmap.icon_status1, TO_COME = R.mipmap.icon_status2, DONE = R.mipmap.icon_status3;

    /**
     * Log size at the start of the test; sent() looks only past it, so lines from earlier tests in
     * the same JVM don't count.
     */
    private int mark;

    @Before
    public void setUp() {
        mark = Backend.start().log().size();
    }

    @After
    public void tearDown() {
        // Drains calls still in flight so their replies can't reach the next test.
        Backend.settle();
    }

    @Test
    public void certifiesInTwoSteps() throws Exception {
        CertificationActivity a = certification(NEW_USER);
        assertEquals("个人认证", text(a, R.id.actionbar_title_back));
        // Before anything is sent, step 1 is current and steps 2 and 3 are still to come.
        assertIcons(a, CURRENT, TO_COME, TO_COME);
        stepOne(a);
        assertIcons(a, DONE, CURRENT, TO_COME);
        type(a, "请输入支付宝姓名", "新用户");
        type(a, "请输入支付宝账号", "xin@alipay.example");
        // Asks for the SMS code. The wait ends when the server has logged a line for this phone,
        // which Backend.code then reads.
        a.findViewById(R.id.tv_login_get_verification_code).performClick();
        Backend.await(() -> sent("SMS to " + NEW_USER));
        type(a, "请输入验证码", Backend.code(NEW_USER));
        click(a, "下一步");
        // Step 3 is reached only after the server accepts step 2.
        Backend.await(() -> a.step.get() == 3);
        assertIcons(a, DONE, DONE, CURRENT);
        assertNotNull(view(a, "资料已提交，正在审核中"));
        // Both the locally stored user and the server report "1" after submission.
        assertEquals("1", SPUtils.getUser().is_personal_auth);
        assertEquals("1", serverAuth());
    }

    @Test
    public void eachAuthStateOpensItsStep_andARejectedOneRestarts() {
        // A user already certified opens directly on step 3, showing the success text and no next
        // button.
        CertificationActivity a = certification(CERTIFIED);
        Backend.await(() -> a.step.get() == 3);
        assertNotNull(view(a, "认证成功"));
        assertNull(view(a, "下一步"));

        CertificationActivity r = certification(REJECTED);
        // A rejected user's screen shows the server's reason and the failure text.
        Backend.await(() -> view(r, "账户截图不清晰，请重新上传") != null);
        assertNotNull(view(r, "认证失败"));
        Backend.server.reset(); // the session ends: asking for the reason again is refused
        // Asks again with no session. The refusal arrives as a toast and leaves the reason already
        // shown in place.
        r.get_auth_info();
        Backend.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(view(r, "账户截图不清晰，请重新上传"));
        // Restarting is local: step 1 returns with its fields and button, and nothing needs to
        // wait on the server.
        click(r, "重新认证");
        assertEquals(1, r.step.get());
        assertIcons(r, CURRENT, TO_COME, TO_COME);
        assertNotNull(view(r, "请输入淘宝会员名"));
        assertNotNull(view(r, "下一步"));
    }

    @Test
    public void missingFieldsAndAWrongCodeStopTheStep() throws Exception {
        CertificationActivity a = certification(NEW_USER);
        type(a, "请输入淘宝会员名", "xin_tb");
        // A name without a screenshot is stopped on the device: toast, step still 1, and no
        // auth_step_1 line in the server log.
        click(a, "下一步");
        assertEquals("请上传账户截图照片", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.step.get());
        assertFalse(sent("auth_step_1"));

        stepOne(a);
        type(a, "请输入支付宝姓名", "新用户");
        type(a, "请输入支付宝账号", "xin@alipay.example");
        click(a, "下一步");
        // Name and account without a code: the step stops with a toast before any request is sent.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_login_get_verification_code).performClick();
        Backend.await(() -> sent("SMS to " + NEW_USER));
        // Appending "9" always makes the code wrong, e.g. 4821 becomes 48219.
        type(a, "请输入验证码", Backend.code(NEW_USER) + "9");
        click(a, "下一步");
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps step 2, and the stored user's is_personal_auth stays "0".
        assertEquals(2, a.step.get());
        assertEquals("0", SPUtils.getUser().is_personal_auth);
    }

    @Test
    public void sendsNameNumberAndTwoPhotos() throws Exception {
        // The status argument picks the screen's mode; 1 shows the blank form with a submit
        // button.
        AuthenticationActivity a = authentication(CERTIFIED, 1);
        assertEquals("认证账号", text(a, R.id.actionbar_title_back));
        type(a, "请输入姓名", "小刚");
        type(a, "请输入身份证号", "110101199001011234");
        a.findViewById(R.id.image1).performClick(); // a pick that gives no file path is dropped
        // A content uri that the shadow resolver has no cursor for, so no file path comes back.
        // The placeholder image11 stays visible.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/1")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.image11).getVisibility());
        // Each picture asks the gallery with its own request code: 700 for image1, 701 for image2.
        pick(a, R.id.image1, 700);
        pick(a, R.id.image2, 701);
        assertEquals(View.GONE, a.findViewById(R.id.image21).getVisibility());
        click(a, "提交");
        // The screen finishes only after the server accepts the form.
        Backend.await(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server's is_personal_auth becomes "4" after this submission.
        assertEquals("4", serverAuth());
    }

    @Test
    public void statusesShowTheirButtons_andAMissingPhotoStopsTheForm() throws Exception {
        // Status 2 shows a restart button. The first tap brings up the form, and the same text
        // then submits it.
        AuthenticationActivity again = authentication(CERTIFIED, 2);
        click(again, "重新认证");
        type(again, "请输入姓名", "小刚");
        type(again, "请输入身份证号", "110101199001011234");
        pick(again, R.id.image1, 700);
        // Only the front photo is picked, so submitting stops on the back-photo toast and the
        // screen stays open.
        click(again, "重新认证");
        assertEquals("请上传身份证背面照片", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());

        // Status 3 shows the in-review message and a confirm button that only closes the screen.
        AuthenticationActivity review = authentication(CERTIFIED, 3);
        assertNotNull(view(review, "身份资料已提交，正在审核中"));
        click(review, "确定");
        assertTrue(review.isFinishing());
        // Neither form reached the server's auth_id_card handler during this test.
        assertFalse(sent("auth_id_card"));
    }

    private static CertificationActivity certification(String phone) {
        Backend.login(phone, "123456");
        // A bare host activity captures the Intent that start() builds, and the screen is then
        // built from that very Intent, so the extras it sets take effect.
        Activity host = Robolectric.setupActivity(Activity.class);
        CertificationActivity.start(host, 1);
        return Robolectric.buildActivity(CertificationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static AuthenticationActivity authentication(String phone, int status) {
        Backend.login(phone, "123456");
        Activity host = Robolectric.setupActivity(Activity.class);
        AuthenticationActivity.start(host, status);
        return Robolectric.buildActivity(AuthenticationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Step 1: the Taobao name and a picked screenshot, sent and accepted. */
    private static void stepOne(CertificationActivity a) throws Exception {
        type(a, "请输入淘宝会员名", "xin_tb");
        pick(a, R.id.image1, 700);
        assertEquals(View.GONE, a.findViewById(R.id.image11).getVisibility());
        click(a, "下一步");
        Backend.await(() -> a.step.get() == 2);
        assertNotNull(view(a, "请输入支付宝账号"));
    }

    /** Taps the picture, checks the gallery pick asked for, and hands back a picture made here. */
    private static void pick(Activity a, int id, int requestCode) throws Exception {
        // Tapping the picture view is what fires the gallery pick that Backend.pickPicture
        // answers.
        a.findViewById(id).performClick();
        assertEquals(requestCode, Backend.pickPicture(a));
        ImageView preview = a.findViewById(id);
        // Waits until the preview ImageView has a drawable, i.e. until the picked file has been
        // loaded into it.
        Backend.await(() -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); // Picasso delivers in batches
            return preview.getDrawable() != null;
        });
    }

    /** Whether the stand-in printed such a line during this test. */
    private boolean sent(String text) {
        List<String> log = Backend.server.log();
        // Counts any line after mark that contains the text.
        return log.subList(mark, log.size()).stream().anyMatch(l -> l.contains(text));
    }

    private static String serverAuth() {
        String[] auth = {null};
        NetWorkManager.getInstance().getUser()
                .subscribe(s -> auth[0] = new JsonParser().parse(s).getAsJsonObject().get("is_personal_auth").getAsString());
        Backend.await(() -> auth[0] != null);
        return auth[0];
    }

    private static void assertIcons(CertificationActivity a, int... mipmaps) {
        Drawable[] icons = {a.icon1.get(), a.icon2.get(), a.icon3.get()};
        for (int i = 0; i < 3; i++) {
            // Drawables loaded from the same resource share one ConstantState, so assertSame on it
            // shows which mipmap each icon shows.
            assertSame(a.getResources().getDrawable(mipmaps[i]).getConstantState(), icons[i].getConstantState());
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Finds the field by its hint (or text). If none is shown, view() returns null and this fails
     * with NullPointerException.
     */
    private static void type(Activity a, String hint, String text) {
        ((TextView) view(a, hint)).setText(text);
    }

    private static void click(Activity a, String text) {
        view(a, text).performClick();
        // await(() -> true) only idles the main looper once, running what the click posted at once
        // without waiting for server replies.
        Backend.await(() -> true);
    }

    /** The shown view whose text or hint is the given one, or null. */
    private static View view(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // isShown is false for a view hidden itself or under a hidden parent, so whole hidden
        // subtrees, such as another step's layout, never match.
        if (!v.isShown()) return null;
        // Matches either text or hint. A null hint becomes "null" through String.valueOf and so
        // matches only that literal.
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
