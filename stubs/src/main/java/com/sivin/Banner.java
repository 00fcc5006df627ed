// Stand-in for the com.sivin Banner library, which no reachable registry serves: a paging banner
// (a ViewPager of pictures) with a tips line under it that shows the current item, and item clicks.
package com.sivin;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class Banner extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager mPager;
    private final TextView mTips;
    private BannerAdapter mAdapter;
    private OnBannerItemClickListener mListener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTips = new TextView(context);
        mTips.setTextColor(Color.WHITE);
        mTips.setBackgroundColor(0x88000000);
        addView(mTips, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTips(position);
            }
        });
    }

    public void setBannerAdapter(BannerAdapter adapter) {
        mAdapter = adapter;
        mPager.setAdapter(new Pages());
        showTips(0);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
    }

    /** Call after the adapter's list has changed. */
    public void notifyDataHasChanged() {
        if (mAdapter != null) {
            mPager.getAdapter().notifyDataSetChanged();
            showTips(mPager.getCurrentItem());
        }
    }

    @SuppressWarnings("unchecked")
    private void showTips(int position) {
        if (mAdapter != null && position < mAdapter.mDataList.size()) {
            mAdapter.bindTips(mTips, mAdapter.mDataList.get(position));
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return mAdapter.mDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mAdapter.bindImage(image, mAdapter.mDataList.get(position));
            image.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(position);
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
