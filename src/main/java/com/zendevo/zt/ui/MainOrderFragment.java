/*
 * Shows the order list as a row of five titled tabs over a swipeable pager, with one OrderFragment
 * per tab. onCreateView builds the title list and hands it to the inner adapter. The adapter
 * creates one page per title, passing each page its index, and the tab row is then linked to the
 * pager. The outer updateAllData passes through to the adapter, which calls refresh on every page
 * it holds, so onCreateView must have run first.
 */
package com.zendevo.zt.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.zt.R;

import java.util.ArrayList;
import java.util.List;

public class MainOrderFragment extends Fragment {

    private ViewPager vp_viewpager;
    private TabLayout tl_tab;
    private TitleFragmentPagerAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_main, null, false);
        vp_viewpager = view.findViewById(R.id.vp_viewpager);
        tl_tab = view.findViewById(R.id.tabs);



        // The order of these titles fixes the index each OrderFragment receives: position 0 gets
        // the first title and position 4 the last.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待填写");
        list.add("待返款");
        list.add("已完成");
        list.add("已放弃");

        for (String string : list) {
            tl_tab.addTab(tl_tab.newTab().setText(string));
        }
        tl_tab.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new TitleFragmentPagerAdapter(getChildFragmentManager(), list);
        vp_viewpager.setAdapter(adapter);
        // There are five pages, so a limit of 5 keeps every page alive once it is created, and
        // switching tabs does not rebuild them.
        vp_viewpager.setOffscreenPageLimit(5);
        // setupWithViewPager builds the tabs from getPageTitle, so the same title list feeds both
        // the tab row and the pages.
        tl_tab.setupWithViewPager(vp_viewpager);
        adapter.notifyDataSetChanged();
        return view;
    }


    public class TitleFragmentPagerAdapter extends FragmentPagerAdapter {


        /**
         * The constructor fills this with one page per title, and instantiateItem later replaces
         * entries by position.
         */
        private List<OrderFragment> fragments = new ArrayList<>();
        private List<String> titles;

        public TitleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
            for (int i = 0; i < titles.size(); i++) {
                this.fragments.add(OrderFragment.newInstance(i));
            }
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * After the view is rebuilt, the pager reuses the pages its fragment manager still holds,
         * so the list keeps those rather than the copies made in the constructor.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            OrderFragment fragment = (OrderFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > 0) {
                return titles.get(position);
            }
            return null;
        }

        public void updateData(int i) {

        }

        public void updateAllData() {
            for (OrderFragment fragment : fragments) {
                fragment.refresh();
            }
        }
    }

    public void updateAllData() {
        adapter.updateAllData();
    }
}
