/*
 * Builds a user profile from a JSON object, keeps the raw input in json, and rebuilds a JSON
 * string from selected fields in toString. The constructor fills a field only when its key is
 * present. A JSONException stops parsing, so the fields read before it keep their values and the
 * rest stay at their defaults.
 */
package zendevo.xiaotan.com.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息
 */
public class UserInfo {
    public String telephone,telphone, gender,
            avatar, nickname, uid, token, is_first_login,isMemeberStr;
    /**
     * Stays true unless an age_group key is present and names some other group.
     */
    public boolean is70After=true;// 年龄段为70后、80后或90后
    public boolean isMember;
    public String age_group;
    private JSONArray oauthsJson;
    public List<Oauth> oauths=new ArrayList<>();


    /**
     * Inner, non-static class, so each instance holds a reference to its enclosing UserInfo.
     */
    public class Oauth{
        public String nickname ,source;

        public Oauth(JSONObject jsonObject){
            if (jsonObject!=null){
                nickname=jsonObject.optString("nickname");
                source=jsonObject.optString("source");
            }
        }
    }

    public UserInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                json=jsonObject.toString();
                if (jsonObject.has("uid")) uid = jsonObject.getString("uid");
                // When both keys exist, "id" is read second and overwrites the value taken from
                // "uid".
                if (jsonObject.has("id")) uid = jsonObject.getString("id");
                if (jsonObject.has("nickname"))
                    nickname = jsonObject.getString("nickname");
                if (jsonObject.has("avatar"))
                    avatar = jsonObject.getString("avatar");
                if (jsonObject.has("gender"))
                    gender = jsonObject.getString("gender");
                if (jsonObject.has("telphone"))
                    telphone = jsonObject.getString("telphone");
                if (jsonObject.has("telephone"))
                    telephone = jsonObject.getString("telephone");
                if (jsonObject.has("token"))
                    token = jsonObject.getString("token");
                // Only the exact string "1" marks a member; getString also turns a numeric 1 into
                // "1".
                if (jsonObject.has("is_member")) {
                    isMemeberStr=jsonObject.getString("is_member");
                    isMember=isMemeberStr.equals("1");
                }
                if (jsonObject.has("age_group")){
                    this.age_group=jsonObject.getString("age_group");
                    if (age_group.equals("70后")||age_group.equals("80后")||age_group.equals("90后"))
                        is70After=true;
                    else
                        is70After=false;
                }

                oauthsJson = jsonObject.optJSONArray("oauth");
                if (oauthsJson!=null&&oauthsJson.length()>0){
                    // optJSONObject yields null for entries that are not objects, so those entries
                    // still add an Oauth whose fields are null.
                    for (int i = 0; i <oauthsJson.length() ; i++) {
                        oauths.add(new Oauth(oauthsJson.optJSONObject(i)));
                    }
                }
            } catch (JSONException jsonException) {

            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this null is set first and the
     * constructor's assignment is kept.
     */
    public String json=null;
    @Override
    public String toString() {
        // On Android's JSONObject, put with a null value removes the key, so unset fields are left
        // out. is_first_login and is70After are never written, and "oauth" reuses the array as it
        // was parsed.
        JSONObject jsonObject =new JSONObject();
        try {
            jsonObject.put("telephone",telephone);
            jsonObject.put("telphone",telphone);
            jsonObject.put("gender",gender);
            jsonObject.put("avatar",avatar);
            jsonObject.put("nickname",nickname);
            jsonObject.put("uid",uid);
            jsonObject.put("token",token);
            jsonObject.putOpt("oauth",oauthsJson);
            jsonObject.put("is_member",isMemeberStr);
            jsonObject.put("age_group",age_group);
            return jsonObject.toString();
        } catch (JSONException e) {
            return jsonObject.toString();
        }catch (Throwable e) {
            return jsonObject.toString();
        }
    }
}
