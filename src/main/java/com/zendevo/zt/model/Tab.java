/*
 * Immutable holder pairing a fragment class with int title and icon values, set once through the
 * constructor and read back through getters.
 */
package com.zendevo.zt.model;

public class Tab {
    private int mTitle;
    private int mIcon;
    private Class mFragment;


    public Tab(Class fragment, int title, int icon) {
        mFragment = fragment;
        mIcon = icon;
        mTitle = title;
    }

    public Class getFragment() {
        return mFragment;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }
}
