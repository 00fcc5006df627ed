package com.zendevo.zt.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebviewDelegate {
    public static boolean checkH5Url(String scheme){
        if(TextUtils.isEmpty(scheme)) return false;
        if(scheme.startsWith("zt://")) return true;
        return false;
    }
    public static void startWebJump(Context context, String url, WebViewCallBack callBack){
        // A null context only stops processing here; it is not otherwise used.
        if(context == null || TextUtils.isEmpty(url) || !url.startsWith("zt://")) return;
        String[] protocolArray = url.split("//");
        Log.v("zdxweb","    startWebJump url"+url);
        if(protocolArray == null || protocolArray.length <= 1) return;
        // The ? is escaped because split takes a regular expression. Element 0 is the action path
        // and element 1 the query; anything after a second ? is dropped.
        String[] paramArray = protocolArray[1].split("\\?");
        for(int iii = 0; iii < paramArray.length; iii++){
            Log.v("zdxweb","     iii=> "+iii+"    "+paramArray[iii]);
        }
        if(paramArray == null || TextUtils.isEmpty(paramArray[0])) return;
        // Padding to two elements lets every branch read paramArray[1]. The empty query then
        // splits into [""], which has no = and is skipped by the pair loops.
        if(paramArray.length <= 1) paramArray = new String[]{paramArray[0], ""};
        Log.v("zdxweb","    paramArray[0] "+paramArray[0]);
        // Paths are matched exactly and case-sensitively; an unknown path does nothing.
        switch (paramArray[0]){
            case "v1/close/webview":
                // No query values are needed; the callback is called whenever one is supplied.
                if(callBack != null) callBack.onCloseWebview();
                break;
            // Braces give this case its own scope, so it can reuse the name headerTitle_, which
            // the v1/set/share block also declares. The unbraced cases share one scope, which is
            // why their locals all have different names.
            case "v1/change/title": {
                String headerTitle_ = "";
                String[] nameParam_ = paramArray[1].split("&");
                if(nameParam_ != null && nameParam_.length > 0){
                    for(int jjj = 0; jjj < nameParam_.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParam_[jjj]);
                        // split drops trailing empty strings, so "headerTitle=" yields one element
                        // and is skipped, while "headerTitle=a=b" keeps only "a". When a name
                        // repeats, the last occurrence wins.
                        String[] valueArray = nameParam_[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "headerTitle":
                                headerTitle_ = valueArray[1];
                                break;
                        }
                    }
                }
                try {
                    // URLDecoder also turns + into a space. A malformed % sequence throws
                    // IllegalArgumentException here in the log call, before the callback, and the
                    // empty catch means the title is then simply left unchanged.
                    Log.v("zdxweb","  nnnnnnn->   "+URLDecoder.decode(headerTitle_,"UTF-8"));
                    if(!TextUtils.isEmpty(headerTitle_) && callBack != null) callBack.onChangeWebviewTitle(URLDecoder.decode(headerTitle_,"UTF-8"));
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                }
                break;
            }
            case "v1/goto/webview":
                String url_ = "";
                String[] nameParam__ = paramArray[1].split("&");
                if(nameParam__ != null && nameParam__.length > 0){
                    for(int jjj = 0; jjj < nameParam__.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParam__[jjj]);
                        String[] valueArray = nameParam__[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "url":
                                url_ = valueArray[1];
                                break;
                        }
                    }
                }
                try {
                    Log.v("zdxweb","  nnnnnnn->   "+URLDecoder.decode(url_,"UTF-8"));
                    if(!TextUtils.isEmpty(url_) && callBack != null) callBack.onLoadNewWebView(URLDecoder.decode(url_,"UTF-8"));
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                }
                break;
            case "v1/get/storage":
                String keyWord_ = "";
                String callback_ = "";
                String[] nameParam = paramArray[1].split("&");
                if(nameParam != null && nameParam.length > 0){
                    for(int jjj = 0; jjj < nameParam.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParam[jjj]);
                        String[] valueArray = nameParam[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "key":
                                keyWord_ = valueArray[1];
                                break;
                            case "callback":
                                callback_ = valueArray[1];
                                break;
                        }
                    }
                }
                // Both key and callback are required, and unlike the title and address they are
                // passed on without URL decoding.
                if(!TextUtils.isEmpty(keyWord_) && !TextUtils.isEmpty(callback_) && callBack != null) callBack.onGetStorage(keyWord_,callback_);
                break;
            case "v1/remove/storage":
                String keyRemove_ = "";
                String callbackRemove_ = "";
                String[] nameParamRemove = paramArray[1].split("&");
                if(nameParamRemove != null && nameParamRemove.length > 0){
                    for(int jjj = 0; jjj < nameParamRemove.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParamRemove[jjj]);
                        String[] valueArray = nameParamRemove[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "key":
                                keyRemove_ = valueArray[1];
                                break;
                            case "callback":
                                callbackRemove_ = valueArray[1];
                                break;
                        }
                    }
                }
                if(!TextUtils.isEmpty(keyRemove_) && !TextUtils.isEmpty(callbackRemove_) && callBack != null) callBack.onRemoveStorage(keyRemove_,callbackRemove_);
                break;
            // Clearing is reported through onRemoveStorage with an empty key; only callback is
            // required.
            case "v1/clear/storage":
                String callbackClear_ = "";
                String[] nameParamClear = paramArray[1].split("&");
                if(nameParamClear != null && nameParamClear.length > 0){
                    for(int jjj = 0; jjj < nameParamClear.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParamClear[jjj]);
                        String[] valueArray = nameParamClear[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "callback":
                                callbackClear_ = valueArray[1];
                                break;
                        }
                    }
                }
                if(!TextUtils.isEmpty(callbackClear_) && callBack != null) callBack.onRemoveStorage("",callbackClear_);
                break;
            case "v1/call/loadend":
                if(callBack != null) callBack.onLoadend();
                break;
            case "v1/user/openpluse":
                if(callBack != null) callBack.onOpenPlus();
                break;
            // Requests share info through onPickUpShareInfo. v1/set/share parses the same four
            // names but calls onSetShareInfo instead.
            case "v1/call/share":
                String headerTitle = "";
                String img = "";
                String desc = "";
                String link = "";
                String[] nameParam_h = paramArray[1].split("&");
                if(nameParam_h != null && nameParam_h.length > 0){
                    for(int jjj = 0; jjj < nameParam_h.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParam_h[jjj]);
                        String[] valueArray = nameParam_h[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "headerTitle":
                                headerTitle = valueArray[1];
                                break;
                            case "img":
                                img = valueArray[1];
                                break;
                            case "desc":
                                desc = valueArray[1];
                                break;
                            case "link":
                                link = valueArray[1];
                                break;
                        }
                    }
                }
                // All four values must be present; they are decoded and passed in the order img,
                // title, desc, link, not the order the names appear in the query.
                if(!TextUtils.isEmpty(headerTitle) && !TextUtils.isEmpty(desc) && !TextUtils.isEmpty(img) && !TextUtils.isEmpty(link) && callBack != null) {
                    try {
                        callBack.onPickUpShareInfo(URLDecoder.decode(img, "UTF-8"), URLDecoder.decode(headerTitle, "UTF-8"), URLDecoder.decode(desc, "UTF-8"), URLDecoder.decode(link, "UTF-8"));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        // A single undecodable value drops the whole call; the error is only
                        // printed.
                        e.printStackTrace();
                    }
                }
                break;
            case "v1/set/share": {
                String headerTitle_ = "";
                String img_ = "";
                String desc_ = "";
                String link_ = "";
                String[] nameParam_s = paramArray[1].split("&");
                if(nameParam_s != null && nameParam_s.length > 0){
                    for(int jjj = 0; jjj < nameParam_s.length; jjj++){
                        Log.v("zdxweb","     jjj=> "+jjj+"    "+nameParam_s[jjj]);
                        String[] valueArray = nameParam_s[jjj].split("=");
                        if(valueArray == null || valueArray.length <= 1) continue;
                        String typeKey = valueArray[0];
                        switch (typeKey){
                            case "headerTitle":
                                headerTitle_ = valueArray[1];
                                break;
                            case "img":
                                img_ = valueArray[1];
                                break;
                            case "desc":
                                desc_ = valueArray[1];
                                break;
                            case "link":
                                link_ = valueArray[1];
                                break;
                        }
                    }
                }
                // Same rule as v1/call/share: all four values are required and decoded, with
                // arguments ordered img, title, desc, link.
                if(!TextUtils.isEmpty(headerTitle_) && !TextUtils.isEmpty(desc_) && !TextUtils.isEmpty(img_) && !TextUtils.isEmpty(link_) && callBack != null) {
                    try {
                        callBack.onSetShareInfo(URLDecoder.decode(img_, "UTF-8"), URLDecoder.decode(headerTitle_, "UTF-8"), URLDecoder.decode(desc_, "UTF-8"), URLDecoder.decode(link_, "UTF-8"));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case "v1/order/confirm":
                break;
            case "v1/user/openCertificate":
                // Opens the authentication flow through onGoAuth; the query is not read.
                if(callBack != null) callBack.onGoAuth();
                break;
        }
    }
}
