/*
 * Declares the backend calls as a Retrofit interface: each method names a path relative to the
 * base address, and HttpRequest turns the interface into a live implementation. Almost every call
 * posts form fields, with uid and token identifying the signed-in user and from naming the device;
 * the multipart calls take only ready-built parts, so any fields they need travel inside that
 * list. Every call returns the raw ResponseBody and leaves parsing to callers, such as the JSON
 * constructors of the model classes. A Call sends nothing until it is executed or enqueued.
 */
package com.zendevo.zt.net;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface HttpApi {

    /**
     * 登陆接口
     */
    @FormUrlEncoded
    @POST("api.php/User/login")
    Call<ResponseBody> login(@Field("from") String from, @Field("telphone") String telphone,
                             @Field("password") String password, @Field("token") String token, @Field("device") String device);

    /**
     * 注册接口
     * from:设备
     * telphone:手机号
     * password:密码
     * validate_code:验证码
     * token:Token
     */
    @FormUrlEncoded
    @POST("api.php/User/register")
    Call<ResponseBody> register(@Field("from") String from, @Field("telphone") String telphone,
                                @Field("password") String password, @Field("token") String token, @Field("validate_code") String validate_code, @Field("code") String code);

    /**
     * 获取验证码
     *
     * @param methodName 请求接口修饰符
     * @param token      Token
     * @param telphone   手机号码
     */
    @FormUrlEncoded
    @POST("api.php/User/{action}")
    Call<ResponseBody> getVerificationCode(@Path("action") String methodName, @Field("telphone") String telphone,
                                           @Field("token") String token, @Field("uid") String uid);

    /**
     * 重置密码
     *
     * @param token      Token
     * @param telphone   手机号码
     * @param pwd        新密码
     */
    @FormUrlEncoded
    @POST("api.php/User/modify_pwd")
    Call<ResponseBody> resetPassword(@Field("token") String token, @Field("telphone") String telphone,
                                     @Field("password") String pwd);

    /**
     * 游客登录
     * @param from         设备
     */
    @FormUrlEncoded
    @POST("api.php/User/guest_login")
    Call<ResponseBody> guestLogin(@Field("from") String from);


    /**
     *  修改密码
     */
    @FormUrlEncoded
    @POST("api.php/User/change_pwd")
    Call<ResponseBody> modifyPassword(@Field("uid")String uid, @Field("token")String token, @Field("from") String from,
                                      @Field("password")String oldPassword, @Field("re_password") String newPassword);

    /**
     *  修改旧手机号
     */
    @FormUrlEncoded
    @POST("api.php/User/modify_telphone")
    Call<ResponseBody> modifyTelphone(@Field("uid")String uid, @Field("token")String token, @Field("telphone")String telphone,
                                      @Field("validate_code")String validate_code);

    /**
     * 校验找回密码验证码
     *
     * @param token          Token
     * @param validate_code  验证码
     * @param telphone       手机号码
     */
    @FormUrlEncoded
    @POST("api.php/User/check_modify_pwd_sm")
    Call<ResponseBody> verifyFindBackPassword(@Field("token") String token, @Field("validate_code") String validate_code, @Field("telphone") String telphone);


    /**
     * 校验旧手机号验证码
     *
     * @param token           Token
     * @param validate_code   验证码
     * @param telphone        手机号码
     */
    @FormUrlEncoded
    @POST("api.php/User/check_modify_tel_old_sm")
    Call<ResponseBody> verifyOldTelPhone(@Field("token") String token, @Field("validate_code") String validate_code, @Field("telphone") String telphone);

    /**
     * 验证密码
     * @param uid 用户id
     * @param token token
     * @param old_pwd 旧密码
     */
    @FormUrlEncoded
    @POST("api.php/User/verify_pwd")
    Call<ResponseBody> verifyOldPassword(@Field("uid") String uid, @Field("token") String token, @Field("password") String old_pwd);

    /**
     * 获取用户信息
     * @param uid  用户id
     * @param token  token
     */
    @FormUrlEncoded
    @POST("api.php/User/get_user_info")
    Call<ResponseBody> getUser(@Field("uid") String uid, @Field("token") String token);

    /**
     * 退出登陆
     * @param from 设备
     * @param token token
     * @param uid uid
     */
    @FormUrlEncoded
    @POST("api.php/User/logout")
    Call<ResponseBody> logout(@Field("from") String from, @Field("token") String token, @Field("uid") String uid);

    /**
     * 用户个人页分销信息
     * @param uid uid
     * @param token token
     */
    @FormUrlEncoded
    @POST("api.php/Mine/get_user_distribution")
    Call<ResponseBody> getUserDistribution(@Field("uid") String uid, @Field("token") String token);

    /**
     * 个人页提现中存金额
     * @param uid uid
     * @param token token
     */
    @FormUrlEncoded
    @POST("api.php/Mine/withdraw_ing")
    Call<ResponseBody> getWithdraw(@Field("uid") String uid, @Field("token") String token);

    /**
     * 提现记录
     * @param uid uid
     * @param token token
     */
    @FormUrlEncoded
    @POST("api.php/Mine/withdraw_list")
    Call<ResponseBody> getWithdrawList(@Field("uid") String uid, @Field("token") String token);

    /**
     * 猴子列表
     */
    @FormUrlEncoded
    @POST("api.php/Mine/fans_list")
    Call<ResponseBody> getFaList(@Field("uid") String uid, @Field("token") String token);

    /**
     * 获取首页头部轮播图
     */
    @FormUrlEncoded
    @POST("api.php/Home/get_banner")
    Call<ResponseBody> getHeaderBanner(@Field("from") String from);

    /**
     * 首页滚动公告
     */
    @POST("api.php/Home/get_notice")
    Call<ResponseBody> getHomeNotice();

    /**
     * 首页Qq群
     */
    @FormUrlEncoded
    @POST("api.php/Home/qq_list")
    Call<ResponseBody> qq_list(@Field("token") String token, @Field("uid") String uid);

    /**
     * 意见反馈
     */
    @Multipart
    @POST("api.php/Mine/opinion")
    Call<ResponseBody> feedBack(@Part List<MultipartBody.Part> fileParts);

    /**
     * 首页商品数据获取
     */
    @FormUrlEncoded
    @POST("api.php/Goods/get_index_goods")
    Call<ResponseBody> getAppIndex(@Field("from") String from, @Field("token") String token, @Field("uid") String uid);

    /**
     * 获取商品列表数据
     */
    @FormUrlEncoded
    @POST("api.php/Goods/goods_lists")
    Call<ResponseBody> getGoodslists(@Field("type") String type, @Field("page") String page,
                                     @Field("from") String from, @Field("uid") String uid, @Field("token") String token);

    /**
     * 获取订单列表
     *
     * @param token token
     * @param type  订单状态
     * @param uid   uid
     * @param page  页数
     */
    @FormUrlEncoded
    @POST("api.php/Order/lists")
    Call<ResponseBody> getOrderList(@Field("type") String type, @Field("token") String token, @Field("uid") String uid, @Field("page") int page);

    /**
     * 获取订单详情
     * @param order_id    订单id
     * @param token       token
     * @param uid         uid
     */
    @FormUrlEncoded
    @POST("api.php/Order/info")
    Call<ResponseBody> getOrderDetail(@Field("order_id")String order_id, @Field("token") String token, @Field("uid")String uid);
    /**
     * 删除订单/店铺
     * @param order_id 订单/店铺ID
     * @param token token
     * @param uid uid
     */
    @FormUrlEncoded
    @POST("api.php/Order/del")
    Call<ResponseBody> deleteOrder(@Field("order_id")String order_id, @Field("token") String token, @Field("uid")String uid);

    /**
     * 发起申请售后
     * @param order_id 订单id
     * @param token token
     *  @param uid uid
     */
    @FormUrlEncoded
    @POST("api.php/Order/apply")
    Call<ResponseBody> applyOrder(@Field("order_id")String order_id, @Field("token") String token, @Field("uid")String uid);

    /**
     * 获取个人账户信息
     */
    @FormUrlEncoded
    @POST("api.php/Mine/personal_auth_info")
    Call<ResponseBody> getPersonalAuthInfo(@Field("token") String token, @Field("uid")String uid);

    /**
     * 第一步_认证填写信息
     */
    @Multipart
    @POST("api.php/User/auth_step_1")
    Call<ResponseBody> authStep1(@Part List<MultipartBody.Part> fileParts);

    /**
     * 认证第二步 发送短信验证
     *
     * @param uid             用户id
     * @param token           token
     * @param from            设备
     * @param alipay_name     　支付宝名称
     * @param alipay_account  　支付宝账号
     * @param validate_code   　验证码
     */
    @FormUrlEncoded
    @POST("api.php/User/auth_step_2")
    Call<ResponseBody> authStep2(@Field("uid") String uid, @Field("token") String token, @Field("from") String from,
                                 @Field("alipay_name") String alipay_name, @Field("alipay_account") String alipay_account, @Field("validate_code") String validate_code);

    /**
     * 提现申请
     * @param alipay_account_id 支付宝账号ID
     * @param price             金额
     * @param type              类型
     * @param token             token
     * @param uid               uid
     */
    @FormUrlEncoded
    @POST("api.php/Mine/apply_withdraw")
    Call<ResponseBody> applyWithdraw(@Field("alipay_account_id") String alipay_account_id, @Field("price") String price, @Field("type") String type, @Field("token") String token,
                                     @Field("uid") String uid);

    /**
     * 用户账号列表
     * @param uid uid
     * @param token token
     */
    @FormUrlEncoded
    @POST("api.php/Mine/alipay_account_lists")
    Call<ResponseBody> getAccountList(@Field("uid") String uid, @Field("token") String token);

    /**
     * 用户添加账号
     *
     * @param alipay_name    账号名称
     * @param alipay_account 账号
     * @param token          token
     * @param uid            uid
     */
    @FormUrlEncoded
    @POST("api.php/Mine/add_alipay_account")
    Call<ResponseBody> addAlipayAccount(@Field("alipay_name") String alipay_name, @Field("alipay_account") String alipay_account, @Field("token") String token,
                                        @Field("uid") String uid);


    /**
     * 用户上传身份信息
     */
    @Multipart
    @POST("api.php/User/auth_id_card")
    Call<ResponseBody> auth_id_card(@Part List<MultipartBody.Part> fileParts);


    /**
     * 评价订单
     */
    @Multipart
    @POST("api.php/Order/evaluate_img")
    Call<ResponseBody> evaluateOrder(@Part List<MultipartBody.Part> fileParts);

    /**违规订单申诉
     */
    @Multipart
    @POST("api.php/Order/violation_complaints")
    Call<ResponseBody> complaintOrder(@Part List<MultipartBody.Part> fileParts);

    /**
     * 支付宝充值获取Sign
     * @param token token
     * @param uid uid
     */
    @FormUrlEncoded
    @POST("api.php/Pay/alipay_for_app")
    Call<ResponseBody> AlipayForApp(@Field("token") String token, @Field("uid")String uid);

    /**
     * 订单信息同步
     * @param order_id 订单id
     * @param store_name 店铺名
     * @param token token
     * @param uid uid
     */
    @FormUrlEncoded
    @POST("api.php/Goods/test_store")
    Call<ResponseBody> TestStore(@Field("order_id") String order_id, @Field("store_name") String store_name,
                                 @Field("token") String token, @Field("uid") String uid);

    /**
     * 订单号同步
     */
    @FormUrlEncoded
    @POST("api.php/Goods/blank_order_id")
    Call<ResponseBody> BlankOrderid(@Field("order_id") String order_id, @Field("out_order_id") String out_order_id,
                                    @Field("member_name") String member_name, @Field("token") String token, @Field("uid") String uid);


    /**
     * 余额充值
     */
    @FormUrlEncoded
    @POST("api.php/Pay/balance_pay")
    Call<ResponseBody> balancePay(@Field("token") String token, @Field("uid") String uid);

}
