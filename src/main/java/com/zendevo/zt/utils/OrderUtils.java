/*
 * Maps an order status code string to a fixed Chinese label for display; codes run from "-1" to
 * "5", and any other value yields an empty string.
 */
package com.zendevo.zt.utils;

/**
 * @describe 订单常用类
 */
public class OrderUtils {
    /**
     * 获取订单状态
     * @param code 订单状态码
     * @return String
     */
    public static String getStatus(String code){
        String status = "";
        // Switching on a String throws NullPointerException when code is null, so callers must
        // pass a non-null code.
        switch (code) {
            case "-1":
                status = "已弃用";
                break;
            case "0":
                status = "已抢到";
                break;
            case "1":
                status = "店铺验证成功";
                break;
            case "2":
                status = "已填写订单号";
                break;
            case "3":
                status = "返款申请";
                break;
            case "4":
                status = "审核通过";
                break;
            case "5":
                status = "审核失败";
                break;
        }
        return status;
    }
}
