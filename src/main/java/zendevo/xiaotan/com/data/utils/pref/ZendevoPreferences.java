/*
 * Persists string and boolean values under a fixed set of keys in the private "user_info"
 * preferences file, using BasePreferences without encryption. Each public getter or setter works
 * on one KeyConstant entry, whose name is the stored key. Readers default to the empty string or
 * false, except the introduce flag, which defaults to true. Every setter commits at once, so the
 * value is saved before the call returns.
 */
package zendevo.xiaotan.com.data.utils.pref;

import android.content.Context;

import zendevo.xiaotan.com.data.utils.AppDelegate;

/**
 * Description:Delegate的偏好设置
 */
public class ZendevoPreferences extends BasePreferences{

    /**
     * Uses the unencrypted base constructor.
     */
    public ZendevoPreferences(Context context) {
        super(context);
    }

    public ZendevoPreferences() {
        // Takes its context from AppDelegate.getAppContext().
        super(AppDelegate.getAppContext());
    }

    @Override
    public String getPreferenceName() {
        // Returns a constant, so it works when the base constructor calls it before this object's
        // fields are set.
        return PreferenceNameEnum.USER_INFO.toString();
    }

    /**
     * Each constant's name() is the stored key, so renaming a constant leaves values saved under
     * the old name unreachable. Mixed-case names such as Shop_id are the keys themselves and stay
     * as written. The enum is private, so these entries are reached only through this class's
     * methods.
     */
    private enum KeyConstant implements IPreferKey {
        TOKEN, USER_INFO, DEFAULT_ADDRESS, DELEGATE_NAME, MAIN_TOP_BANNER, TABLE_AD,
        MAIN_RECOMMEND, MAIN_CHARAC, MAIN_HOT, MAIN_SINGLE_BANNER, MAIN_FOUR_PIC, NEED_RELOGIN, WEB_ORDER,
        WEB_PAY_ERRNO, PINTUNA_PAY,
        APP_INDEX,
        APP_CATE,
        COOK_HOUSE_INDEX,
        APP_H5_KEY,
        IS_Self, Shop_id, Shop_name, PICK_Day, PICK_Time, Select_address_id,
        show_introduce
    }

    public void setAppH5Key(String value){
        // The base setString passes through String.valueOf, so a null value is saved as the text
        // "null" and later returned by the getter.
        setString(KeyConstant.APP_H5_KEY, value);
    }
    public String getAppH5Key() {
        return getString(KeyConstant.APP_H5_KEY, "");
    }

    public void setAppIndex(String s) {
        setString(KeyConstant.APP_INDEX, s);
    }

    public void setAppCate(String s) {
        setString(KeyConstant.APP_CATE, s);
    }

    public void setCookHouseIndex(String s) {
        setString(KeyConstant.COOK_HOUSE_INDEX, s);
    }

    public String getAppIndex() {
        // Uses the generic get instead of getString; with an empty default both return "" for an
        // absent or empty value.
        return get(KeyConstant.APP_INDEX, "");
    }

    public String getAppCate() {
        return get(KeyConstant.APP_CATE, "");
    }

    public String getCookHouseIndex() {
        return get(KeyConstant.COOK_HOUSE_INDEX, "");
    }
    //获得拼团支付
    public String getPinTuanPay() {
        return getString(KeyConstant.PINTUNA_PAY, "");
    }
    //保存拼团支付
    public void setPinTuanPay(String url) {
        setString(KeyConstant.PINTUNA_PAY, url);
    }
    //获得网站支付佣金是否足够
    public String getWebPayErrno() {
        return getString(KeyConstant.WEB_PAY_ERRNO, "");
    }
    //保存网站支付佣金是否足够
    public void setWebPayErrno(String urlJson) {
        // Whatever text is passed is stored unchanged; no checking of its content happens here.
        setString(KeyConstant.WEB_PAY_ERRNO, urlJson);
    }
    //获得
    public String getWebOrder() {
        return getString(KeyConstant.WEB_ORDER, "");
    }
    //保存
    public void setWebOrder(String urlJson) {
        setString(KeyConstant.WEB_ORDER, urlJson);
    }

    public String getToken() {
        return getString(KeyConstant.TOKEN, "");
    }

    public void setToken(String token) {
        setString(KeyConstant.TOKEN, token);
    }

    /**
     * 获取用户信息
     * @return 用户信息字符串
     */
    public String getUserInfo() {
        return getString(KeyConstant.USER_INFO, "");
    }

    public void setUserInfo(String userInfo) {
        setString(KeyConstant.USER_INFO, userInfo);
    }

