package zendevo.xiaotan.com.data.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the application context for the helpers that have no context of their
 * own (preferences, toasts).
 */
public class AppDelegate extends Application {
    private static Context sAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
