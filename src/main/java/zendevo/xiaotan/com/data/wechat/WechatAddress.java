/*
 * Holds a set of signed address parameters, each field read from the JSON key of the same name.
 */
package zendevo.xiaotan.com.data.wechat;

import java.io.Serializable;

import org.json.JSONObject;

public class WechatAddress implements Serializable {

    public String addrSign;//	签名
    public String signType;//	签名类型
    public String scope;//		授权范围
    public String appId;//		公众号AppId
    public String timeStamp;//	时间戳
    public String nonceStr;//	随机数

    /**
     * A null obj leaves every field null, while a key absent from a present obj gives an empty
     * string instead.
     */
    public WechatAddress(JSONObject obj) {
        if (obj != null) {
            addrSign = obj.optString("addrSign");
            signType = obj.optString("signType");
            scope = obj.optString("scope");
            appId = obj.optString("appId");
            timeStamp = obj.optString("timeStamp");
            nonceStr = obj.optString("nonceStr");
        }
    }
}
