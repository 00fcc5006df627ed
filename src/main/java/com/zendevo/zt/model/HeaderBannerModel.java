/*
 * Copies one banner record out of a JSON object into public string fields; a null object leaves
 * every field null.
 */
package com.zendevo.zt.model;

import java.io.Serializable;

import org.json.JSONObject;

public class HeaderBannerModel implements Serializable {
    public String id;//广告位id
    public String platform;//平台类型
    public String img;//广告路径地址
    public String link;//广告链接
    public String place;//广告类型
    public String start_time;//开始时间
    public String end_time;//结束时间
    public String status;//状态
    public String title;

    /**
     * optString yields an empty string for a missing key, so a non-null object never leaves a
     * field null; title is read from the key headerTitle, not title.
     */
    public HeaderBannerModel(JSONObject object) {
        if (object != null) {
            id = object.optString("id");
            platform = object.optString("platform");
            img = object.optString("img");
            link = object.optString("link");
            place = object.optString("place");
            start_time = object.optString("start_time");
            end_time = object.optString("end_time");
            status = object.optString("status");
            title = object.optString("headerTitle");
        }
    }


}
