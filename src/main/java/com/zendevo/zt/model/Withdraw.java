/*
 * Reads is_ing and price from a JSON object as strings; a null object leaves both null, and
 * missing keys give empty strings.
 */
package com.zendevo.zt.model;

import org.json.JSONObject;

public class Withdraw {
    /*is_ing - 是否提现中
        price - 提现金额*/
    public String is_ing;
    public String price;


    public Withdraw(JSONObject object) {
        if (object != null) {
            is_ing = object.optString("is_ing");
            price = object.optString("price");
        }
    }
}
