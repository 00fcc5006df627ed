/*
 * Drives the distribution and mine tabs of MainActivity and the wallet, withdrawal, Alipay-account
 * and PLUS screens under Robolectric against Backend. Each test logs in a seeded phone number,
 * builds a screen, and waits for replies before checking what is shown. The helpers share one
 * pattern. find walks the visible view tree by text or hint. tap and see poll through
 * Backend.await until that text appears. next pops the next started Intent from the shadow
 * activity, so routes are checked in the order they were tapped. Backend is started before every
 * test and settled after it.
 */
package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.ui.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The distribution and mine tabs, wallet, withdrawal, Alipay accounts, PLUS. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Starts Backend before every test, because login, await and the server log used below all go
     * through it.
     */
    @Before
    public void setUp() {
        Backend.start();
    }

    /**
     * Settles Backend after every test, including tests that already settled it themselves.
     */
    @After
    public void tearDown() {
        Backend.settle();
    }

    /** The shown view whose text or hint is the given one. */
    static TextView find(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text on an
        // inactive tab or a hidden panel is never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Matches either the shown text or the hint, as on an empty input box. Because &&
            // binds tighter than ||, the hint is only compared when it is non-null.
            if (text.equals(tv.getText().toString()) || tv.getHint() != null && text.equals(tv.getHint().toString())) {
                return tv;
            }
        }
        // Children are searched depth-first in index order and the first match wins, so when two
        // views show the same text the earlier one in the tree is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The decor view holds the whole window's tree, not only the content layout.
     */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text shows, then taps the nearest view that takes the tap. */
    static void tap(Activity activity, String text) {
        // Replies arrive asynchronously, so the text is awaited before the second find reads it.
        Backend.await(() -> find(root(activity), text) != null);
        View view = find(root(activity), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The matched TextView may have no listener of its own, such as a label inside a clickable
        // row. The loop above climbs parents until one has a listener, and the click goes to that
        // ancestor.
        view.performClick();
    }

    static void see(Activity activity, String text) {
        // Asserts nothing itself; it only returns once Backend.await sees the text.
        Backend.await(() -> find(root(activity), text) != null);
    }

    static Intent next(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns, so successive calls walk the
        // started screens in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Compares class names, since the started Intent carries a component name rather than a
        // Class.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static void awaitToast(String text) {
        // Only the latest toast is compared, so a matching toast followed by a different one does
        // not end the wait.
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static MainActivity tab(String phone, int tab) {
        Backend.login(phone, "123456");
        // The login comes before the screen is built, so the screen's first requests go out under
        // this user. setup() runs create, start and resume before the tab is switched; the tests
        // use 2 for distribution and 3 for mine.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        return main;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ZtUser user() {
        // A one-element array lets the lambda store the result, because locals captured by a
        // lambda must be effectively final.
        ZtUser[] user = {null};
        // The reply string is parsed into a ZtUser inside the subscriber, and a parse failure is
        // rethrown as an AssertionError.
        NetWorkManager.getInstance().getUser().subscribe(s -> {
            try {
                user[0] = new ZtUser(new JSONObject(s));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Returns only after the await sees the slot filled by the subscriber.
        Backend.await(() -> user[0] != null);
        return user[0];
    }

    static CashMonkeyActivity cash(String phone, String type) {
        Backend.login(phone, "123456");
        // The Intent names the package and class explicitly and carries type. The tests pass "0"
        // for the balance title 账号提现 and "1" for the commission title 分佣提现.
        CashMonkeyActivity cash = open(CashMonkeyActivity.class,
                new Intent().setClassName("com.zendevo.zt", CashMonkeyActivity.class.getName()).putExtra("type", type));
        // Waits until the account list has an adapter, which choose and checked need in order to
        // read rows.
        Backend.await(() -> ((ListView) cash.findViewById(R.id.list_view)).getAdapter() != null);
        return cash;
    }

    static void choose(CashMonkeyActivity cash, int row) {
        ListView list = cash.findViewById(R.id.list_view);
        // The row view is built fresh from the adapter rather than taken from the screen. The row
        // index is passed as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** The check shown on each account row. */
    static boolean checked(CashMonkeyActivity cash, int row) {
        ListView list = cash.findViewById(R.id.list_view);
        // A fresh row view from the adapter reflects the current chosen state rather than an
        // on-screen child that may not have been redrawn yet.
        ViewGroup view = (ViewGroup) list.getAdapter().getView(row, null, list);
        // The check mark is read as the first child of the row's first child, so a change to the
        // row layout's nesting breaks this helper.
        return ((ViewGroup) view.getChildAt(0)).getChildAt(0).getVisibility() == View.VISIBLE;
    }

    static void withdraw(CashMonkeyActivity cash, String amount) {
        ((EditText) cash.findViewById(R.id.monkey_cout)).setText(amount);
        // The amount is set before the submit view is clicked. Passing an empty string leaves the
        // box blank, which is how the missing-amount case is tested.
        cash.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void distributionShowsTheMemberPanelCopiesTheCodeAndRoutes() {
        // Tab 2 for a user who has an invite code shows the full member panel.
        MainActivity main = tab("13800000001", 2);
        see(main, "我的邀请码:MING01");
        TextView name = find(root(main), "小明");
        // Index 2 of getCompoundDrawables is the end (right-hand) drawable, so the name must carry
        // a trailing icon.
        assertNotNull(name.getCompoundDrawables()[2]);
        assertNotNull(find(root(main), "88.00"));
        // Copy puts only the bare code, without the label prefix, on the clipboard. Its toast is
        // read without waiting, so it must already be shown when the tap returns.
        tap(main, "复制");
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MING01", clip.getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        tap(main, "提现");
        // Withdrawal from the distribution panel opens CashMonkeyActivity with type 1, the
        // commission mode.
        assertEquals("1", next(main, CashMonkeyActivity.class).getStringExtra("type"));
        // Each link must open WebViewActivity with a URL containing the page name followed by uid
        // and token. Only contains is checked, so the host and the token value are free.
        for (String[] page : new String[][]{{"分销明细", "detail"}, {"我的下线", "level"}, {"提现明细", "cash"}}) {
            tap(main, page[0]);
            assertTrue(next(main, WebViewActivity.class).getStringExtra("url").contains("Distribute/" + page[1] + "?uid=1&token="));
        }
    }

    @Test
    public void mineShowsTheUserAndEachRowOpensItsScreen() {
        MainActivity main = tab("13800000001", 3);
        // Each value is awaited on its own, since the user reply fills the panel asynchronously.
        for (String text : new String[]{"13800000001", "256.80元", "8.00元", "520.30元", "最近一笔金额 12.50元", "PLUS会员", "认证通过"}) {
            see(main, text);
        }
        // Each row must start a screen of the given class. Because next pops that Intent, the
        // following row's check starts with nothing pending.
        Object[][] rows = {{"我的钱包", WalletActivity.class}, {"会员中心", OpeningPlusActivity.class},
                {"实名认证", CertificationActivity.class}, {"意见反馈", FeedBackActivity.class},
                {"设置", SettingActivity.class}, {"客服", CustomerServiceActivity.class},
                {"每日签到", WebViewActivity.class}, {"优惠券", WebViewActivity.class}, {"邀请有礼", WebViewActivity.class},
                {"新手引导", WebViewActivity.class}, {"关于我们", WebViewActivity.class}};
        for (Object[] row : rows) {
            tap(main, (String) row[0]);
            next(main, (Class<?>) row[1]);
        }
    }

    @Test
    public void walletShowsBalanceAccountsAndRoutesWithdrawal() {
        Backend.login("13800000001", "123456");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // Both accounts are awaited together, as the account list fills after the wallet is built.
        Backend.await(() -> find(root(wallet), "小明(ming@alipay.example)") != null
                && find(root(wallet), "小明(13800000001)") != null);
        see(wallet, "￥ 256.80");
        // The toggle flips the masking: the first tap hides the balance and the second restores
        // the same figure.
        tap(wallet, "显示/隐藏");
        see(wallet, "￥ ******");
        tap(wallet, "显示/隐藏");
        see(wallet, "￥ 256.80");
        tap(wallet, "提现");
        // From the wallet, withdrawal uses type 0, the balance mode, unlike distribution's 1.
        assertEquals("0", next(wallet, CashMonkeyActivity.class).getStringExtra("type"));
        tap(wallet, "+ 添加账号");
        next(wallet, AddAliCountActivity.class);
        tap(wallet, "交易记录");
        next(wallet, WebViewActivity.class);
    }

    @Test
    public void withdrawalMovesTheAmountToPendingAndShowsTheResult() {
        // Worked example: with a balance of 256.80, withdrawing 50 to the first account leaves the
        // wallet showing 50.00 pending and 206.80 available.
        CashMonkeyActivity cash = cash("13800000001", "0");
        choose(cash, 0);
        withdraw(cash, "50");
        // peek leaves the Intent in place, so next can still check it and pop it below.
        Backend.await(() -> shadowOf(cash).peekNextStartedActivity() != null);
        // The result screen is opened with the very Intent that was started, so it shows what the
        // withdrawal passed on.
        CashMonkeyInfoActivity info = open(CashMonkeyInfoActivity.class, next(cash, CashMonkeyInfoActivity.class));
        assertEquals("50元", ((TextView) info.findViewById(R.id.price)).getText().toString());
        assertEquals("支付宝账号:小明ming@alipay.example", ((TextView) info.findViewById(R.id.count_info)).getText().toString());
        // A new wallet is built to read the updated figures from the server, not from the old
        // screen.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Backend.await(() -> find(root(wallet), "正在提现:50.00元") != null && find(root(wallet), "￥ 206.80") != null);
    }

    @Test
    public void addedAccountIsListedOnTheWallet() {
        Backend.login("13800000004", "123456");
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        // This user's existing account is awaited first, so the later wait proves the added
        // account appears in addition to it.
        Backend.await(() -> find(root(wallet.get()), "小刚(gang@alipay.example)") != null);
        AddAliCountActivity add = Robolectric.buildActivity(AddAliCountActivity.class).setup().get();
        // Confirming with both fields empty shows a toast and leaves the screen open.
        tap(add, "确定");
        awaitToast("请输入支付宝姓名和账号");
        assertFalse(add.isFinishing());
        // find also matches hints, so the empty boxes are located by their hint text.
        find(root(add), "支付宝姓名").setText("小刚");
        find(root(add), "支付宝账号").setText("gang2@alipay.example");
        tap(add, "确定");
        awaitToast("添加账号成功");
        assertTrue(add.isFinishing());
        // pause and resume run the wallet's resume path again, where the new account must be
        // picked up without rebuilding the screen.
        wallet.pause().resume();
        Backend.await(() -> find(root(wallet.get()), "小刚(gang2@alipay.example)") != null);
    }

    @Test
    public void balancePayMakesTheUserAMember() {
        Backend.login("13800000002", "123456");
        OpeningPlusActivity plus = Robolectric.buildActivity(OpeningPlusActivity.class).setup().get();
        // Way 1 is the balance.
        pay(plus, 1);
        awaitToast("支付成功");
        assertTrue(plus.isFinishing());
        ZtUser user = user();
        assertEquals("1", user.member_level);
        // Worked example from the seeded data: after paying for PLUS, member_level becomes "1" and
        // the balance drops to 21.00.
        assertEquals("21.00", user.balance_price);
    }

    /** Picks the way to pay in the dialog (0 支付宝, 1 余额) and pays. */
    static void pay(OpeningPlusActivity plus, int way) {
        // The way of paying is chosen in a dialog opened by tapping the label 支付宝.
        tap(plus, "支付宝");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // performItemClick with a null view selects by position only, and way is passed as both
        // position and id.
        dialog.getListView().performItemClick(null, way, way);
        // The positive button commits the choice before 立即开通 pays with it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        tap(plus, "立即开通");
    }

    @Test
    public void withdrawalRoutesByAuthState() {
        MainActivity main = tab("13800000002", 2);
        // main is reassigned below, so the lambda captures this effectively final copy.
        MainActivity other = main;
        // For this uncertified non-member, the panel shows the join hint and has no copy button.
        Backend.await(() -> find(root(other), "完成认证并开通PLUS会员后即可参与分销") != null && find(root(other), "复制") == null);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        see(wallet, "未认证");
        tap(wallet, "提现");
        // An uncertified user's withdrawal goes to certification first.
        next(wallet, CertificationActivity.class);

        // This user has a code yet shows 未认证 in the wallet. Both withdraw buttons route to
        // AuthenticationActivity with status 1.
        main = tab("13800000004", 2);
        see(main, "我的邀请码:GANG04");
        tap(main, "提现");
        assertEquals(1, next(main, AuthenticationActivity.class).getIntExtra("status", 0));
        wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        see(wallet, "未认证");
        tap(wallet, "提现");
        assertEquals(1, next(wallet, AuthenticationActivity.class).getIntExtra("status", 0));
    }

    @Test
    public void tapsBeforeTheUserRepliesDoNothing() {
        Backend.login("13800000001", "123456");
        Backend.server.reset(); // the session has ended, so the user replies are refused
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        // Settling lets the refused replies finish before the taps, so the taps run with no user
        // loaded.
        Backend.settle();
        // Clears anything started during setup, so only the taps below are checked.
        shadowOf(main).clearNextStartedActivities();
        tap(main, "提现");
        tap(main, "复制");
        // Neither tap may start a screen or fill the clipboard.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).hasText());

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Backend.settle();
        tap(wallet, "提现");
        // The toggle is tapped twice; any screen it started would show up in the check below.
        tap(wallet, "显示/隐藏");
        tap(wallet, "显示/隐藏");
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void repliesAfterTheTabsHaveGoneAreDropped() {
        Backend.login("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        // The log length before the tab switches marks where this test's requests begin.
        int mark = Backend.server.log().size();
        // hold comes before the tab switches, and release only after the activity is destroyed.
        Backend.hold();
        TabHost host = main.get().findViewById(android.R.id.tabhost);
        host.setCurrentTab(2);
        host.setCurrentTab(3);
        main.pause().stop().destroy();
        Backend.release();
        // Waits for the distribution request after the mark, then settles. The test passes as long
        // as nothing fails while those replies reach a destroyed screen.
        Backend.await(() -> Backend.server.log().stream().skip(mark)
                .anyMatch(l -> l.startsWith("POST /api.php/Mine/get_user_distribution")));
        Backend.settle();
    }

    @Test
    public void oneAccountIsChosenAndBothFieldsAreNeeded() {
        CashMonkeyActivity cash = cash("13800000001", "0");
        // With no account chosen the submit is refused, and the toast is read at once without
        // waiting.
        withdraw(cash, "10");
        assertEquals("请选择账号", ShadowToast.getTextOfLatestToast());
        choose(cash, 0);
        assertTrue(checked(cash, 0));
        // Choosing row 1 unchecks row 0, so at most one account is chosen.
        choose(cash, 1);
        assertTrue(!checked(cash, 0) && checked(cash, 1));
        withdraw(cash, "");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // Choosing the chosen row again clears it, leaving no account chosen.
        choose(cash, 1);
        assertTrue(!checked(cash, 0) && !checked(cash, 1));
        withdraw(cash, "10");
        assertEquals("请选择账号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    @Test
    public void withdrawalIsRefusedPastTheBalanceOrCommission() {
        // Boundaries: 256.81 is one cent over the 256.80 balance. In commission mode 88.01 is one
        // cent over the 88.00 commission, while 88 is accepted.
        CashMonkeyActivity cash = cash("13800000001", "0");
        assertEquals("账号提现", ((TextView) cash.findViewById(R.id.actionbar_title_back)).getText().toString());
        choose(cash, 0);
        withdraw(cash, "256.81");
        awaitToast("余额不足");
        assertNull(shadowOf(cash).getNextStartedActivity());
        // The same user opened with type 1 gets the commission title and the commission limit.
        CashMonkeyActivity commission = cash("13800000001", "1");
        assertEquals("分佣提现", ((TextView) commission.findViewById(R.id.actionbar_title_back)).getText().toString());
        choose(commission, 0);
        withdraw(commission, "88.01");
        awaitToast("佣金不足");
        withdraw(commission, "88");
        Backend.await(() -> shadowOf(commission).peekNextStartedActivity() != null);
        // A commission withdrawal leaves the balance at 256.80.
        assertEquals("256.80", user().balance_price);
    }

    @Test
    public void alipayAnswersUnpaidAndBalancePayNeedsTheBalance() {
        Backend.login("13800000002", "123456");
        OpeningPlusActivity plus = Robolectric.buildActivity(OpeningPlusActivity.class).setup().get();
        // Way 0 is Alipay, which answers unpaid, so the screen stays open and member_level stays
        // "0".
        pay(plus, 0);
        awaitToast("支付失败");
        assertTrue(!plus.isFinishing());
        assertEquals("0", user().member_level);

        // This user lacks the balance for PLUS, so paying from the balance is refused and
        // member_level stays "0".
        Backend.login("13800000003", "123456");
        OpeningPlusActivity poor = Robolectric.buildActivity(OpeningPlusActivity.class).setup().get();
        pay(poor, 1);
        awaitToast("余额不足");
        assertTrue(!poor.isFinishing());
        assertEquals("0", user().member_level);
    }
}
