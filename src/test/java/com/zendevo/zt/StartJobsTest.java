/*
 * Runs MainActivity under Robolectric with Backend started before each test and settled after it.
 * The tests check three start paths: the four tabs and the task list, the login redirect for tabs
 * 2 and 3 when no one is logged in, and the refresh of a stored user. The third test logs in
 * before building the activity, so a user and token are already stored.
 */
package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TabHost;

import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.ui.LoginActivity;
import com.zendevo.zt.ui.MainActivity;
import com.zendevo.zt.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.settle();
    }

    @Test
    public void startShowsTheFourTabsAndTheTasks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost host = activity.findViewById(android.R.id.tabhost);
        for (String title : new String[]{"代购任务", "代购订单", "分销中心", "我的"}) {
            assertNotNull(title, Backend.find(host, title));
        }
        View content = activity.findViewById(R.id.contentLayout);
        Backend.await(() -> Backend.find(content, "纯棉T恤") != null);
        RecyclerView list = content.findViewById(R.id.recyclerView);
        // Scrolls to the last adapter position so that rows past the first screen are bound before
        // the second title is awaited. The earlier await has already found a row, so the count is
        // at least one and the position is never -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Backend.await(() -> Backend.find(content, "运动手环") != null);
    }

    @Test
    public void loginTabsWithoutALoginOpenLoginAndFallBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost host = activity.findViewById(android.R.id.tabhost);
        for (int tab : new int[]{2, 3}) {
            host.setCurrentTab(tab);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // Each blocked tab must drop back to tab 0, so every pass of the loop starts from the
            // first tab.
            assertEquals(0, host.getCurrentTab());
        }
    }

    @Test
    public void theStoredUserIsRefreshedKeepingItsToken() {
        Backend.login("13800000001", "123456");
        String token = SPUtils.getToken();
        ZtUser stale = SPUtils.getUser();
        // Zeroing the stored balance means only a fresh fetch at start can make it 256.80. The
        // last assert then shows that the refresh kept the stored token.
        stale.balance_price = "0";
        SPUtils.saveUser(stale.toString());
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.await(() -> "256.80".equals(SPUtils.getUser().balance_price));
        assertEquals(token, SPUtils.getUser().token);
    }
}
