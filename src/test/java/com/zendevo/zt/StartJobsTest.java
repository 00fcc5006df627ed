package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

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

/** J1: the start. */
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

    /** True when the view or one of its children shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void startShowsTheFourTabsAndTheTasks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost host = activity.findViewById(android.R.id.tabhost);
        for (String title : new String[]{"代购任务", "代购订单", "分销中心", "我的"}) {
            assertTrue(title, shows(host, title));
        }
        View content = activity.findViewById(R.id.contentLayout);
        Backend.await(() -> shows(content, "纯棉T恤"));
        RecyclerView list = content.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Backend.await(() -> shows(content, "运动手环"));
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
            assertEquals(0, host.getCurrentTab());
        }
    }

    @Test
    public void theStoredUserIsRefreshedKeepingItsToken() {
        Backend.login("13800000001", "123456");
        String token = SPUtils.getToken();
        ZtUser stale = SPUtils.getUser();
        stale.balance_price = "0";
        SPUtils.saveUser(stale.toString());
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.await(() -> "256.80".equals(SPUtils.getUser().balance_price));
        assertEquals(token, SPUtils.getUser().token);
    }
}
