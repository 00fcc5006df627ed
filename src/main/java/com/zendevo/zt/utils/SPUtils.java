/*
 * Static helpers for the signed-in user's login state, token, uid and JSON user record, all stored
 * through ZTPreferences. Each call builds a fresh ZTPreferences on the application context, so
 * nothing is cached here and every read sees the latest saved value.
 */
package com.zendevo.zt.utils;

import android.text.TextUtils;

import zendevo.xiaotan.com.data.bean.UserInfo;
import zendevo.xiaotan.com.data.utils.AppDelegate;

import com.zendevo.zt.model.ZtUser;

import org.json.JSONException;
import org.json.JSONObject;

public class SPUtils {
    //user
    public static boolean hasLogin(){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        try{
            // Login depends on the token inside the saved user JSON, not on the value stored by
            // saveToken.
            if(TextUtils.isEmpty(mPref.getUserInfo())) return false;
            JSONObject mObj = new JSONObject(mPref.getUserInfo());
            UserInfo mUser = new UserInfo(mObj);
            if(mUser != null && !TextUtils.isEmpty(mUser.token)) return true;
            return false;
        }catch (JSONException error){
            error.printStackTrace();
            return false;
        }catch (Throwable error){
        }
        // Any other failure while parsing also counts as logged out.
        return false;
    }
    //获取用户Token
    public static String getToken(){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        return mPref.getToken();
    }
    //设置Token
    public static void saveToken(String token){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        mPref.setToken(token);
    }
    //保存User
    public static void saveUser(String user){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        mPref.setUserInfo(user);
    }
    //获取用户信息
    public static ZtUser getUser(){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        try{
            // Null both when nothing is saved and when the saved text is not valid JSON.
            if(TextUtils.isEmpty(mPref.getUserInfo())) return null;
            JSONObject mObj = new JSONObject(mPref.getUserInfo());
            ZtUser mUser = new ZtUser(mObj);
            return mUser;
        }catch (JSONException error){
            error.printStackTrace();
            return null;
        }
    }

    public static void saveAuth(String auth) {
        // No-op without a saved user; otherwise the flag is set on the parsed user and the whole
        // record is replaced by mUser.toString(), which getUser later parses.
        ZtUser mUser = SPUtils.getUser();
        if(mUser != null){
            mUser.is_personal_auth = auth;
            SPUtils.saveUser(mUser.toString());
        }
    }
    //获取用户ID
    public static String getUid(){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        return mPref.getUid();
    }
    public static void saveUid(String uid){
        ZTPreferences mPref = new ZTPreferences(AppDelegate.getAppContext());
        mPref.setUid(uid);
    }
}
