/*
 * Hosts an in-app web page: the start intent supplies the URL to load and an optional title shown
 * in a back bar. The WebViewClient hands every URL that WebviewDelegate.checkH5Url accepts to
 * WebviewDelegate.startWebJump, passing this activity as the WebViewCallBack. Page commands
 * therefore come back through the callback methods below. These answer the page by loading
 * javascript: URLs into the same WebView, such as init(...) with session data, a named callback
 * with a stored value, or onShow() when the screen is resumed.
 */
package com.zendevo.zt.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import zendevo.xiaotan.com.data.bean.UserInfo;
import zendevo.xiaotan.com.data.utils.AppDelegate;
import zendevo.xiaotan.com.data.utils.ToolUtils;
import zendevo.xiaotan.com.data.utils.pref.ZendevoPreferences;

import com.zendevo.zt.R;
import com.zendevo.zt.utils.SPUtils;
import com.zendevo.zt.utils.ZTPreferences;
import com.zendevo.zt.utils.WebViewCallBack;
import com.zendevo.zt.utils.WebviewDelegate;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity implements WebViewCallBack {

    private Context context;
    private WebView webview;
    private TextView tv_title;

    /**
     * Lets onResume skip the resume that directly follows onCreate; it is cleared there and never
     * set again.
     */
    private boolean isFirstShow = true;

    public static void start(Context context,String title,String url){
        Intent intent = new Intent(context,WebViewActivity.class)
                .putExtra("title",title)
                .putExtra("url",url);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt_activity_webview);
        context = this;
        Log.e("Alan","-WebViewActivity---onCreate");
        webview = findViewById(R.id.zt_webview);
        tv_title = findViewById(R.id.actionbar_title_back);
        // The title bar doubles as the back control: it steps back through page history first and
        // closes the screen only when there is no history left.
        tv_title.setOnClickListener(view -> {
            if (webview.canGoBack()) {
                webview.goBack();
            } else finish();
        });

        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT){
            WebView.setWebContentsDebuggingEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webview.getSettings().setSupportZoom(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Pages then see the platform's default user agent followed by " zendevo ssy".
        String oldUA = webview.getSettings().getUserAgentString();
        String newUA = oldUA + " zendevo ssy";
        webview.getSettings().setUserAgentString(newUA);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.v("zdxweb", "    onPageStarted->    " + url);
                showShareBtn(url);
                super.onPageStarted(view, url, favicon);
            }


            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.v("zdxweb", "    onPageFinished    1111111111" +
                        "" +
                        "  ->    " + url );
            }

            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                Log.v("zdxweb", "    shouldOverrideKeyEvent->    " + event.getAction());
                return super.shouldOverrideKeyEvent(view, event);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.v("zdxweb", "    should222->    " + url );
                // Returning true stops the WebView from loading a delegate-handled URL itself; any
                // other URL falls through to the default handling.
                if (WebviewDelegate.checkH5Url(url)) {
                    WebviewDelegate.startWebJump(context, url, WebViewActivity.this);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean  shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Below Lollipop this returns false, which lets the WebView load the URL normally;
                // otherwise the same checkH5Url routing as in the String overload applies.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return false;
                }

                String url = request.getUrl().toString();
                Log.v("zdxweb", " 1111  " + url + "      ");
                if (WebviewDelegate.checkH5Url(url)) {
                    WebviewDelegate.startWebJump(context, url, WebViewActivity.this);
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.v("zdxweb", "  " + error.toString());
                // Android默认的处理方式
                handler.cancel();
            }
        });

        Intent intent = getIntent();
        // Without a url extra nothing is loaded and the page stays blank; without a title extra
        // the bar is hidden, though onChangeWebviewTitle can still set its text.
        if (intent.hasExtra("url")) {
            String url = intent.getStringExtra("url");
            webview.loadUrl(url);
        }

        if (intent.hasExtra("title")) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(intent.getStringExtra("title"));
        } else {
            tv_title.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.v("zdxweb", "   onNewIntent ->");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //防止页面不必要的调用
        if (isFirstShow) {
            isFirstShow = false;
        } else if (webview != null) {
            webview.loadUrl("javascript:onShow()");
        }

    }

    // -------------------分享链接
    private void showShareBtn(String url) {
        try {
            String query = new URL(url).getQuery();
            if (query != null && !query.equals("")) {
                String[] params = query.split("&");
                for (String param : params) {
                    if (param != null && param.replaceAll(" ", "").endsWith("share=0")) {
                        break;
                    } else if (param != null && param.replaceAll(" ", "").endsWith("share=1")) {
                        break;
                    }

                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with page history goes one page back and consumes the key; without history the
        // screen is finished and the key still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }




    //H5

    @Override
    public void onOpenPlus() {
        OpeningPlusActivity.start(this);
    }

    @Override
    public void onGoAuth() {
        // Finishing here removes the web page from the back stack, so leaving certification does
        // not return to it.
        CertificationActivity.start(this,1);
        finish();
    }

    @Override
    public void onAddCallBackMap(String js_func, String callback_name) {

    }

    @Override
    public void onChangeWebviewTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void onCloseWebview() {
        finish();
    }

    @Override
    public void onGetStorage(String key, String callback_name) {
        // A missing key reads as an empty string. JSONObject.quote turns the value into an escaped
        // JavaScript string literal, so a value ab"c is passed as callback("ab\"c") rather than
        // breaking the script.
        String value = new ZTPreferences(AppDelegate.getAppContext()).getString(key, "");
        webview.loadUrl("javascript:" + callback_name + "(" + JSONObject.quote(value) + ")");
    }

    @Override
    public void onLoadend() {

        // Answers the page's load-end signal with init(...) carrying uid, token, network state and
        // phone. A logged-in user with an empty uid or phone is sent uid "0" or an empty phone,
        // the same values a logged-out session gets.
        if (SPUtils.hasLogin()) {
            UserInfo user =  ToolUtils.getUserInfo(new ZendevoPreferences(AppDelegate.getAppContext()));
            // If no stored UserInfo is found while logged in, no init call is made at all.
            if(user != null) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("uid", TextUtils.isEmpty(user.uid)?"0":user.uid);
                    obj.put("token", ToolUtils.getToken());
                    obj.put("network", ToolUtils.getNetState(context));
                    obj.put("phone", ToolUtils.isEmpty(user.telphone)?"":user.telphone);
                    Log.v("zdxweb", "   onLoadend  -> javascript:init(...)");
                    webview.loadUrl("javascript:init(" + obj.toString() + ")");
                } catch (JSONException e) {
                    e.toString();
                }
            }
        } else {
            try {

                JSONObject obj = new JSONObject();
                obj.put("uid","0");
                obj.put("token", ToolUtils.getToken());
                obj.put("network", ToolUtils.getNetState(context));
                obj.put("phone", "");
                Log.v("zdxweb", "   onLoadend  -> javascript:init(...)");
                webview.loadUrl("javascript:init(" + obj.toString() + ")");
            } catch (JSONException e) {
                e.toString();
            }
        }
    }

    @Override
    public void onLoadNewWebView(String dest) {
        // Loads the destination in this same WebView, so it joins the page history that the back
        // handling walks.
        webview.loadUrl(dest);
    }

    @Override
    public void onPickUpPay(String payway, String out_trade_no, String amount) {

    }

    @Override
    public void onPickUpShareInfo(String img_url, String title, String desc, String web_url) {
        // Shares as plain text: the title becomes the subject, and the description and link are
        // joined by one space, e.g. desc Hi and url u give "Hi u". The image URL is not part of
        // the intent.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, desc + " " + web_url);
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    public void onRemoveStorage(String key, String callback_name) {
        // The delegate's clear/storage command comes here with an empty key: it clears them all.
        ZTPreferences prefs = new ZTPreferences(AppDelegate.getAppContext());
        if (TextUtils.isEmpty(key)) prefs.clear(null);
        else prefs.setString(key, null);
        // The page's callback receives the key it asked to remove, quoted as a JavaScript string;
        // for a clear-all call that is the empty key.
        webview.loadUrl("javascript:" + callback_name + "(" + JSONObject.quote(key) + ")");
    }

    @Override
    public void onSetShareInfo(String shareIcon, String shareTitle, String shareMsg, String shareUrl) {
        // Reuses the plain-text share of onPickUpShareInfo, so setting share info opens the
        // chooser at once.
        onPickUpShareInfo(shareIcon, shareTitle, shareMsg, shareUrl);
    }

    @Override
    public void onSetStorage(String key, String value, String callback_name) {

    }

    @Override
    public void onSetUserInfo(String nickname, String uid, String phone, String avatar, String token) {

    }


    @Override
    public void onStartIntent(Intent intent, int requestCode) {

    }
}
