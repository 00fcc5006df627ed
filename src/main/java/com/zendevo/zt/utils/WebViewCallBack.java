package com.zendevo.zt.utils;

import android.content.Intent;

/**
 * @describe web回调接口
 */
public interface WebViewCallBack {
    void onCloseWebview();
    void onLoadNewWebView(String url);
    void onChangeWebviewTitle(String title);
    void onGetStorage(String key, String callback);
    /**
     * WebviewDelegate also sends v1/clear/storage here, passing an empty key.
     */
    void onRemoveStorage(String key, String callback);
    void onSetStorage(String key, String value, String callback);
    void onAddCallBackMap(String key, String value);
    void onSetUserInfo(String image, String userName, String id, String token, String balance);
    void onLoadend();
    void onOpenPlus();
    void onStartIntent(Intent intent, int type);
    void onSetShareInfo(String image, String title, String content, String url);
    void onPickUpShareInfo(String image, String title, String content, String url);
    void onGoAuth();
    void onPickUpPay(String type, String num, String callback);

}
