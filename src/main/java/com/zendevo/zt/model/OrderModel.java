package com.zendevo.zt.model;

/**
 * An order of the user (Order/lists, Order/info); status codes as in OrderUtils.
 */
public class OrderModel {
    private String id;
    private String task_id;
    private String status;
    private String task_price;
    private String yong_jin;
    private String out_order_id;
    private String reject_reason;
    private TaskInfo task_info;

    public String getId() {
        return id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getStatus() {
        return status;
    }

    public String getTask_price() {
        return task_price;
    }

    public String getYong_jin() {
        return yong_jin;
    }

    public String getOut_order_id() {
        return out_order_id;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public TaskInfo getTask_info() {
        return task_info;
    }

    /**
     * The task the order was placed for.
     */
    public static class TaskInfo extends Task {
        private String store_name;
        private String lv_1;
        private String lv_2;

        public String getStore_name() {
            return store_name;
        }

        public String getLv_1() {
            return lv_1;
        }

        public String getLv_2() {
            return lv_2;
        }
    }
}
