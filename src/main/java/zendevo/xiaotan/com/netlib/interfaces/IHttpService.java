package zendevo.xiaotan.com.netlib.interfaces;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit service for the app's backend. Each method returns an unparsed Call<ResponseBody>, so
 * the caller reads and parses the body and checks any status the body carries. A Call runs once,
 * with either execute or enqueue; to retry, clone it first.
 */
public interface IHttpService {


    /**
     * 匿名登录，自动登录状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/guest_login")
    Call<ResponseBody> guestLogin(@Field("from") String from);

    /**
     * 注册
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/register")
    Call<ResponseBody> registerUser(@Field("from") String from, @Field("telphone") String telphone, @Field("validate_code") String validate_code, @Field("password") String password, @Field("token") String token);

    /**
     * 登录
     *
     * @param from     uid, password, token
     * @param username 购物积分会员卡号
     * @param password 密码
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/login")
    Call<ResponseBody> loginWithAccount(@Field("from") String from, @Field("username") String username, @Field("password") String password, @Field("token") String token);

    @FormUrlEncoded
    @POST("/v5.php/User/login")
    Call<ResponseBody> loginWithAccount(@FieldMap Map<String, String> params);


    /**
     * 验证码登录
     *
     * @param telphone
     * @param validate_code
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/login_sms")
    Call<ResponseBody> loginWithVerify(@Field("telphone") String telphone, @Field("validate_code") String validate_code, @Field("token") String token);

    /**
     * 首页获取轮播图
     *
     * @return
     */
    @POST("/v5.php/Home/get_index_img")
    Call<ResponseBody> getAd();

    /**
     * 我的-》index获取各种状态账户数量信息
     *
     * @return
     */
    @POST("/v5.php/My/front")
    Call<ResponseBody> getMeFronts();


    /**
     * 设置是否访问名次的年龄信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/set_age_group")
    Call<ResponseBody> changeUserYear(@Field("token") String token, @Field("uid") String uid, @Field("age_group") String age_group);


    /**
     * 修改密码
     *
     * @param uid
     * @param telphone
     * @param password
     * @param new_password
     * @return
     */
    @FormUrlEncoded
    @POST("v5.php/User/change_pwd")
    Call<ResponseBody> changePassword(@Field("uid") String uid, @Field("token") String token, @Field("telphone") String telphone, @Field("password") String password, @Field("new_password") String new_password);


    /**
     * 修改用户名
     *
     * @param from
     * @param uid
     * @param token
     * @param username
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/modify_nickname")
    Call<ResponseBody> changeUsername(@Field("from") String from, @Field("uid") String uid, @Field("token") String token, @Field("nickname") String username);

    /**
     * 获取验证码
     *
     * @param action
     * @param telphone
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/{action}")
    Call<ResponseBody> getVerificationCode(@Path("action") String action, @Field("telphone") String telphone, @Field("token") String token, @Field("uid") String uid);


    /**
     * 修改性别
     *
     * @param from
     * @param token
     * @param uid
     * @param gender
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/modify_gender")
    Call<ResponseBody> changeSex(@Field("from") String from, @Field("token") String token, @Field("uid") String uid, @Field("gender") String gender);

    /**
     * 修改上传头像
     *
     * @return
     */
    @Multipart
    @POST("/v5.php/User/modify_head_img")
    Call<ResponseBody> changeAvatar(@Part List<MultipartBody.Part> list);

