/*
 * Typed accessors for the user's stored info, token and uid in one preference file named by
 * getPreferenceName, built on BasePreferences. Each getter passes an empty-string default, so a
 * value never saved reads as "".
 */
package com.zendevo.zt.utils;

import android.content.Context;

import zendevo.xiaotan.com.data.utils.AppDelegate;
import zendevo.xiaotan.com.data.utils.pref.BasePreferences;
import zendevo.xiaotan.com.data.utils.pref.IPreferKey;
import zendevo.xiaotan.com.data.utils.pref.PreferenceNameEnum;

public class ZTPreferences extends BasePreferences {

    public ZTPreferences(Context context) {
        super(context);
    }

    /**
     * Convenience constructor for callers without a Context; it uses the application context, as
     * SPUtils does explicitly.
     */
    public ZTPreferences() {
        super(AppDelegate.getAppContext());
    }

    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.USER_INFO.toString();
    }

    public String getUserInfo() {
        return getString(KeyConstant.USER_INFO,"");
    }

    public void setUserInfo(String value) {
        setString(KeyConstant.USER_INFO,value);
    }

    public String getToken() {
        return getString(KeyConstant.TOKEN,"");
    }

    public void setToken(String value) {
        setString(KeyConstant.TOKEN,value);
    }

    public String getUid() {
        return getString(KeyConstant.UID,"");
    }
    public void setUid(String value) {
        setString(KeyConstant.UID,value);
    }
    //Custom Key for preference
    private enum KeyConstant implements IPreferKey {
        USER_INFO,
        TOKEN,
        UID
    }

    @Override
    public int getFileMode() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return Context.MODE_PRIVATE;
    }
}
