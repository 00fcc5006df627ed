/*
 * Holds an order reply whose snake_case fields mirror the JSON keys one to one, so each field
 * reads the key of the same name.
 */
package zendevo.xiaotan.com.data.wechat;

import java.io.Serializable;

import org.json.JSONObject;

public class WechatOrder implements Serializable {

    public String appid;
    public String mch_id;
    public String nonce_str;
    public String prepay_id;
    public String result_code;
    public String return_code;
    public String return_msg;
    public String sign;
    public String trade_type;

    /**
     * Fields stay null when obj is null; for a present obj, each absent key yields an empty string
     * rather than null, so callers must test both cases.
     */
    public WechatOrder(JSONObject obj) {
        if (obj != null) {
            if (obj != null) {
                appid = obj.optString("appid");
                mch_id = obj.optString("mch_id");
                nonce_str = obj.optString("nonce_str");
                prepay_id = obj.optString("prepay_id");
                result_code = obj.optString("result_code");
                return_code = obj.optString("return_code");
                return_msg = obj.optString("return_msg");
                sign = obj.optString("sign");
                trade_type = obj.optString("trade_type");
            }
        }
    }
}
