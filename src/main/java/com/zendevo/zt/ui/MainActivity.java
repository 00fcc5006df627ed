/*
 * Hosts the app's four bottom tabs in a FragmentTabHost and reacts to tab switches. onCreate
 * registers with EventBus, builds the tabs, asks at runtime for any permission in ALL_NEEDED not
 * yet granted, and refreshes the stored user from the server. onTabChanged sends a logged-out user
 * on the third or fourth tab back to the first tab and to LoginActivity; otherwise it caches the
 * shown fragment. The order fragment is kept in a static field so that the static refresh() can
 * reach it, and a LogoutEvent closes the activity.
 */
package com.zendevo.zt.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import zendevo.xiaotan.com.widget.view.FragmentTabHost;

import com.zendevo.zt.R;
import com.zendevo.zt.model.Tab;
import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements FragmentTabHost.OnCustomTabChangeListener {
    private FragmentTabHost fragmentTabHost;
    private List<Tab> tabList = new ArrayList<>();

    private MainFragment mainFragment;
    /**
     * Static, so it is shared across activity instances; onTabChanged looks it up again when it
     * belongs to another activity, and refresh() reads it.
     */
    private static MainOrderFragment orderFragment;
    private DistributionFragment distributionFragment;
    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so logoutFinish receives events for this
        // activity's lifetime.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_main);
        fragmentTabHost = findViewById(android.R.id.tabhost);
        initTab();

        // Runtime permissions apply from Android M onward; below that, the manifest grants them at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> checkPermissions = new ArrayList<>();
            for (String permission : ALL_NEEDED) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    checkPermissions.add(permission);
                }
            }
            if (checkPermissions.size() > 0) {
                // Only the missing permissions are requested, and none when all are granted; the
                // result comes back under request code 321.
                requestPermissions(checkPermissions.toArray(new String[checkPermissions.size()]), 321);
            }
        }

        NetWorkManager.getInstance().getUser()
        .subscribe(s -> {
            try {
                // A response that does not parse as JSON is only logged, and the stored user is
                // left as it was.
                ZtUser user = new ZtUser(new JSONObject(s));
                // 保留本地已存的 token
                user.token = SPUtils.getUser().token;
                SPUtils.saveUser(user.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    private void initTab() {
        // Tab content fragments are placed into R.id.contentLayout.
        fragmentTabHost.setup(this, getSupportFragmentManager(), R.id.contentLayout);
        fragmentTabHost.getTabWidget().setDividerDrawable(null);
        tabList.add(new Tab(MainFragment.class, R.string.tab_title_task, R.drawable.tab_main));
        tabList.add(new Tab(MainOrderFragment.class, R.string.tab_title_order, R.drawable.tab_order));
        tabList.add(new Tab(DistributionFragment.class, R.string.tab_title_distribution, R.drawable.tab_distribution));
        tabList.add(new Tab(MineFragment.class, R.string.tab_title_mine, R.drawable.tab_me));
        // The order of tabList sets the indices that onTabChanged checks: 0 task, 1 order, 2
        // distribution, 3 mine. Each tab id is its resolved title string, the value the switch in
        // onTabChanged compares against.
        for (int i = 0; i < tabList.size(); i++) {
            View view = getTabView(tabList.get(i).getIcon(), tabList.get(i).getTitle());
            TabHost.TabSpec tabSpec = fragmentTabHost.newTabSpec(getString(tabList.get(i).getTitle())).setIndicator(view);
            fragmentTabHost.addTab(tabSpec, tabList.get(i).getFragment(), null);
            fragmentTabHost.setTag(i);
        }
        fragmentTabHost.setOnCustomTabChangedListener(this);
        fragmentTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    }

    private View getTabView(int icon, int title) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_indicator_item, null);
        ImageView tabIv = view.findViewById(R.id.main_tab_iv);
        tabIv.setImageResource(icon);
        tabIv.setEnabled(false);
        TextView titleTv = view.findViewById(R.id.main_tab_tv);
        titleTv.setText(title);
        titleTv.setEnabled(false);
        return view;
    }

    @Override
    public void onTabChanged(String tabId, Fragment fragment) {

        // Indices 2 and 3 are the distribution and mine tabs; without a stored login the user is
        // returned to tab 0 and sent to log in, and the caching below is skipped.
        if (fragmentTabHost.getCurrentTab() == 2 || fragmentTabHost.getCurrentTab() == 3) {
            if (!SPUtils.hasLogin()) {

                fragmentTabHost.setCurrentTab(0);
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
        }

        // The cases match only while the tab title resources resolve to these exact strings; any
        // other id leaves every cached field unchanged.
        switch (tabId) {
            case "代购任务":
                if (mainFragment == null) {
                    // The fragment manager is searched by tag first, then the fragment passed in
                    // is used if it has the right type.
                    mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("代购任务");

                }
                if (mainFragment == null && fragment != null && fragment instanceof MainFragment) {
                    mainFragment = (MainFragment) fragment;
                }
                break;
            case "代购订单":
                // A fragment left over from an earlier MainActivity instance is replaced by one
                // belonging to this activity.
                if (orderFragment == null || orderFragment.getActivity() != this) {
                    orderFragment = (MainOrderFragment) getSupportFragmentManager().findFragmentByTag("代购订单");
                }
                if (orderFragment == null && fragment != null && fragment instanceof MainOrderFragment) {
                    orderFragment = (MainOrderFragment) fragment;
                }
                if (orderFragment != null) {
                    orderFragment.getContext();
                }
                break;
            case "分销中心":
                if (distributionFragment == null) {
                    distributionFragment = (DistributionFragment) getSupportFragmentManager().findFragmentByTag("分销中心");
                }
                if (distributionFragment == null && fragment != null && fragment instanceof DistributionFragment) {
                    distributionFragment = (DistributionFragment) fragment;
                }
                if (distributionFragment != null) {
                    distributionFragment.getContext();
                }
                break;
            case "我的":
                if (mineFragment == null) {
                    mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("我的");
                }
                if (mineFragment == null && fragment != null && fragment instanceof MineFragment) {
                    mineFragment = (MineFragment) fragment;
                }
                if (mineFragment != null) {
                    mineFragment.getContext();
                }

                break;
        }
    }

    /**
     * Callers need the order tab to have been shown, since orderFragment is set only in
     * onTabChanged and is dereferenced here without a check.
     */
    public static void refresh() {

        Log.e("Robin", "-MainActivity---refresh-");
        orderFragment.updateAllData();
    }

    /**
     * Location and external-storage permissions, requested at start-up in onCreate.
     */
    public static final String[] ALL_NEEDED = {
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering an object that EventBus does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called by EventBus when a SettingActivity.LogoutEvent is posted, and closes this screen.
     */
    @Subscribe
    public void logoutFinish(SettingActivity.LogoutEvent event) {
        finish();
    }
}