    /**
     * 获取收藏列表
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Collection/lists")
    Call<ResponseBody> getCollectionList(@Field("token") String token, @Field("uid") String uid);


    /**
     * 删除收藏
     *
     * @param id
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Collection/delete")
    Call<ResponseBody> deleteCollection(@Field("id") String id, @Field("token") String token, @Field("uid") String uid);

    /**
     * 添加收藏
     *
     * @param id
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Collection/add")
    Call<ResponseBody> addCollection(@Field("id") String id, @Field("token") String token, @Field("uid") String uid);

    /**
     * 账户是否有年龄段信息
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/have_info")
    Call<ResponseBody> getHaveInfo(@Field("token") String token, @Field("uid") String uid);

    /**
     * 初始化账户
     *
     * @param uid
     * @param telphone
     * @param token
     * @param is_member
     * @param age_group
     * @param member_card_number
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/init_set")
    Call<ResponseBody> initAccount(@Field("uid") String uid, @Field("telphone") String telphone, @Field("token") String token, @Field("is_member") String is_member, @Field("age_group") String age_group, @Field("member_card_number") String member_card_number);


    /**
     * 获取视频列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/get_video_list")
    Call<ResponseBody> getVideoList(@Field("page") String page, @Field("page_size") String page_size);

    /**
     * 收藏视频列别
     *
     * @param master_video_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/mill_master_video_collect")
    Call<ResponseBody> collectVideo(@Field("master_video_id") String master_video_id, @Field("uid") String uid);

    /**
     * 或者视频评论
     *
     * @param video_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/get_video_comment")
    Call<ResponseBody> getVideoCommentList(@Field("video_id") String video_id, @Field("uid") String uid);

    /**
     * 点赞视频评论
     *
     * @param uid
     * @param video_comment_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/video_comment_like")
    Call<ResponseBody> likeVideoComment(@Field("video_comment_id") String video_comment_id, @Field("uid") String uid);

    /**
     * 给视频添加评论（回复二级以上的都是添加这个）
     *
     * @param uid
     * @param master_video_id
     * @param content
     * @param ancestor_id
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/add_video_comment")
    Call<ResponseBody> addCommentToVideoComment(@Field("master_video_id") String master_video_id, @Field("uid") String uid,
                                                @Field("content") String content, @Field("ancestor_id") String ancestor_id,
                                                @Field("pid") String pid);

    /**
     * 给视频加一级评论
     *
     * @param uid
     * @param master_video_id
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/add_video_comment")
    Call<ResponseBody> addCommentToVideo(@Field("master_video_id") String master_video_id, @Field("uid") String uid,
                                         @Field("content") String content);

    /**
     * 获取视频详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterVideo/get_video_detail")
    Call<ResponseBody> getVideoDetail(@Field("id") String id);


    /**
     * 获取文章列表
     *
     * @param page
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterArticle/get_article_list")
    Call<ResponseBody> getArticleList(@Field("page") String page, @Field("page_size") String page_size);

    /**
     * 获取文章详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillMasterArticle/get_article_detail")
    Call<ResponseBody> getArticleDetail(@Field("id") String id);


    /**
     * 获取首页底部标签
     *
     * @param from instore or online
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Home/plate")
    Call<ResponseBody> getPlates(@Field("from") String from);

    /**
     * 获取广告位列表
     *
     * @param from 具体值看startApp的传参规定，不同app的from值不同
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Home/get_banner")
    Call<ResponseBody> getHeaderBanner(@Field("from") String from);

    /**
     * 获取静态广告位
     *
     * @param from instore or online
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Home/fix_banner")
    Call<ResponseBody> getFixBanner(@Field("from") String from);

    /**
     * 获取单个广告位
     *
     * @param from
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Home/single_banner")
    Call<ResponseBody> getSingleBanner(@Field("from") String from);

    /**
     * 获取固定图标
     *
     * @return
     */
    @POST("/v5.php/Home/fix_icon")
    Call<ResponseBody> getStaticData();


    /**
     * 获取分享内容
     *
     * @return
     */
    @POST("/v5.php/Share/info")
    Call<ResponseBody> getShareInfo();

    /**
     * 发送非会员登录短信
     *
     * @param token
     * @param telphone
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/send_sm_f")
    Call<ResponseBody> findBackPasswordGetCode(@Field("token") String token, @Field("telphone") String telphone);

    /**
     * 会员非会员验证验证码
     *
     * @param token
     * @param telphone
     * @param validate_code
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/check_modify_pwd_sm")
    Call<ResponseBody> findBackPasswordVertify(@Field("token") String token, @Field("validate_code") String validate_code,
                                               @Field("telphone") String telphone);

    /**
     * 找回密码
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("/v5.php/User/modify_pwd")
    Call<ResponseBody> modifyPassword(@Field("token") String token, @Field("telphone") String telphone, @Field("password") String password);


    /**
     * 获取配送time
     *
     * @return
     */
    @POST("/v5.php/Store/pickTime")
    Call<ResponseBody> getPickTime();

