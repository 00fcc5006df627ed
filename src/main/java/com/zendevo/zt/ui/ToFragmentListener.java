/*
 * Contract through which a child fragment hands its list of image paths to the host activity.
 */
package com.zendevo.zt.ui;

import java.util.ArrayList;

/**
 * 子Fragment的内容主动传递给宿主activity
 */
public interface ToFragmentListener {
    public ArrayList<String> getImageList();
}