    public void setReLogin(Boolean relogin) {
        // Kept as a native boolean; a null argument fails when it is unboxed.
        setBoolean(KeyConstant.NEED_RELOGIN, relogin);
    }
    public boolean getReLogin() {
        // Defaults to false when nothing was saved.
        return getBoolean(KeyConstant.NEED_RELOGIN, false);
    }

    /**
     * 保存
     * @param delegateJson 代理商json对象
     */
    public void setDelegateName(String delegateJson) {
        setString(KeyConstant.DELEGATE_NAME, delegateJson);
    }

    /**
     * 获得
     * @return 代理商名字字符串
     */
    public String getDelegateName() {
       return getString(KeyConstant.DELEGATE_NAME, "");
    }

    /**
     * 保存默认地址
     * @param address 地址对象
     */
    public void setDefaultAddress(String address) {
        setString(KeyConstant.DEFAULT_ADDRESS, address);
    }

    /**
     * 读取默认地址
     * @return 地址对象
     */
    public String getDefaultAddress() {
        return getString(KeyConstant.DEFAULT_ADDRESS, "");
    }

    public void setMainTopBanner(String json) {
        // The JSON is stored as raw text, and no parsing or validation happens here.
        setString(KeyConstant.MAIN_TOP_BANNER, json);
    }

    public String getMainTopBanner() {
        return getString(KeyConstant.MAIN_TOP_BANNER, "");
    }

    public String getTableAndAd() {
        return getString(KeyConstant.TABLE_AD, "");
    }
    public void setTableAndAd(String json) {
        setString(KeyConstant.TABLE_AD, json);
    }

    public void setMainRecommend(String json) {
        setString(KeyConstant.MAIN_RECOMMEND, json);
    }

    public String getMainRecommend() {
        return getString(KeyConstant.MAIN_RECOMMEND, "");
    }

    //这是首页 草铺特色的json
    public void setMainCharac(String json) {
        setString(KeyConstant.MAIN_CHARAC, json);
    }
    public String getMainCharac() {
        return getString(KeyConstant.MAIN_CHARAC, "");
    }
    public void setMainHot(String json) {
        setString(KeyConstant.MAIN_HOT, json);
    }
    public String getMainHot() {
        return getString(KeyConstant.MAIN_HOT, "");
    }

    public void setMainSingleBanner(String json) {
        setString(KeyConstant.MAIN_SINGLE_BANNER, json);
    }
    public String getMainSingleBanner() {
        return getString(KeyConstant.MAIN_SINGLE_BANNER, "");
    }
    public void setMainFourPic(String json) {
        setString(KeyConstant.MAIN_FOUR_PIC, json);
    }
    public String getMainFourPic() {
        return getString(KeyConstant.MAIN_FOUR_PIC, "");
    }

    public String getShopId() {
        return getString(KeyConstant.Shop_id, "");
    }
    public String getShopName() {
        return getString(KeyConstant.Shop_name, "");
    }
    public boolean isSelf() {
        // Written as a boolean by saveIsSelf, so this key must not be read with getString.
        return getBoolean(KeyConstant.IS_Self, false);
    }
    public String getPickDay() {
        return getString(KeyConstant.PICK_Day, "");
    }
    public String getPickTime() {
        return getString(KeyConstant.PICK_Time, "");
    }
    public String getAddressId() {
        // Reads the same key that saveAddressId writes.
        return getString(KeyConstant.Select_address_id, "");
    }

    public void saveAddressId(String id) {
        setString(KeyConstant.Select_address_id, id);
    }

    public void saveShopId(String id) {
        // Each save commits on its own, so saving a shop id and a shop name takes two separate
        // writes.
        setString(KeyConstant.Shop_id, id);
    }
    public void saveShopName(String s) {
        setString(KeyConstant.Shop_name, s);
    }
    public void savePickDay(String pickDay) {
        setString(KeyConstant.PICK_Day, pickDay);
    }
    public void savePickTime(String pickTime) {
        setString(KeyConstant.PICK_Time, pickTime);
    }
    public void saveIsSelf(boolean isSelf) {
        setBoolean(KeyConstant.IS_Self, isSelf);
    }

    //是否展示介绍，默认展示，展示一次之后置为false
    public boolean getShowIntroduce() {
        // Defaults to true until setShowIntroduce writes false. Nothing in this class sets it back
        // to true; only removing the key or clearing the file through the base class does.
        return getBoolean(KeyConstant.show_introduce, true);
    }

    public void setShowIntroduce(){
        setBoolean(KeyConstant.show_introduce, false);
    }

    @Override
    public int getFileMode() {
        // Private mode limits the file to this app; the base constructor reads this value when it
        // opens the file.
        return Context.MODE_PRIVATE;
    }
}
