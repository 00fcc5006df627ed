/*
 * Base for the app's activities. In onCreate it calls setStatusBarGradiant unless
 * setStatusBarDrawable is false. On Lollipop and later, that makes the status and navigation bars
 * transparent and paints the window background with the action bar image so it shows behind them.
 */
package com.zendevo.zt.ui;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.zendevo.zt.R;

public class BaseActivity extends AppCompatActivity {
    public String title;

    /**
     * Read in onCreate, so a subclass has to set it false before super.onCreate runs (for example
     * in its field initializer) to skip the styling.
     */
    public boolean setStatusBarDrawable = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (setStatusBarDrawable)
            setStatusBarGradiant();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarGradiant() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            Drawable background = getResources().getDrawable(R.mipmap.bg_actionbar);
            // This flag is needed for the status and navigation bar colors set below to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }
}