    /**
     * 获取积分兑换卡
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/get_vip_card_list")
    Call<ResponseBody> getCardList(@Field("token") String token, @Field("uid") String uid);

    /**
     * 地址列表
     *
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/lists")
    Call<ResponseBody> getAddressList(@Field("uid") String uid, @Field("token") String token);


    /**
     * 设置默认地址
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/set_default")
    Call<ResponseBody> setDefaultAddress(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);

    /**
     * 删除地址
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/del")
    Call<ResponseBody> deleteAddress(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);

    /**
     * 添加新的地址
     *
     * @param uid
     * @param token
     * @param province
     * @param city
     * @param area
     * @param street
     * @param telphone
     * @param user
     * @param is_default
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/add")
    Call<ResponseBody> addAddress(@Field("uid") String uid, @Field("token") String token, @Field("province") String province, @Field("city") String city,
                                  @Field("area") String area, @Field("street") String street, @Field("telphone") String telphone, @Field("user") String user,
                                  @Field("is_default") String is_default, @Field("longitude") String longitude,
                                  @Field("latitude") String latitude, @Field("mph") String mph);

    /**
     * 修改现有地址
     *
     * @param uid
     * @param token
     * @param province
     * @param city
     * @param area
     * @param street
     * @param telphone
     * @param user
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/modify")
    Call<ResponseBody> modifyAddress(@Field("uid") String uid, @Field("token") String token, @Field("province") String province, @Field("city") String city,
                                     @Field("area") String area, @Field("street") String street, @Field("telphone") String telphone, @Field("user") String user,
                                     @Field("is_default") String is_default, @Field("id") String id, @Field("longitude") String longitude,
                                     @Field("latitude") String latitude, @Field("mph") String mph);

    /**
     * 获取门店地址列表
     *
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Store/storeCity")
    Call<ResponseBody> getCityList(@Field("uid") String uid, @Field("token") String token);

    /**
     * 修改待修改地址
     *
     * @param uid
     * @param token
     * @param id
     * @param province
     * @param city
     * @param district
     * @param address
     * @param telphone
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/modify")
    Call<ResponseBody> changeAddress(@Field("uid") String uid, @Field("token") String token, @Field("id") String id, @Field("province") String province, @Field("city") String city,
                                     @Field("area") String district, @Field("street") String address, @Field("telphone") String telphone, @Field("user") String user);

    /**
     * 获取优惠券列表（门店）
     *
     * @param uid
     * @param token
     * @param type  1:当前可使用的优惠券 2:过期的优惠券
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Coupon/lists")
    Call<ResponseBody> getDiscountList(@Field("uid") String uid, @Field("token") String token, @Field("type") String type);

    /**
     * 获取可用优惠券
     *
     * @param uid
     * @param token
     * @param price
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Coupon/get_av_coupons")
    Call<ResponseBody> getAvCoupons(@Field("uid") String uid, @Field("token") String token, @Field("price") String price);

    /**
     * 兑换优惠券（门店）
     *
     * @param uid
     * @param token
     * @param coupon_code
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Coupon/exchange")
    Call<ResponseBody> exchangeDiscount(@Field("uid") String uid, @Field("token") String token, @Field("coupon_code") String coupon_code);


    /**
     * 兑换礼品卡（门店）
     *
     * @param uid
     * @param token
     * @param giftcard_code
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Ssy/exchange")
    Call<ResponseBody> exchangeCard(@Field("uid") String uid, @Field("token") String token, @Field("giftcard_code") String giftcard_code);


    /**
     * 积分卡消费记录
     *
     * @param token
     * @param card_number
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/card_consume_lists")
    Call<ResponseBody> getCardConsume(@Field("token") String token, @Field("card_number") String card_number, @Field("uid") String uid, @Field("page") int page);

    /**
     * 绑卡
     *
     * @param token
     * @param uid
     * @param card_number
     * @param telphone
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/bind_vip_card")
    Call<ResponseBody> exchangeVipCard(@Field("token") String token, @Field("uid") String uid,
                                       @Field("card_number") String card_number, @Field("telphone") String telphone);

    /**
     * 绑定手机号码
     *
     * @param from
     * @param uid
     * @param validate_code
     * @param token
     * @param telphone
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/modify_telphone")
    Call<ResponseBody> bindPhone(@Field("from") String from, @Field("uid") String uid, @Field("validate_code") String validate_code, @Field("token") String token, @Field("telphone") String telphone);


    /**
     * 获取购物卡余额
     *
     * @param token
     * @param vip_card_number
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/cardSurplus")
    Call<ResponseBody> getCardRemain(@Field("token") String token, @Field("card_number") String vip_card_number, @Field("uid") String uid);

    /**
     * 获取主页商品分类
     *
     * @param from  1：菜仓 2：机厨
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Store/category_goods_online")
    Call<ResponseBody> getOnlineGoodList(@Field("type_id") String from, @Field("uid") String uid, @Field("token") String token);

    /**
     * 门店：分类列表
     *
     * @return
     */
    @POST("/v5.php/Store/category")
    Call<ResponseBody> getShopClassify();

    /**
     * 门店中获取分类下商品队列
     *
     * @param type_id
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Store/category_goods")
    Call<ResponseBody> getShopGoodList(@Field("type_id") String type_id, @Field("store_id") String store_id, @Field("pickday") String pickday,
                                       @Field("deliverType") String deliverType, @Field("token") String token, @Field("uid") String uid, @Field("addressId") String addressId);

    /**
     * 获取门店具体商品信息
     *
     * @param goods_id
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Store/goods_detail")
    Call<ResponseBody> getShopGoodsInfo(@Field("goods_id") String goods_id, @Field("token") String token, @Field("uid") String uid);

    /**
     * 获取机厨与米厨分类
     *
     * @return
     */
    @POST("/v5.php/Mill/index")
    Call<ResponseBody> getCookHouseList();

    /**
     * 获取评论的回复列表
     *
     * @param type
     * @param comment_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Mill/get_comment_reply")
    Call<ResponseBody> getCommentReplyList(@Field("type") String type, @Field("comment_id") String comment_id, @Field("uid") String uid);


    /**
     * 获取菜谱分类
     *
     * @return
     */
    @POST("/v5.php/MillCategory/get_first_category")
    Call<ResponseBody> getMenuClassify();

