package com.zendevo.zt.model;

/**
 * The user's distribution panel, as Mine/get_user_distribution sends it.
 */
public class DistributionInfo {
    private String name;
    private String avatar;
    private String member_level;
    private String sub_commission_price;
    private String code;
    private String rec_name;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMember_level() {
        return member_level;
    }

    public String getSub_commission_price() {
        return sub_commission_price;
    }

    public String getCode() {
        return code;
    }

    public String getRec_name() {
        return rec_name;
    }
}
