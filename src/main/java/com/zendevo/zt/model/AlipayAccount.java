package com.zendevo.zt.model;

/**
 * An Alipay account of the user, as Mine/alipay_account_lists sends it; checked marks the one
 * chosen for a withdrawal.
 */
public class AlipayAccount {
    private String id;
    private String name;
    private String account;
    private String uid;
    private String create_time;
    private String status;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getUid() {
        return uid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