    /**
     * 获取二级分类
     *
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillCategory/get_child_category")
    Call<ResponseBody> getMenuClassifySecond(@Field("category_id") String category_id);

    /**
     * 获取菜谱列表
     *
     * @param category_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillCategory/get_category_dishes")
    Call<ResponseBody> getMenuList(@Field("category_id") String category_id, @Field("page") String page, @Field("page_size") String page_size);

    /**
     * 收藏菜谱
     *
     * @param dishes_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/collect_dishes")
    Call<ResponseBody> collectMenu(@Field("dishes_id") String dishes_id, @Field("uid") String uid);

    /**
     * 获取菜谱详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/get_dishes_detail")
    Call<ResponseBody> getMenuDetail(@Field("id") String dishes_id);

    /**
     * 上传自己的成品
     *
     * @param list
     * @return
     */
    @Multipart
    @POST("/v5.php/MillDishes/add_production")
    Call<ResponseBody> addProduct(@Part List<MultipartBody.Part> list);

    /**
     * 添加评论成品
     *
     * @param production_id
     * @param uid
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/add_production_comment")
    Call<ResponseBody> addCommentToProduct(@Field("production_id") String production_id, @Field("uid") String uid, @Field("content") String content);

    /**
     * 回复评论给成品
     *
     * @param production_id
     * @param uid
     * @param content
     * @param ancestor_id
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/add_production_comment")
    Call<ResponseBody> addCommentToProductComment(@Field("production_id") String production_id, @Field("uid") String uid,
                                                  @Field("content") String content, @Field("ancestor_id") String ancestor_id,
                                                  @Field("pid") String pid);

    /**
     * 点赞成品
     *
     * @param dishes_production_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/production_like")
    Call<ResponseBody> likeProduct(@Field("dishes_production_id") String dishes_production_id, @Field("uid") String uid);

    /**
     * 点赞成品评论
     *
     * @param dishes_production_comment_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/production_comment_like")
    Call<ResponseBody> likeProductComment(@Field("dishes_production_comment_id") String dishes_production_comment_id, @Field("uid") String uid);

    /**
     * 成品列表
     *
     * @param page    页码
     * @param dish_id 菜谱id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/get_dishes_production")
    Call<ResponseBody> getProductList(@Field("page") String page, @Field("page_size") String page_size, @Field("uid") String uid, @Field("dishes_id") String dish_id);

    /**
     * 菜谱评论
     *
     * @param dishes_id 菜谱id
     * @param uid       uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/get_dishes_comment")
    Call<ResponseBody> getMenuCommentList(@Field("dishes_id") String dishes_id, @Field("uid") String uid);

    /**
     * 成品评论
     *
     * @param production_id 成品id
     * @param uid           uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/get_production_comment")
    Call<ResponseBody> getProduceCommentList(@Field("production_id") String production_id, @Field("uid") String uid);

    /**
     * 成品详情
     *
     * @param production_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/get_production_detail")
    Call<ResponseBody> getProductDetail(@Field("production_id") String production_id, @Field("uid") String uid);


    /**
     * 添加评论给菜谱
     *
     * @param dishes_id
     * @param uid
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/add_dishes_comment")
    Call<ResponseBody> addCommentToMenu(@Field("dishes_id") String dishes_id, @Field("uid") String uid, @Field("content") String content);

    /**
     * 回复评论给菜谱
     *
     * @param dishes_id
     * @param uid
     * @param content
     * @param ancestor_id
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/add_dishes_comment")
    Call<ResponseBody> addCommentToMenuComment(@Field("dishes_id") String dishes_id, @Field("uid") String uid,
                                               @Field("content") String content, @Field("ancestor_id") String ancestor_id,
                                               @Field("pid") String pid);

    /**
     * 评论点赞
     *
     * @param dishes_comment_id
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/MillDishes/dishes_comment_like")
    Call<ResponseBody> likeMenuComment(@Field("dishes_comment_id") String dishes_comment_id, @Field("uid") String uid);

    /**
     * 添加到购物车
     *
     * @param id
     * @param count
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Cart/add_basket")
    Call<ResponseBody> getAddCart(@Field("id") String id, @Field("count") String count, @Field("token") String token, @Field("uid") String uid);

    /**
     * 添加到门店购物篮
     *
     * @param id
     * @param store_id
     * @param deliverType
     * @param pickday
     * @param count
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Basket/add_basket")
    Call<ResponseBody> addBasket(@Field("id") String id, @Field("store_id") String store_id, @Field("deliverType") String deliverType,
                                 @Field("pickday") String pickday, @Field("count") String count, @Field("token") String token, @Field("uid") String uid);

    /**
     * 获取机厨与米厨的轮播图和入口图标
     *
     * @return
     */
    @POST("/v5.php/Home/get_index_category")
    Call<ResponseBody> getAppIndexCate();


