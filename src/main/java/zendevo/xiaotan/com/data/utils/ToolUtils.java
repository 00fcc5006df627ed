package zendevo.xiaotan.com.data.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import zendevo.xiaotan.com.data.bean.UserInfo;
import zendevo.xiaotan.com.data.utils.pref.ZendevoPreferences;

public class ToolUtils {

    public static void toast(String msg) {
        Toast.makeText(AppDelegate.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                AppDelegate.getAppContext().getResources().getDisplayMetrics());
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static String getToken() {
        return new ZendevoPreferences().getToken();
    }

    /**
     * The stored user, or null when none is stored or it is not valid JSON.
     */
    public static UserInfo getUserInfo(ZendevoPreferences pref) {
        if (TextUtils.isEmpty(pref.getUserInfo())) return null;
        try {
            return new UserInfo(new JSONObject(pref.getUserInfo()));
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork(AppDelegate.getAppContext());
        return info != null && info.isConnected();
    }

    /**
     * "wifi", "mobile" or "none", as the web pages are told.
     */
    public static String getNetState(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) return "none";
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
