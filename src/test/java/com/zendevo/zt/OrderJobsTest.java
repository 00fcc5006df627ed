/*
 * Exercises the order tabs, order detail, evaluation, complaint and feedback screens under
 * Robolectric, logged in as one seeded user in setUp. Helpers find shown text, rows of a
 * RecyclerView, the EditTexts of the latest AlertDialog, and the OrderFragment pages of
 * MainOrderFragment's view pager by their pager tags. mark records the server log length at the
 * start, so logged only sees requests made by the current test. Each action is followed by
 * Backend.await on the expected ids, buttons or finishing state, since replies arrive
 * asynchronously.
 */
package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zendevo.zt.model.OrderModel;
import com.zendevo.zt.ui.ComplaintsActivity;
import com.zendevo.zt.ui.FeedBackActivity;
import com.zendevo.zt.ui.MainActivity;
import com.zendevo.zt.ui.MainOrderFragment;
import com.zendevo.zt.ui.OrderDetailActivity;
import com.zendevo.zt.ui.OrderFragment;
import com.zendevo.zt.ui.UploadImageAssessActivity;
import com.zendevo.zt.ui.WebViewActivity;
import com.zendevo.zt.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Orders tab, order detail, evaluation, complaint, feedback. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * The order in which buttons() checks labels, and so the order of its results; expected
     * strings such as [删除, 申诉, 评价, 申请返款] depend on it.
     */
    private static final String[] BUTTONS = {"验证店铺", "删除", "填写订单号", "申诉", "评价", "申请返款"};

    /**
     * Server log length at the start of the test; logged reads only the entries from here on.
     */
    private int mark;

    @Before
    public void setUp() {
        // start returns the server, whose log length is taken before login adds its own requests.
        mark = Backend.start().log().size();
        // Every test runs as this user unless it logs in as another.
        Backend.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        Backend.settle();
    }

    /** The shown TextView under the view with this text, or null. */
    static TextView find(View view, String text) {
        // Unlike MineJobsTest's find, only exact text is matched and hints are ignored. isShown
        // checks the visibility of every ancestor too.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Depth-first, and the first match wins. The loop condition also serves as the ViewGroup
        // check.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(Activity a, String text) {
        // There is no waiting: the text must already be shown, or find returns null and the click
        // throws.
        find(a.getWindow().getDecorView(), text).performClick();
    }

    /** The list row that shows the title, or null. */
    static View row(RecyclerView list, String title) {
        // Climbs from the matched title to the list's direct child, which is the row view. Returns
        // null when the title is not shown.
        View view = find(list, title);
        while (view != null && view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    static TextView button(RecyclerView list, String title, String button) {
        // Returns null when the title is not listed. Otherwise the button is searched only inside
        // that row, so another order's button cannot match.
        return row(list, title) == null ? null : find(row(list, title), button);
    }

    /** The action buttons the screen shows. */
    static List<String> buttons(View root) {
        List<String> shown = new ArrayList<>();
        // Each label counts once, however many times it is shown.
        for (String b : BUTTONS) if (find(root, b) != null) shown.add(b);
        return shown;
    }

    /** Types into the latest dialog's boxes, in order, and presses 确定. */
    static void dialog(String... texts) {
        // Only the latest dialog is used, so it must have been opened by the click just before.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> boxes = boxes(dialog.getWindow().getDecorView(), new ArrayList<>());
        // Texts fill boxes in tree order. More texts than boxes throws; fewer leaves the remaining
        // boxes unchanged.
        for (int i = 0; i < texts.length; i++) boxes.get(i).setText(texts[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static List<EditText> boxes(View view, List<EditText> boxes) {
        // Collects EditTexts depth-first in tree order, hidden ones included, into the given list,
        // which is also returned.
        if (view instanceof EditText) boxes.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            boxes(((ViewGroup) view).getChildAt(i), boxes);
        }
        return boxes;
    }

    static EditText box(Activity a, int i) {
        // Index i counts EditTexts in tree order across the whole window.
        return boxes(a.getWindow().getDecorView(), new ArrayList<>()).get(i);
    }

    static MainOrderFragment ordersTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // Tab 1 holds the orders, and its fragment is found by the tag 代购订单.
        MainOrderFragment f = (MainOrderFragment) activity.getSupportFragmentManager().findFragmentByTag("代购订单");
        // Waits until the page at position 4 exists before returning.
        Backend.await(() -> page(f, 4) != null);
        return f;
    }

    static OrderFragment page(MainOrderFragment f, int tab) {
        // Pager pages are tagged android:switcher:<pager id>:<position>, so this finds the page at
        // position tab, or null if it is not yet created.
        return (OrderFragment) f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_viewpager + ":" + tab);
    }

    static RecyclerView list(MainOrderFragment f, int tab) {
        // Throws if the page or its view is missing, which is why callers await first.
        return page(f, tab).getView().findViewById(R.id.recycler_view);
    }

    /** The order ids the tab lists. */
    static String ids(MainOrderFragment f, int tab) {
        List<String> ids = new ArrayList<>();
        // Reads the page's mData directly, so it reflects what the page holds rather than which
        // rows are laid out.
        for (OrderViewModel order : page(f, tab).mData) ids.add(order.id);
        // List.toString gives text such as [107, 106, 105], which the tests compare as strings.
        return ids.toString();
    }

    static Intent opened(Activity a, Class<?> screen) {
        // Pops the next started Intent. Unlike MineJobsTest.next there is no null check, so a
        // missing screen throws a NullPointerException.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T open(Class<T> screen, String id) {
        // The order id travels as the string extra id.
        return Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
    }

    /** Picks a picture in the screen's SelectImageFragment, as the gallery hands it back. */
    static void pick(Activity a) throws Exception {
        // The label contains a newline, and the exact text including it must match.
        tap(a, "+\n添加图片");
        Backend.pickPicture(a);
    }


    /** Whether the stand-in answered the call so during this test. */
    boolean logged(String line) {
        List<String> log = Backend.server.log();
        // Only entries after mark are searched. Callers add suffixes such as -> 0 to the path to
        // require that reply.
        return log.subList(mark, log.size()).stream().anyMatch(l -> l.startsWith("POST /api.php/" + line));
    }

    @Test
    public void rowButtonsMoveTheOrderAndRefreshEveryTab() {
        // Worked path for order 112: verify shop, fill the order number, then apply for a refund.
        // Each step awaits the button that should come next.
        MainOrderFragment f = ordersTab();
        RecyclerView all = list(f, 0);
        Backend.await(() -> button(all, "雨伞", "验证店铺") != null);
        button(all, "雨伞", "验证店铺").performClick();
        dialog("暖暖家居");
        Backend.await(() -> button(all, "雨伞", "填写订单号") != null);
        // Once the shop is verified, the verify button is gone from the row.
        assertNull(button(all, "雨伞", "验证店铺"));
        button(all, "雨伞", "填写订单号").performClick();
        dialog("TB20240001", "ming_tb");
        // After filling the number, 112 joins tab 2 ahead of 107, 106 and 105, showing that the
        // other tabs were refreshed as well.
        Backend.await(() -> ids(f, 2).equals("[112, 107, 106, 105]"));
        button(all, "雨伞", "申请返款").performClick();
        Backend.await(() -> button(all, "雨伞", "申请返款") == null && find(all, "返款申请") != null);
        button(all, "纯棉T恤", "删除").performClick();
        // The deleted order appears in tab 4 ahead of 111 and leaves tab 1, which then holds only
        // 101 to 104.
        Backend.await(() -> ids(f, 4).equals("[113, 111]") && ids(f, 1).equals("[104, 103, 102, 101]"));

        // Clears the screens started earlier, so the row tap's Intent is the next one.
        shadowOf(f.getActivity()).clearNextStartedActivities();
        row(all, "雨伞").performClick();
        assertEquals("112", opened(f.getActivity(), OrderDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void tabsListTheirTypesPagedAndKeepThemAcrossTabSwitches() {
        MainOrderFragment f = ordersTab();
        // The first page of tab 0 holds 10 orders; tab 4 holds one.
        Backend.await(() -> page(f, 0).mData.size() == 10 && page(f, 4).mData.size() == 1);
        Backend.settle();
        assertEquals("[113, 112, 104, 103, 102, 101]", ids(f, 1));
        assertEquals("[107, 106, 105]", ids(f, 2));
        assertEquals("[110, 109, 108]", ids(f, 3));
        assertEquals("[111]", ids(f, 4));
        RecyclerView all = list(f, 0);
        // The scroll sits inside the await condition, so each poll scrolls again until the next
        // page loads and tab 0 reaches 13 orders.
        Backend.await(() -> {
            all.scrollBy(0, 5000);
            return page(f, 0).mData.size() == 13;
        });
        assertTrue(ids(f, 0).endsWith("104, 103, 102, 101]"));

        // Switching the main tabs away and back must keep the pages and their data.
        TabHost host = f.getActivity().findViewById(android.R.id.tabhost);
        host.setCurrentTab(0);
        host.setCurrentTab(1);
        Backend.await(() -> list(f, 2).getChildCount() > 0 && button(list(f, 0), "雨伞", "删除") != null);
        button(list(f, 0), "雨伞", "删除").performClick();
        Backend.await(() -> ids(f, 4).equals("[112, 111]"));
        Backend.settle();

        // The other user has only order 201. updateAllData reloads every tab, and the emptied tab
        // 2 shows its empty text.
        Backend.login("13800000003", "123456");
        f.updateAllData();
        Backend.await(() -> page(f, 2).mData.isEmpty() && find(page(f, 2).getView(), "暂无订单") != null
                && ids(f, 0).equals("[201]"));
    }

    @Test
    public void aNewAndARecreatedMainScreenEachRefreshTheirOwnOrders() {
        ordersTab(); // an earlier main screen showed its orders
        // A second main screen is built and then recreated. The first screen, from ordersTab, must
        // not take its refreshes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabHost) main.get().findViewById(android.R.id.tabhost)).setCurrentTab(1);
        Backend.settle();
        main.recreate();
        // Looked up after recreate, because recreate replaces the activity and its fragments.
        MainOrderFragment f = (MainOrderFragment) main.get().getSupportFragmentManager().findFragmentByTag("代购订单");
        Backend.await(() -> page(f, 4) != null && ids(f, 2).equals("[107, 106, 105]")
                && button(list(f, 0), "雨伞", "删除") != null);
        button(list(f, 0), "雨伞", "删除").performClick();
        Backend.await(() -> ids(f, 4).equals("[112, 111]"));
    }

    @Test
    public void eachStatusShowsItsButtonsInTheRowAndTheDetail() {
        // Columns: status, an order id with that status, the expected row buttons, and the
        // expected detail buttons.
        String[][] cases = {
                {"-1", "111", "[]", "[]"},
                {"0", "101", "[验证店铺, 删除]", "[验证店铺, 删除]"},
                {"1", "103", "[删除, 填写订单号]", "[删除, 填写订单号]"},
                {"2", "105", "[删除, 申请返款]", "[删除, 申诉, 评价, 申请返款]"},
                {"3", "107", "[]", "[]"},
                {"4", "108", "[]", "[]"},
                {"5", "110", "[删除]", "[申诉]"}};
        // A bare Activity is used as the context for OrderViewModel.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (String[] c : cases) {
            // Builds a model with only a status and an empty task_info. Gson's fromJson(String)
            // reads leniently, so the single quotes and unquoted names are accepted.
            OrderModel model = new Gson().fromJson("{status:'" + c[0] + "',task_info:{}}", OrderModel.class);
            OrderViewModel row = new OrderViewModel(host, model);
            List<String> shown = new ArrayList<>();
            if (row.verifyShop.get()) shown.add("验证店铺");
            if (row.showDelete.get()) shown.add("删除");
            if (row.showFill.get()) shown.add("填写订单号");
            if (row.showApply.get()) shown.add("申请返款");
            // The status is the assertion message, so a failure names its case.
            assertEquals(c[0], c[2], shown.toString());

            OrderDetailActivity detail = open(OrderDetailActivity.class, c[1]);
            View root = detail.getWindow().getDecorView();
            // Waits until the status text is set and shown before counting buttons.
            Backend.await(() -> !detail.status.get().isEmpty() && find(root, detail.status.get()) != null);
            assertEquals(c[0], c[3], buttons(root).toString());
            // Only status 5 shows the rejection reason label.
            assertEquals(c[0].equals("5"), find(root, "驳回原因：") != null);
        }
    }

    @Test
    public void detailShowsTheOrderAndItsButtonsAfterEachAction() {
        // Order 101 starts at status 0, and each action moves its buttons along the same table as
        // the status cases.
        OrderDetailActivity a = open(OrderDetailActivity.class, "101");
        View root = a.getWindow().getDecorView();
        Backend.await(() -> find(root, "已抢到") != null);
        for (String text : new String[]{"纯棉T恤", "白色 XL", "待验证", "59.00", "5.00"}) {
            assertTrue(text, find(root, text) != null);
        }
        assertEquals("[验证店铺, 删除]", buttons(root).toString());
        tap(a, "验证店铺");
        dialog("棉棉旗舰店");
        Backend.await(() -> find(root, "店铺验证成功") != null);
        assertEquals("[删除, 填写订单号]", buttons(root).toString());
        assertTrue(find(root, "棉棉旗舰店") != null && find(root, "未填写") != null);
        tap(a, "填写订单号");
        dialog("TB20240002", "ming_tb");
        Backend.await(() -> find(root, "已填写订单号") != null);
        assertEquals("[删除, 申诉, 评价, 申请返款]", buttons(root).toString());
        assertTrue(find(root, "TB20240002") != null);

        tap(a, "评价");
        assertEquals("101", opened(a, UploadImageAssessActivity.class).getStringExtra("id"));
        tap(a, "申诉");
        assertEquals("101", opened(a, ComplaintsActivity.class).getStringExtra("id"));
        tap(a, "任务详情");
        // The task link's URL must end with task_id=1.
        assertTrue(opened(a, WebViewActivity.class).getStringExtra("url").endsWith("&task_id=1"));

        tap(a, "申请返款");
        Backend.await(() -> find(root, "返款申请") != null);
        // After the refund request, no action buttons remain.
        assertEquals("[]", buttons(root).toString());
    }

    @Test
    public void evaluationUploadsThePickedImages() throws Exception {
        // Submitting without a picture is refused with a toast, and the screen stays open.
        UploadImageAssessActivity none = open(UploadImageAssessActivity.class, "105");
        tap(none, "提交");
        Backend.await(() -> "请上传评价图片".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(none.isFinishing());

        UploadImageAssessActivity a = open(UploadImageAssessActivity.class, "105");
        pick(a);
        pick(a);
        ViewGroup row = a.findViewById(R.id.select_image_list);
        // Two picked images plus the add tile make three children.
        assertEquals(3, row.getChildCount());
        tap(a, "提交");
        Backend.await(() -> a.isFinishing());
        assertTrue(logged("Order/evaluate_img -> 0"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, Backend.server.uploads().size());
        // Every uploaded name must end in .png.jpg.
        assertTrue(Backend.server.uploads().stream().allMatch(name -> name.toString().endsWith(".png.jpg")));
    }

    @Test
    public void complaintSendsTextAndImagesAndEmptyTextIsRefused() throws Exception {
        ComplaintsActivity empty = open(ComplaintsActivity.class, "105");
        tap(empty, "提交");
        // showedToast looks across all toasts shown, not just the latest.
        Backend.await(() -> ShadowToast.showedToast("请输入投诉内容"));
        assertFalse(empty.isFinishing());

        // With Backend.offline set, the submit ends with the progress dialog closed, the timeout
        // toast shown and the screen left open.
        Backend.offline = true;
        ComplaintsActivity lost = open(ComplaintsActivity.class, "105");
        box(lost, 0).setText("商家拒绝发货");
        tap(lost, "提交");
        Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("图片上传超时", ShadowToast.getTextOfLatestToast());
        assertFalse(lost.isFinishing());
        // Cleared before the last part, so its requests go through again.
        Backend.offline = false;

        ComplaintsActivity a = open(ComplaintsActivity.class, "105");
        box(a, 0).setText("商家拒绝发货");
        pick(a);
        tap(a, "提交");
        Backend.await(() -> a.isFinishing());
        assertTrue(logged("Order/violation_complaints -> 0"));
        // Only the last submit had a picture, so exactly one upload is counted.
        assertEquals(1, Backend.server.uploads().size());
    }

    @Test
    public void feedbackGoesWithAndWithoutImages() throws Exception {
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Box 0 takes the message and box 1 the contact, in tree order.
        box(a, 0).setText("希望增加更多任务");
        box(a, 1).setText("qq 12345");
        tap(a, "提交");
        Backend.await(() -> a.isFinishing());
        assertTrue(logged("Mine/opinion -> 0"));
        // Without a picture nothing is uploaded.
        assertEquals(0, Backend.server.uploads().size());

        FeedBackActivity b = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        box(b, 0).setText("图片里的页面打不开");
        pick(b);
        tap(b, "提交");
        Backend.await(() -> b.isFinishing());
        // The count covers the whole test and was 0 before this form, so the single upload is this
        // form's picture.
        assertEquals(1, Backend.server.uploads().size());
    }
}