    /**
     * 获取机厨与米厨的轮播图和入口图标
     *
     * @param type 1：米厨 2：机厨 3总框架
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Home/app_index")
    Call<ResponseBody> getAppIndex(@Field("type") String type);


    /**
     * 引导页省市区地址库
     *
     * @return
     */
    @POST("/v5.php/Address/get_map")
    Call<ResponseBody> getMapData();

    /**
     * 获取提货时间
     *
     * @return
     */
    @POST("/v5.php/Store/storePickday")
    Call<ResponseBody> getPickTime2();

    /**
     * 点击门店外卖
     *
     * @param city_id
     * @param longitude
     * @param latitude
     * @param pickday
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Store/storelists")
    Call<ResponseBody> getShopList(@Field("city_id") String city_id, @Field("longitude") double longitude,
                                   @Field("latitude") double latitude, @Field("pickday") String pickday);

    /**
     * 获取购物车列表
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Cart/basket_info")
    Call<ResponseBody> getCartInfo(@Field("token") String token, @Field("uid") String uid);

    /**
     * 获取门店购物篮列表
     *
     * @param token
     * @param uid
     * @param store_id
     * @param pickday
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Basket/basket_info")
    Call<ResponseBody> getBasketInfo(@Field("token") String token, @Field("uid") String uid, @Field("store_id") String store_id,
                                     @Field("pickday") String pickday);

    /**
     * 修改购物车的数量
     *
     * @param id
     * @param count
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Cart/edit_basket")
    Call<ResponseBody> editCartCounts(@Field("id") String id, @Field("count") String count, @Field("token") String token, @Field("uid") String uid);

    /**
     * 添加购物车的数量
     *
     * @param id
     * @param count
     * @param deliverType
     * @param store_id
     * @param pickday
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Basket/edit_basket")
    Call<ResponseBody> editCartCounts(@Field("id") String id, @Field("count") String count, @Field("deliverType") String deliverType
            , @Field("store_id") String store_id, @Field("pickday") String pickday, @Field("token") String token, @Field("uid") String uid);

    /**
     * 清空购物车
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Cart/flushAll")
    Call<ResponseBody> clearOnlineBasket(@Field("token") String token, @Field("uid") String uid);

    /**
     * 清空门店购物篮
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Basket/flushAll")
    Call<ResponseBody> clearBasket(@Field("token") String token, @Field("uid") String uid);


    /**
     * 菜谱商品 推荐
     *
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Goods/cart_recommend")
    Call<ResponseBody> getCartRecommend(@Field("uid") String uid);


    /**
     * 门店化账户
     *
     * @param from
     * @param uid
     * @param token
     * @param channel_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/User/update_push_info")
    Call<ResponseBody> updatePushInfo(@Field("from") String from, @Field("token") String token,
                                      @Field("uid") String uid, @Field("channel_id") String channel_id);

    /**
     * 获取推荐商品
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Goods/recommend")
    Call<ResponseBody> getRecommend(@Field("uid") String uid, @Field("page") String page);


    /**
     * 获取分类列表
     *
     * @return
     */
    @POST("/v5.php/Fragment/get_view_more")
    Call<ResponseBody> getCategoryMore();


    /**
     * 获取首页推荐分类
     *
     * @return
     */
    @POST("/v5.php/Goods/get_top_classify")
    Call<ResponseBody> getTopClassify();

    /**
     * 获取所有分类
     *
     * @return
     */
    @POST("/v5.php/Goods/get_all_classify")
    Call<ResponseBody> getAllClassify();

    /**
     * 获取获取某分类下的子分类
     *
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Goods/get_child_classify")
    Call<ResponseBody> getChildClassify(@Field("id") String pid);


    /**
     * 获取分类下的所有商品
     *
     * @param pid
     * @param page
     * @param uid
     * @param order
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Goods/get_by_classify")
    Call<ResponseBody> getGoodByClassify(@Field("pid") String pid, @Field("page") String page, @Field("uid") String uid, @Field("order") String order);

    /**
     * 搜索热词
     *
     * @return
     */
    @POST("/v5.php/Goods/hot_word")
    Call<ResponseBody> getHotWord();

    /**
     * 商品搜索
     *
     * @param uid
     * @param word
     * @param order
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Goods/good_search")
    Call<ResponseBody> getGoodSearch(@Field("uid") String uid, @Field("page") String page, @Field("word") String word, @Field("order") String order);

    /**
     * 获取商品详情:快记和商城统一接口
     *
     * @param id
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Goods/goods_info")
    Call<ResponseBody> getGoodsInfo(@Field("id") String id, @Field("token") String token, @Field("uid") String uid);

    /**
     * 获取商品评价
     *
     * @param object_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Evaluate/get_by_good")
    Call<ResponseBody> getEvaluate(@Field("object_id") String object_id, @Field("page") String page);

    /**
     * 根据id获取商品评价
     *
     * @param object_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Evaluate/get_by_good")
    Call<ResponseBody> getEvaluateById(@Field("object_id") String object_id, @Field("page") String page);


    /**
     * 获取商品特色
     *
     * @return
     */
    @POST("/v5.php/Goods/characteristic")
    Call<ResponseBody> getCharacteristic();

