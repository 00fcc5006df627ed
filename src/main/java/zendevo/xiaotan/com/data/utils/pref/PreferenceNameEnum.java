/*
 * Names the SharedPreferences files; toString returns the file name, so USER_INFO gives
 * "user_info".
 */
package zendevo.xiaotan.com.data.utils.pref;

/**
 * Description:用户偏好设置文件名称
 */

public enum  PreferenceNameEnum {
    /* 默认的SharedPreferences名称 */
    DEFAULT("default"), USER_INFO("user_info");

    private String mName;

    PreferenceNameEnum(String name) {
        this.mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }
}
