/*
 * Splits one JSON object into three parts, built from its "js", "address" and "order" entries.
 */
package zendevo.xiaotan.com.data.wechat;

import java.io.Serializable;

import org.json.JSONObject;

public class WeChatPayModel implements Serializable {

    public WechatJS wechatJS;
    public WechatAddress wechatAddress;
    public WechatOrder wechatOrder;

    /**
     * A null obj leaves all three fields null; a missing entry still yields a part, with its
     * fields null.
     */
    public WeChatPayModel(JSONObject obj) {
        if (obj != null) {
            wechatJS = new WechatJS(obj.optJSONObject("js"));
            wechatAddress = new WechatAddress(obj.optJSONObject("address"));
            wechatOrder = new WechatOrder(obj.optJSONObject("order"));
        }
    }
}