    /**
     * 获取商品等级
     *
     * @return
     */
    @POST("/v5.php/Goods/get_level")
    Call<ResponseBody> getLevel();


    /**
     * 获取橙子币等级规则
     *
     * @return
     */
    @POST("/v5.php/Func/express")
    Call<ResponseBody> express();


    /**
     * 购买下单
     *
     * @param from
     * @param token token
     * @param uid   uid
     * @param ids   购物车id
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/prepare_order_by_cart_or_basket")
    Call<ResponseBody> prepareOnlineOrder(@Field("from") String from, @Field("token") String token, @Field("uid") String uid, @Field("cart[]") String[] ids);

    /**
     * 线上订单预览
     *
     * @param token
     * @param uid
     * @param data  购物车id，以嵌套表单字段传递，键如 data[0][cart][0]
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrderMerge/prepare_order_by_cart_basket")
    Call<ResponseBody> prepareOrderByCart(@Field("from") String from, @Field("token") String token,
                                          @Field("uid") String uid, @FieldMap Map<String, String> data);

    /**
     * 获取合并订单信息
     *
     * @param uid
     * @param token
     * @param id    订单id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrderMerge/info")
    Call<ResponseBody> getOrderInfo(@Field("uid") String uid, @Field("token") String token, @Field("id") String id);

    /**
     * 线上订单正在配送信息
     *
     * @param token
     * @param uid
     * @param id    订单id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/prepare_info")
    Call<ResponseBody> prepareInfo(@Field("token") String token, @Field("uid") String uid, @Field("id") String id, @Field("longitude") double longitude, @Field("latitude") double latitude);


    /**
     * 切换订单配送方式
     *
     * @param token
     * @param uid
     * @param id
     * @param deliverType 1:外送到家 2:到店自提
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/checkDeliveryType")
    Call<ResponseBody> swithOrderType(@Field("token") String token, @Field("uid") String uid, @Field("id") String id, @Field("deliverType") String deliverType);

    /**
     * 设置店铺订单地址
     *
     * @param deliverType 1:外送到家 2:到店自提
     * @param store_id
     * @param addressId
     * @param pickday
     * @param picktime
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/setStoreOrderInfo")
    Call<ResponseBody> setStoreOrderInfo(@Field("deliverType") String deliverType, @Field("store_id") String store_id, @Field("addressId") String addressId, @Field("pickday") String pickday
            , @Field("picktime") String picktime, @Field("token") String token, @Field("uid") String uid);


    /**
     * 设置不用的配送地址
     *
     * @param addressId
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/setOrderInfo")
    Call<ResponseBody> setOnlineOrderInfo(@Field("addressId") String addressId, @Field("token") String token,
                                          @Field("uid") String uid);

    /**
     * 设置不用的配送地址
     *
     * @param temp_province
     * @param temp_city
     * @param temp_district
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/setOrderInfo")
    Call<ResponseBody> setOnlineOrderInfo(@Field("temp_province") String temp_province,
                                          @Field("temp_city") String temp_city, @Field("temp_district") String temp_district,
                                          @Field("token") String token, @Field("uid") String uid);


    /**
     * 设置使用的会员卡
     *
     * @param token
     * @param uid
     * @param id
     * @param cardnums
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/setCard")
    Call<ResponseBody> setVipCard(@Field("uid") String uid, @Field("token") String token, @Field("id") String id, @Field("cardnum[]") ArrayList<String> cardnums);

    /**
     * 提交后台订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/updateStore")
    Call<ResponseBody> setOnlineOrderShop(@Field("store_id") String store_id, @Field("id") String id, @Field("token") String token, @Field("uid") String uid);

    /**
     * 获取订单可选门店列表
     *
     * @param uid
     * @param token
     * @param id    订单id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/storeLists")
    Call<ResponseBody> getOnlineShopList(@Field("uid") String uid, @Field("token") String token, @Field("id") String id);


    /**
     * 设置使用的礼品卡
     *
     * @param token
     * @param uid
     * @param id
     * @param gift_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/setCard")
    Call<ResponseBody> setGiftCard(@Field("uid") String uid, @Field("token") String token, @Field("id") String id, @Field("gift_id") String gift_id);


    /**
     * 添加评价
     *
     * @return
     */
    @Multipart
    @POST("/v5.php/Evaluate/create_to_order")
    Call<ResponseBody> setEvaluate(@Part List<MultipartBody.Part> list);


