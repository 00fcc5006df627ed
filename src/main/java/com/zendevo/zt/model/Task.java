package com.zendevo.zt.model;

import java.io.Serializable;

/**
 * A task of the home lists (Goods/get_index_goods): publish_time_2 in unix seconds, platform
 * "1" to "4".
 */
public class Task implements Serializable {
    private String id;
    private String main_img;
    private String name;
    private String attr;
    private String price;
    private String brokerage;
    private String publish_time_2;
    private String platform;

    public String getId() {
        return id;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getName() {
        return name;
    }

    public String getAttr() {
        return attr;
    }

    public String getPrice() {
        return price;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getPublish_time_2() {
        return publish_time_2;
    }

    public String getPlatform() {
        return platform;
    }
}
