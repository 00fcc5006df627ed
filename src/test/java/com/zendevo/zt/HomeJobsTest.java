package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zendevo.zt.ui.CustomerServiceActivity;
import com.zendevo.zt.ui.HomeMoreActivity;
import com.zendevo.zt.ui.MainActivity;
import com.zendevo.zt.ui.WebViewActivity;
import com.zendevo.zt.utils.SPUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Tasks tab, more goods, customer service, web pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Log size at setUp; calls() counts only lines past it.
     */
    int logStart;

    @Before
    public void setUp() {
        logStart = Backend.start().log().size();
        // Every test here runs as the same seeded user.
        Backend.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        Backend.settle();
    }

    /** The list row (the child of a RecyclerView) that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Climbs parents until the one whose parent is the RecyclerView, i.e. the row item. It
        // fails if the view is not inside one.
        return view;
    }

    static Intent next(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns, so successive calls check launches
        // in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    int calls(String path) {
        List<String> log = Backend.server.log();
        // Counts log lines since logStart that start with "POST /api.php/<path> -> 0"; lines with
        // any other suffix are not counted.
        return (int) log.subList(logStart, log.size()).stream().filter(l -> l.startsWith("POST /api.php/" + path + " -> 0")).count();
    }

    static View tasksTab(MainActivity activity) {
        View content = activity.findViewById(R.id.contentLayout);
        // The tab counts as loaded when the goods, the notice and at least one banner page are
        // present.
        Backend.await(() -> Backend.find(content, "纯棉T恤") != null && Backend.find(content, "平台规则更新公告") != null
                && ((ViewPager) ((ViewGroup) content.findViewById(R.id.id_banner)).getChildAt(0)).getChildCount() > 0);
        return content;
    }

    @Test
    public void tasksTabShowsTheStandInsDataAndOpensItsPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = tasksTab(activity);
        for (String text : new String[]{"白色 XL", "商品原价：  ￥59.00", "可获得佣金： ￥5.00", "淘宝订单", "正在热抢"}) {
            assertNotNull(text, Backend.find(tab, text));
        }
        row(Backend.find(tab, "纯棉T恤")).performClick();
        Intent task = next(activity, WebViewActivity.class);
        assertEquals("代购详情", task.getStringExtra("title"));
        // The task page URL ends with the uid, the current token and task_id=1.
        assertTrue(task.getStringExtra("url").endsWith("Purchase/detail?uid=1&token=" + SPUtils.getToken() + "&task_id=1"));

        ViewPager pager = (ViewPager) ((ViewGroup) tab.findViewById(R.id.id_banner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        pager.getChildAt(0).performClick();
        Intent banner = next(activity, WebViewActivity.class);
        assertEquals("新人福利", banner.getStringExtra("title"));
        assertEquals("http://h5.example/wx.php/Active/new", banner.getStringExtra("url"));

        Backend.find(tab, "平台规则更新公告").performClick();
        assertEquals("http://h5.example/wx.php/Notice/detail?id=1", next(activity, WebViewActivity.class).getStringExtra("url"));

        RecyclerView list = tab.findViewById(R.id.recyclerView);
        Backend.await(() -> {
            list.scrollBy(0, 100);
            return Backend.find(tab, "活动预告") != null && Backend.find(tab, "电饭煲") != null;
        });
        ((View) Backend.find(tab, "活动预告").getParent()).findViewById(R.id.tv_more).performClick();
        assertEquals("2", next(activity, HomeMoreActivity.class).getStringExtra("type"));
    }

    @Test
    public void tasksTabRefreshReloadsAndShowsTheCachedCopyOffline() throws Exception {
        View tab = tasksTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        SwipeRefreshLayout swipe = tab.findViewById(R.id.swipe_layout);
        // mListener is SwipeRefreshLayout's private refresh listener; reflection fires it as a
        // swipe would. setRefreshing(true) first makes a later false mean the refresh has ended.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Two goods calls: the first load plus this refresh.
        Backend.await(() -> calls("Goods/get_index_goods") == 2 && !swipe.isRefreshing());
        // With calls failing, the refresh must still stop the spinner.
        Backend.offline = true;
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Backend.await(() -> !swipe.isRefreshing());
        Backend.offline = false;

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the new MainActivity starts as if the device were offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View cached = tasksTab(offline);
        assertNotNull(Backend.find(cached, "白色 XL"));
        assertEquals(2, ((ViewPager) ((ViewGroup) cached.findViewById(R.id.id_banner)).getChildAt(0)).getAdapter().getCount());
        // No new successful calls for either path, so the banners and goods on screen come from
        // what was loaded earlier.
        assertEquals(1, calls("Home/get_banner"));
        assertEquals(2, calls("Goods/get_index_goods"));
    }

    static HomeMoreActivity more(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(HomeMoreActivity.class, intent).setup().get();
    }

    @Test
    public void moreGoodsListsItsTypeAndOpensTheTask() {
        HomeMoreActivity activity = more("2");
        View root = activity.findViewById(android.R.id.content);
        Backend.await(() -> Backend.find(root, "电饭煲") != null);
        assertNotNull(Backend.find(root, "活动预告"));
        // Three items of type "2" in the seed data.
        assertEquals(3, activity.mData.size());
        row(Backend.find(root, "电饭煲")).performClick();
        Intent task = next(activity, WebViewActivity.class);
        assertEquals("代购详情", task.getStringExtra("title"));
        assertTrue(task.getStringExtra("url").endsWith("&task_id=13"));
    }

    @Test
    public void moreGoodsScrollingToTheEndAppendsTheNextPage() {
        HomeMoreActivity activity = more("1");
        // The first page holds 10 items.
        Backend.await(() -> activity.mData.size() == 10);
        assertNotNull(Backend.find(activity.findViewById(android.R.id.content), "正在热抢"));
        RecyclerView list = (RecyclerView) row(Backend.find(activity.findViewById(android.R.id.content), "纯棉T恤")).getParent();
        // Scrolling far past the end asks for the next page, which brings the list to 12.
        list.scrollBy(0, 5000);
        Backend.await(() -> activity.mData.size() == 12 && !activity.isGetting);
        list.scrollBy(0, 5000);
        // A third page request adds nothing: the size stays 12 and the first item is unchanged.
        Backend.await(() -> calls("Goods/goods_lists") == 3 && !activity.isGetting);
        assertEquals(12, activity.mData.size());
        assertEquals("1", activity.mData.get(0).id);
    }

    @Test
    public void customerServiceListsTheQqGroupsAndOpensTheChat() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Backend.await(() -> Backend.find(root, "客服二群") != null);
        assertNotNull(Backend.find(root, "联系客服"));
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=100000002"));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = qq.packageName;
        handler.activityInfo.name = "Chat";
        // Installs a package and a resolver entry for the chat Intent, so the screen sees the app
        // present and the Intent resolvable.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(chat, handler);
        row(Backend.find(root, "客服二群")).performClick();
        assertEquals(chat.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void customerServiceWithoutQqToastsInstallIt() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Backend.await(() -> Backend.find(root, "客服一群") != null);
        row(Backend.find(root, "客服一群")).performClick();
        assertEquals("请安装QQ软件", ShadowToast.getTextOfLatestToast());
        // Without them the screen only toasts and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static WebViewActivity web(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", title).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /** Hands a link the page follows to the screen's own WebViewClient. */
    static boolean follow(WebViewActivity activity, String url) {
        WebView webView = activity.findViewById(R.id.zt_webview);
        // Calls the screen's WebViewClient directly, as the WebView would for a navigation; true
        // means the screen handled the link itself.
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    @Test
    public void webPageLoadsWithItsTitleAndBackWalksTheHistory() {
        WebViewActivity activity = web("公告", "http://h5.example/a");
        WebView webView = activity.findViewById(R.id.zt_webview);
        TextView title = activity.findViewById(R.id.actionbar_title_back);
        assertEquals("http://h5.example/a", shadowOf(webView).getLastLoadedUrl());
        assertEquals("公告", title.getText().toString());
        // goto/webview decodes its url parameter and loads it in the same WebView.
        assertTrue(follow(activity, "zt://v1/goto/webview?url=http%3A%2F%2Fh5.example%2Fb"));
        assertEquals("http://h5.example/b", shadowOf(webView).getLastLoadedUrl());
        // the engine's history of the two pages (Robolectric's WebView keeps none by itself)
        shadowOf(webView).pushEntryToHistory("http://h5.example/a");
        shadowOf(webView).pushEntryToHistory("http://h5.example/b");
        // The title acts as back: the first tap goes back to page a, and the second, with no
        // history left, finishes the screen.
        title.performClick();
        assertEquals("http://h5.example/a", webView.getUrl());
        title.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webBridgeCommandsReachTheirHandlers() {
        WebViewActivity activity = web("公告", "http://h5.example/a");
        WebView webView = activity.findViewById(R.id.zt_webview);
        assertTrue(follow(activity, "zt://v1/change/title?headerTitle=%E6%B4%BB%E5%8A%A8"));
        assertEquals("活动", ((TextView) activity.findViewById(R.id.actionbar_title_back)).getText().toString());
        // "100%" is a broken percent-escape; the link is still claimed but the title stays "活动".
        assertTrue(follow(activity, "zt://v1/change/title?headerTitle=100%"));
        assertEquals("活动", ((TextView) activity.findViewById(R.id.actionbar_title_back)).getText().toString());

        // loadend makes the page's init() receive the user's uid, token and phone as JSON.
        assertTrue(follow(activity, "zt://v1/call/loadend?from=page"));
        String init = shadowOf(webView).getLastLoadedUrl();
        assertTrue(init, init.startsWith("javascript:init({") && init.contains("\"uid\":\"1\"")
                && init.contains("\"token\":\"" + SPUtils.getToken() + "\"") && init.contains("\"phone\":\"13800000001\""));

        // Storage commands answer by loading javascript:<callback>(…) with the value: get returns
        // it, remove echoes the key and clears it, clear passes "".
        assertTrue(follow(activity, "zt://v1/get/storage?key=UID&callback=got"));
        assertEquals("javascript:got(\"1\")", shadowOf(webView).getLastLoadedUrl());
        follow(activity, "zt://v1/remove/storage?key=UID&callback=gone");
        assertEquals("javascript:gone(\"UID\")", shadowOf(webView).getLastLoadedUrl());
        assertEquals("", SPUtils.getUid());
        follow(activity, "zt://v1/clear/storage?callback=cleared");
        assertEquals("javascript:cleared(\"\")", shadowOf(webView).getLastLoadedUrl());
        assertEquals("", SPUtils.getToken());

        // share opens a chooser whose inner Intent has the title as subject and "desc link" as
        // text.
        follow(activity, "zt://v1/call/share?headerTitle=T&img=http%3A%2F%2Fi%2Fp.png&desc=D&link=http%3A%2F%2Fh5%2Fs");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("T", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("D http://h5/s", sent.getStringExtra(Intent.EXTRA_TEXT));
        follow(activity, "zt://v1/set/share?headerTitle=%E6%98%A5%E8%8A%82%E6%8F%90%E7%8E%B0&img=i&desc=D2&link=http%3A%2F%2Fh5.example%2Fs%3Fa%3D1");
        sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("春节提现", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("D2 http://h5.example/s?a=1", sent.getStringExtra(Intent.EXTRA_TEXT));

        // Bridge commands that open screens start them by class.
        follow(activity, "zt://v1/user/openpluse?from=page");
        next(activity, com.zendevo.zt.ui.OpeningPlusActivity.class);
        follow(activity, "zt://v1/user/openCertificate?from=page");
        next(activity, com.zendevo.zt.ui.CertificationActivity.class);
        // By this point the screen itself is finishing.
        assertTrue(activity.isFinishing());

        // A fresh screen, so close/webview is seen finishing it on its own.
        WebViewActivity other = web("x", "http://h5.example/a");
        follow(other, "zt://v1/close/webview");
        assertTrue(other.isFinishing());
    }
}
