/*
 * Holds shared integer result codes for login and logout, plus a fixed service phone string.
 */
package zendevo.xiaotan.com.data.utils;

public class Constants {

    public static final int LOGIN_SUCCESS = 101;//登录成功
    public static final int QUIT_SUCCESS  = 102;//退出登录
    public static final String TELE_SERVICE = "4000000000";//客服电话
}
