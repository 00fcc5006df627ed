/*
 * Builds the web-page addresses the app opens by appending fixed paths to one base address, and
 * supplies the query string that carries the saved login. The base is read once when the class
 * loads, so every derived address, and the Retrofit base used in HttpRequest, follows the same
 * value, and changing the property later has no effect.
 */
package com.zendevo.zt.net;

import com.zendevo.zt.utils.SPUtils;

public class Constants {

    // The backend's address: the setting zt.base_url (a system property) points it elsewhere, such
    // as at the stand-in in stubs/backend.
    public static final String baseUrl = System.getProperty("zt.base_url", "http://api.example/");

    /**
     * Each address joins baseUrl directly to its path with no separator, so baseUrl must end with
     * a slash for the path to land correctly.
     */
    public static final String H5_ORDER_DETAIL = baseUrl + "wx.php/About/find_order";           //订单详情
    public static final String H5_TASK_DETAIL = baseUrl + "wx.php/Purchase/detail";             //任务详情
    public static final String H5_RECOMMENT = baseUrl + "wx.php/About/recommend";               //好友共享
    public static final String H5_INTRODUCE = baseUrl + "wx.php/About/new_guide";               //拍单指南
    public static final String H5_SIGN = baseUrl + "wx.php/Active/sign";                        //每日签到
    public static final String H5_SIGN_RECORD = baseUrl + "wx.php/Active/sign_record";          //签到记录
    public static final String H5_SIGN_COUPON = baseUrl + "wx.php/Active/sign_coupon";          //签到优惠券
    public static final String H5_COUPON = baseUrl + "wx.php/My/coupon";                        //优惠券
    public static final String H5_ABOUT = baseUrl +  "wx.php/About/index";                      //关于赚淘
    public static final String H5_ABOUT_RULE = baseUrl + "wx.php/About/rule";                   //关于赚淘-规则
    public static final String H5_PUBLIC_LIST = baseUrl + "wx.php/Notice/lists";                //公告列表
    public static final String H5_PUBLIC_DETAIL = baseUrl + "wx.php/Notice/detail";             //公告详情
    public static final String H5_TRANSACTION = baseUrl + "wx.php/My/transaction";              //常见问题
    public static final String H5_DISTRIBUTE = baseUrl + "wx.php/Distribute/level";             //分销英雄榜
    public static final String H5_CASH = baseUrl + "wx.php/Distribute/cash";                    //提现记录
    public static final String H5_DISTRIBUT_DETAIL = baseUrl + "wx.php/Distribute/detail";      //分销详情


    /**
     * Reads uid and token from SPUtils on every call, so it reflects the current login; the result
     * begins with a question mark, so it is meant to follow an address that has no query yet, as
     * in H5_ABOUT + getH5Param().
     */
    public static String getH5Param() {
        return "?uid=" + SPUtils.getUid() + "&token=" + SPUtils.getToken();
    }

}
