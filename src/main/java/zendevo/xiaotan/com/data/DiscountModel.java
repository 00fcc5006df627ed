/*
 * Holds one coupon record parsed from a JSON object, with every field stored as a string. A null
 * object leaves all fields null, and optString turns a missing key into an empty string.
 */
package zendevo.xiaotan.com.data;

import org.json.JSONObject;

public class DiscountModel {
    public String id;
    public String uid;
    public String coupon_id;
    public String coupon_name;
    public String start_time;
    public String end_time;
    public String is_use;
    public String type;
    public String conditions;
    public String price;
    public String status;
    public String oid;
    public String create_time;
    public String update_time;
    public String unix_time;

    public  DiscountModel(JSONObject jsonObject){
        if (jsonObject!=null) {
            this.id= jsonObject.optString("id");
            this.uid= jsonObject.optString("uid");
            this.coupon_id= jsonObject.optString("coupon_id");
            this.coupon_name= jsonObject.optString("coupon_name");
            this.start_time= jsonObject.optString("start_time");
            this.end_time= jsonObject.optString("end_time");
            this.is_use= jsonObject.optString("is_use");
            this.type= jsonObject.optString("type");
            // 金额以分为单位，转换为元并保留两位小数；缺少的金额按0计
            this.conditions=String.format("%.2f",jsonObject.optDouble("conditions",0)/100.0d);
            // A missing or non-numeric price also falls back to 0, which gives "0.00".
            this.price=String.format("%.2f",jsonObject.optDouble("price",0)/100.0d);
            this.status= jsonObject.optString("status");
            this.oid= jsonObject.optString("oid");
            this.create_time= jsonObject.optString("create_time");
            this.update_time= jsonObject.optString("update_time");
            this.unix_time= jsonObject.optString("unix_time");
        }
    }
}
