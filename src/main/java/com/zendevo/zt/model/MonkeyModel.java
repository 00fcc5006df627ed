package com.zendevo.zt.model;

/**
 * One withdrawal or commission entry (data.order of Mine/withdraw_list).
 */
public class MonkeyModel {
    private String price;
    private String create_time;
    private String remain_price;

    public String getPrice() {
        return price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRemain_price() {
        return remain_price;
    }
}
