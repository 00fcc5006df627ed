package com.zendevo.zt.model;

/**
 * A customer-service QQ group (Home/qq_list).
 */
public class QQModel {
    private String name;
    private String qq;

    public String getName() {
        return name;
    }

    public String getQq() {
        return qq;
    }
}