    /**
     * 设置优惠券
     *
     * @param token
     * @param uid
     * @param id
     * @param coupon_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/set_coupon")
    Call<ResponseBody> setCoupon(@Field("token") String token, @Field("uid") String uid, @Field("id") String id, @Field("coupon_id") String coupon_id);


    /**
     * 删除优惠券
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/delete_coupon")
    Call<ResponseBody> deleteCoupon(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);


    /**
     * 修改订单配送地址
     *
     * @param token
     * @param uid
     * @param id
     * @param ship_address_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/update_ship_address")
    Call<ResponseBody> updateShipAddress(@Field("token") String token, @Field("uid") String uid,
                                         @Field("id") String id, @Field("ship_address_id") String ship_address_id, @Field("orderCate") String orderCate);

    /**
     * 修改在线订单备注
     *
     * @param token
     * @param uid
     * @param id
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/update_remark")
    Call<ResponseBody> updateRemark(@Field("token") String token, @Field("uid") String uid, @Field("id") String id, @Field("remark") String remark);

    /**
     * 修改在线订单支付方式
     *
     * @param token
     * @param uid
     * @param type  1：支付宝  2：微信  3：会员卡  4：购物卡  5：门店购物卡
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/update_pay_method")
    Call<ResponseBody> updatePayMethod(@Field("token") String token, @Field("uid") String uid,
                                       @Field("id") String id, @Field("type") String type);


    /**
     * 修改拼约购订单支付方式
     *
     * @param token
     * @param uid
     * @param type  1：支付宝  2：微信  3：会员卡  4：购物卡  5：门店购物卡
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/update_pay_method")
    Call<ResponseBody> updateGroupBuyPayMethod(@Field("token") String token, @Field("uid") String uid,
                                               @Field("type") String type, @Field("id") String id);

    /**
     * 修改拼约购订单配送地址
     *
     * @param token
     * @param uid
     * @param id
     * @param ship_address_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/update_ship_address")
    Call<ResponseBody> updateGroupBuyShipAddress(@Field("token") String token, @Field("uid") String uid,
                                                 @Field("ship_address_id") String ship_address_id, @Field("id") String id);


    /**
     * 修改拼约购订单备注
     *
     * @param token
     * @param uid
     * @param id
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/update_remark")
    Call<ResponseBody> updateGroupBuyRemark(@Field("token") String token, @Field("uid") String uid, @Field("remark") String remark,
                                            @Field("id") String id);


    /**
     * 在线订单是否可以使用
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/getOrderInfo")
    Call<ResponseBody> checkCanAddBaseket(@Field("token") String token, @Field("uid") String uid);

    /**
     * 下单地址选择
     *
     * @param uid
     * @param token
     * @param store_id
     * @param pickday
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Address/lists")
    Call<ResponseBody> getAddressList(@Field("uid") String uid, @Field("token") String token, @Field("store_id") String store_id, @Field("pickday") String pickday);

    /**
     * 下单选择优惠券
     *
     * @param uid
     * @param token
     * @param id    订单id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/getCard")
    Call<ResponseBody> getCardList(@Field("uid") String uid, @Field("token") String token, @Field("id") String id);


    /**
     * 在线购物车下单
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/create_order")
    Call<ResponseBody> createOrder(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);


    /**
     * 获取所有消息
     *
     * @param token
     * @param uid
     * @param from
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/lists")
    Call<ResponseBody> getMessageLists(@Field("token") String token, @Field("uid") String uid, @Field("from") String from);


    /**
     * 清空所有信息
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/deletes")
    Call<ResponseBody> deleteMessages(@Field("token") String token, @Field("uid") String uid, @Field("from") String from, @Field("ids[]") String[] ids);

    /**
     * 查看消息删除消息
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/delete")
    Call<ResponseBody> deleteMessage(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);

    /**
     * 设置读取某一消息
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/set_read")
    Call<ResponseBody> setMessageRead(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);

    /**
     * 读取所有消息
     *
     * @param token
     * @param uid
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/set_reads")
    Call<ResponseBody> setMessagesRead(@Field("token") String token, @Field("uid") String uid, @Field("ids[]") String[] ids);

    /**
     * 获取所有未读消息
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/not_read")
    Call<ResponseBody> getNotRead(@Field("token") String token, @Field("uid") String uid);

    /**
     * 获取未读消息数目
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Message/not_read_count")
    Call<ResponseBody> getNotReadCount(@Field("token") String token, @Field("uid") String uid);

    /**
     * 拼约购支付
     *
     * @param token
     * @param uid
     * @param groupon_id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/create_order")
    Call<ResponseBody> createGroupBuyOrder(@Field("token") String token, @Field("uid") String uid, @Field("id") String groupon_id);

    /**
     * 获取拼约购详情
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/perpare_order")
    Call<ResponseBody> groupBuyPrepareOrder(@Field("token") String token, @Field("uid") String uid,
                                            @Field("from") String from, @Field("id") String id);

    /**
     * 获取拼团购列表详情
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/info")
    Call<ResponseBody> groupBuyInfo(@Field("token") String token, @Field("id") String id);

    /**
     * 拼团购订单详情
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/GroupBuy/order_info")
    Call<ResponseBody> orderInfoGroupBuy(@Field("token") String token, @Field("uid") String uid, @Field("id") String id);


    /**
     * 检查当前账户的支付宝或者微信或者三种账户是否有钱
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Pay/pay_list")
    Call<ResponseBody> payList(@Field("token") String token, @Field("uid") String uid);


    /**
     * 支付微信或支付宝
     *
     * @param pay_id
     * @param from
     * @param openid
     * @param token
     * @param uid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Pay/pay_api_call")
    Call<ResponseBody> payApiCall(@Field("order_id") String pay_id, @Field("source") String from, @Field("open_id") String openid,
                                  @Field("token") String token, @Field("uid") String uid, @Field("type") String type);


    /**
     * 检查支付状态
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Pay/state")
    Call<ResponseBody> payState(@Field("order_id") String id, @Field("token") String token, @Field("uid") String uid);

    /**
     * 使用订单支付宝支付
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Pay/alipay_for_app")
    Call<ResponseBody> alipayForApp(@Field("order_id") String id, @Field("uid") String uid, @Field("token") String token, @Field("type") String type);


    /**
     * 立即购买订单预览
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/prepare_order")
    Call<ResponseBody> prepareOrder(@Field("from") String from, @Field("token") String token, @Field("uid") String uid, @Field("id") String id, @Field("count") String count);

    /**
     * 立即购买订单预览
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/prepare_order_by_cart_or_basket")
    Call<ResponseBody> prepareShopOrder(@Field("from") String from, @Field("token") String token, @Field("uid") String uid, @Field("basket[]") String[] ids);


    /**
     * 立即购买订单预览
     *
     * @param token
     * @param uid
     * @param basket
     * @param cart
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/prepare_order_by_cart_or_basket")
    Call<ResponseBody> prepareOrderByCart(@Field("from") String from, @Field("token") String token, @Field("uid") String uid,
                                          @Field("basket[]") String[] basket, @Field("cart[]") String[] cart);


    /**
     * 删除购物卡
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/delCard")
    Call<ResponseBody> deleteCard(@Field("uid") String uid, @Field("token") String token, @Field("id") String id);


    /**
     * 获取订单列表
     *
     * @param uid
     * @param token
     * @param page
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/lists")
    Call<ResponseBody> getOrderList(@Field("uid") String uid,
                                    @Field("token") String token,
                                    @Field("page") String page,
                                    @Field("type") String type);

    /**
     * 获取订单时间
     *
     * @param token
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/detail")
    Call<ResponseBody> getOrderDetail(@Field("token") String token, @Field("uid") String uid, @Field("billno") String id);

    /**
     * 线上订单支付方式
     *
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/order_type_count")
    Call<ResponseBody> orderTypeCount(@Field("token") String token, @Field("uid") String uid);


    /**
     * 获取订单位置
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/express")
    Call<ResponseBody> getExpress(@Field("uid") String uid, @Field("token") String token, @Field("id") String orderId);

    /**
     * 查询订单状态
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/is_get")
    Call<ResponseBody> isGet(@Field("uid") String uid, @Field("token") String token, @Field("id") String orderId);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/v5.php/StoreOrder/cancel_order")
    Call<ResponseBody> cancelOrder(@Field("token") String token, @Field("uid") String uid, @Field("id") String orderId, @Field("billno") String order_no);

    /**
     * 申请售后服务
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/refund")
    Call<ResponseBody> refund(@Field("uid") String uid,
                              @Field("token") String token,
                              @Field("id") String id,
                              @Field("remark") String remark);


    /**
     * 获取退货物流
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/refund_express_info")
    Call<ResponseBody> refundExpressInfo(@Field("token") String token);

    /**
     * 售后 退货
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/refund_good")
    Call<ResponseBody> refundGood(@Field("uid") String uid,
                                  @Field("token") String token,
                                  @Field("id") String id,
                                  @Field("remark") String remark);

    /**
     * 退货填写物流信息
     */
    @FormUrlEncoded
    @POST("/v5.php/Order/update_refund_info")
    Call<ResponseBody> updateRefundInfo(@Field("uid") String uid,
                                        @Field("token") String token,
                                        @Field("id") String id,
                                        @Field("remark") String remark,
                                        @Field("express_id") String express_id,
                                        @Field("express_code") String express_code);


    /**
     * 验证密码
     */
    @FormUrlEncoded
    @POST("/v5.php/User/is_self")
    Call<ResponseBody> verifySelf(@Field("uid") String uid,
                                  @Field("password") String password,
                                  @Field("token") String token);


}
