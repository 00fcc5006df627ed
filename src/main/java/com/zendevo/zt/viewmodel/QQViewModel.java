/*
 * Shows a contact's name and QQ number and opens a chat with that number when clicked. click()
 * passes the bound number to goQQ. goQQ first scans the installed packages for either of two
 * client package names, then builds a chat intent and starts it only if some activity can resolve
 * it. Without the client, it shows a toast asking the user to install it.
 */
package com.zendevo.zt.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.ObservableField;
import android.net.Uri;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.model.QQModel;

import java.util.List;

public class QQViewModel  {

    public ObservableField<String> name = new ObservableField<String>("");
    public ObservableField<String> qq = new ObservableField<String>("");

    Activity context;
    public QQViewModel(Activity context, QQModel model) {
        this.context=context;
        name.set(model.getName());
        qq.set(model.getQq());
    }

    public void click(){
           goQQ(qq.get());
    }

    /**
     * 判断qq是否可用
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Scans every installed package, matching names without regard to case. A null list counts
        // as not installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite")
                        || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void goQQ(String qq) {
         if(isQQClientAvailable(context)){
             String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
             Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
             // Guards startActivity, which throws ActivityNotFoundException when no activity
             // handles the chat URI; in that case nothing happens.
             if (isValidIntent(context, intent)) {
                 context.startActivity(intent);
             }
         }else{
             ToolUtils.toast("请安装QQ软件");
         }
    }

    public static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }


}
