/*
 * Extends UserInfo with account figures read from the same JSON object, and writes them back by
 * adding them onto the parent's toString output; the key names in the constructor and toString
 * must stay in step for that JSON to read back the same.
 */
package com.zendevo.zt.model;

import zendevo.xiaotan.com.data.bean.UserInfo;

import org.json.JSONObject;

public class ZtUser extends UserInfo {
    public String is_personal_auth;
    public String member_level;
    public String balance_price;
    public String last_order_price;
    public String yesterday_get;
    public String all_get;
    public String is_first_login;

    public ZtUser(JSONObject object) {
        super(object);
        // The seven extra fields are read only when is_personal_auth is present, otherwise all
        // stay null; object must be non-null, since has is called on it directly.
        if (object.has("is_personal_auth")) {
            is_personal_auth = object.optString("is_personal_auth");
            member_level = object.optString("member_level");
            balance_price = object.optString("balance_price");
            last_order_price = object.optString("last_order_price");
            yesterday_get = object.optString("yesterday_get");
            all_get = object.optString("all_get");
            is_first_login = object.optString("is_first_login");
        }
    }

    @Override
    public String toString() {
        // Needs super.toString() to return JSON object text; if it doesn't, or a put fails, the
        // result is an empty string.
        try {
            JSONObject jsonObject = new JSONObject(super.toString());
            jsonObject.put("is_personal_auth", is_personal_auth);
            jsonObject.put("member_level", member_level);
            jsonObject.put("balance_price", balance_price);
            jsonObject.put("yesterday_get", yesterday_get);
            jsonObject.put("all_get", all_get);
            jsonObject.put("last_order_price", last_order_price);
            jsonObject.put("is_first_login", is_first_login);
            return jsonObject.toString();
        }catch (Throwable e){
            return "";
        }
    }
}
