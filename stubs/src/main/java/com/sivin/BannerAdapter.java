// Stand-in for the com.sivin Banner library, which no reachable registry serves: hands the
// banner its items, and binds each item's picture and its tips text.
package com.sivin;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class BannerAdapter<T> {
    final List<T> mDataList;

    public BannerAdapter(List<T> dataList) {
        mDataList = dataList;
    }

    protected abstract void bindTips(TextView textView, T t);

    public abstract void bindImage(ImageView imageView, T t);
}
