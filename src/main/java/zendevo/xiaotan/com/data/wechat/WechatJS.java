/*
 * Holds signed payment parameters, each field read from one JSON key, ready to pass on together.
 */
package zendevo.xiaotan.com.data.wechat;

import java.io.Serializable;

import org.json.JSONObject;

public class WechatJS implements Serializable {

    public String appId;//		公众号AppId
    public String nonceStr;//	随机数
    /**
     * The underscore is needed because package is a Java keyword; the field holds the JSON
     * "package" value.
     */
    public String _package;//		应用数据
    public String signType;//	签名类型
    public String timeStamp;//	时间戳
    public String paySign;//	签名

    /**
     * A null obj leaves fields null; absent keys become empty strings.
     */
    public WechatJS(JSONObject obj) {
        if (obj != null) {
            appId = obj.optString("appId");
            nonceStr = obj.optString("nonceStr");
            _package = obj.optString("package");
            signType = obj.optString("signType");
            timeStamp = obj.optString("timeStamp");
            paySign = obj.optString("paySign");
        }
    }
}
