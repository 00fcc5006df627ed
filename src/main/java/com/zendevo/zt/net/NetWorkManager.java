/*
 * Turns each server call of the app into an RxJava 1 Observable that, once subscribed, builds the
 * request from the caller's arguments plus the token and uid kept in SPUtils. It enqueues that
 * request through the Retrofit service returned by HttpRequest.getRetrofit() and reads the JSON
 * reply with org.json, mapping data objects to model classes with Gson. A reply counts as a
 * success only when its errno reads "0"; then the parsed value goes to onNext, and otherwise a
 * non-empty errdesc is shown as a toast. guestLogin and login write the token, uid and user back
 * into SPUtils before emitting, so requests subscribed after them send those stored values. The
 * upload methods collect form fields and image files into multipart parts before sending.
 */
package com.zendevo.zt.net;

import android.text.TextUtils;
import android.util.Log;

import zendevo.xiaotan.com.data.bean.UserInfo;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.model.AlipayAccount;
import com.zendevo.zt.model.DistributionInfo;
import com.zendevo.zt.model.MonkeyModel;
import com.zendevo.zt.model.MoreGood;
import com.zendevo.zt.model.OrderModel;
import com.zendevo.zt.model.QQModel;
import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

/**
 * Wraps each server call in an RxJava 1 Observable. Every Observable here emits at most one item
 * and never calls onCompleted or onError. A non-zero errno, an HTTP error status, a parse failure
 * and a transport failure all end with no item, so callers should act in onNext and not wait for
 * completion or an error. The picture uploads are the exception: they emit false on a refusal
 * with an errdesc and on a transport failure.
 */
public class NetWorkManager {

    /**
     * Returns the one instance held by SingletonHolder. The JVM creates it when that holder class
     * is first initialized, which is the first call here, and class initialization runs only once
     * even when threads call this at the same moment. NetWorkManager has no fields, so the
     * instance carries no state; everything shared lives in SPUtils.
     */
    public static NetWorkManager getInstance() {
        return NetWorkManager.SingletonHolder.INSTANCE;
    }

    /**
     * Keeping INSTANCE in a nested class means loading NetWorkManager by itself creates nothing;
     * only getInstance touches the holder.
     */
    private static class SingletonHolder {
        private static final NetWorkManager INSTANCE = new NetWorkManager();
    }

    //游客登录
    public Observable<String> guestLogin() {
        // The request is built inside the Observable.create lambda, so nothing is sent until
        // someone subscribes, and each new subscription sends a fresh guest-login request. The
        // fixed "android" argument is the same client value that login, register and logout pass.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().guestLogin("android")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Retrofit puts a non-2xx reply into errorBody() and leaves body() null,
                        // so this check is what keeps such replies away from the parser.
                        if (response != null && response.body() != null) {
                            try {
                                // string() reads and closes the whole body, and the body cannot be
                                // read a second time, so the text is parsed at once into the
                                // single JSONObject that all later checks use.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "---guestLogin:" + jsonObject.optString("errno"));
                                // optString returns a numeric errno as text, so a reply with 0 or
                                // with "0" both match; a missing errno yields text that never
                                // equals "0" and takes the else branch.
                                if (jsonObject.optString("errno").equals("0")) {
                                    // The token is saved before onNext, so a subscriber that
                                    // starts another call from inside onNext already sends this
                                    // token through SPUtils.getToken().
                                    SPUtils.saveToken(jsonObject.optString("token"));
                                    subscriber.onNext(jsonObject.optString("token"));
                                } else {
                                    // Only a present, non-empty errdesc produces a toast; a
                                    // refusal without one ends silently.
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    public Observable<String> getPersonalAuthInfo() {
        // Emits the data object as JSON text on errno "0". Otherwise it shows errdesc when present
        // and emits nothing.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getPersonalAuthInfo(SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // data is read before errno is checked. On success the object's
                                // JSON text is emitted as it came, so the subscriber has to parse
                                // that text again to use its fields.
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                if (jsonObject.optString("errno").equals("0")) {
                                    subscriber.onNext(dataObject.toString());
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //登录
    public Observable<UserInfo> login(String phone, String password) {

        // login sends whatever token SPUtils holds when the Observable is subscribed, for example
        // one saved earlier by guestLogin, together with phone and password; the last argument is
        // always an empty string.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().login("android", phone, password, SPUtils.getToken(), "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "---login:" + jsonObject.optString("errno"));
                                if (jsonObject.optString("errno").equals("0")) {
                                    //登录成功
                                    ZtUser user = new ZtUser(jsonObject.optJSONObject("data"));
                                    // Three writes happen before onNext, in this order: the user
                                    // as its toString() text, then the token and uid read from the
                                    // parsed user. Any call subscribed afterwards sends this token
                                    // and uid instead of what was stored before.
                                    SPUtils.saveUser(user.toString());
                                    SPUtils.saveToken(user.token);
                                    SPUtils.saveUid(user.uid);

                                    // The Observable is typed UserInfo, so ZtUser must be a
                                    // UserInfo subtype; subscribers receive it through the
                                    // UserInfo type and need a cast to reach ZtUser members.
                                    subscriber.onNext(user);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //创建空订单
    public Observable<Boolean> BlankOrderid(String orderId, String outOrderId, String memberName) {
        // Token and uid go last, after orderId, outOrderId and memberName, which are sent as given.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().BlankOrderid(orderId, outOrderId, memberName, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // The whole reply is logged, not just errno.
                                Log.e("NetLog", "-------BlankOrderid--:" + jsonObject);
                                if (jsonObject.optString("errno").equals("0")) {
                                    // Only errno decides the result; nothing else in a successful
                                    // reply is read or stored.
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //模糊请求入驻
    public Observable<Boolean> TestStore(String orderId, String storeName) {
        // orderId and storeName are sent as given, followed by the token and uid.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().TestStore(orderId, storeName, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------TestStore--:" + jsonObject);
                                if (jsonObject.optString("errno").equals("0")) {
                                    // As with BlankOrderid, success is reported as true and the
                                    // reply body is otherwise ignored.
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //退出登录
    public Observable<Boolean> logout() {
        // logout sends the stored token and uid but clears nothing in SPUtils. Emitting true only
        // reports that the server accepted the request, so removing the stored session, if needed,
        // is left to the subscriber.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().logout("android", SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // The optString check accepts errno as a number or as text, the
                                // same as in guestLogin.
                                if (jsonObject.optString("errno").equals("0")) {
                                    //退出登录
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //注册
    public Observable<Boolean> register(String phone, String password, String code, String inviteCode) {
        // register sends the token stored at subscribe time, such as one saved by guestLogin,
        // placed between the password and the SMS code. Unlike login, a successful register stores
        // no token, uid or user, so the app is still on the old session afterwards.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().register("android", phone, password, SPUtils.getToken(), code, inviteCode)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.optString("errno").equals("0")) {
                                    //注册成功
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //1注册or 2重设密码or 3修改手机or 4绑定or 5修改账户
    public Observable<Boolean> sendCode(String tel, int type) {
        // Starting value kept when type matches no case below.
        String action = "";

        // Maps type to an action name: 1 gives "send_sm_f", 2 "send_sm_r", 3 "send_sm_t", 4
        // "send_sm_o" and 5 "send_sm_a". Any other value, such as 0 or 6, matches no case, and the
        // request goes out with the starting value. The action is fixed when sendCode is called,
        // while the token and uid are read later, at subscribe time.
        switch (type) {
            case 1:
                action = "send_sm_f";
                break;
            case 2:
                action = "send_sm_r";
                break;
            case 3:
                action = "send_sm_t";
                break;
            case 4:
                action = "send_sm_o";
                break;
            case 5:
                action = "send_sm_a";
                break;
        }

        // A lambda may capture only effectively final locals; action is reassigned inside the
        // switch, so its final value is copied into finalAction for the lambda to use.
        String finalAction = action;
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getVerificationCode(finalAction, tel, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-----getVerificationCode:" + jsonObject);
                                if (jsonObject.optString("errno").equals("0")) {
                                    //发送成功
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //验证找回密码短信被正确性
    public Observable<Boolean> verificationFindPasswordCode(String Tel, String vcode) {
        // Arguments go as token, vcode, then Tel, the reverse of this method's parameter order; no
        // uid is sent.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().verifyFindBackPassword(SPUtils.getToken(), vcode, Tel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.v("devregister", "   next  -> " + jsonObject.toString());
                                // has() comes first because getString throws JSONException for a
                                // missing key. getString also turns a numeric errno into text, so
                                // 0 and "0" both pass.
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    Log.v("devregister", "  验证验证码信息  " + jsonObject.toString());
                                    // The item reaches the subscriber before the fixed success
                                    // toast is requested, so both happen on a successful check.
                                    subscriber.onNext(true);
                                    ToolUtils.toast("验证成功");
                                } else {
                                    // Every refusal with a readable body shows some toast here:
                                    // the server's errdesc when present and non-empty, or else a
                                    // fixed failure text. No item is emitted in either case.
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    } else {
                                        ToolUtils.toast("验证失败");
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        } else {
                            // Reached when body() is null, which includes every non-2xx reply, so
                            // an HTTP error status also shows this network-failure text.
                            ToolUtils.toast("验证密码失败，请检查网络连接");
                        }
                    }

                    // A transport failure arrives here instead of in the else branch above, so
                    // unlike an HTTP error it shows no toast at all.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //验证旧手机短信被正确性
    public Observable<Boolean> verifyOldTelPhone(String tel, String vcode) {
        // The method takes tel before vcode, while the interface takes vcode before tel after the
        // token.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().verifyOldTelPhone(SPUtils.getToken(), vcode, tel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // Same rule as verificationFindPasswordCode: errno must exist and
                                // read "0" as text.
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                    // Success emits true and then requests the fixed success
                                    // toast.
                                    ToolUtils.toast("验证成功");
                                } else {
                                    // errdesc is used when it has text; otherwise the fixed
                                    // failure toast is shown.
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    } else {
                                        ToolUtils.toast("验证失败");
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        } else {
                            // Also reached for non-2xx replies, whose body is null.
                            ToolUtils.toast("验证密码失败，请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    // 重置新密码
    public Observable<Boolean> resetPassword(String phone, String password) {
        // Only token, phone and the new password are sent, with no uid, unlike modifyPassword,
        // which sends the stored uid first.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().resetPassword(SPUtils.getToken(), phone, password)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                // The full reply is logged both before and, on success, after the
                                // errno check.
                                Log.v("devregister", "  找回密码 重置秘密 " + jsonObject.toString());
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    Log.v("devregister", "  找回密码成功  " + jsonObject.toString());
                                    subscriber.onNext(true);
                                } else {
                                    // A refusal always produces a toast: errdesc if it has text,
                                    // otherwise a fixed failure message.
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    } else {
                                        ToolUtils.toast("找回密码失败");
                                    }
                                }

                            } catch (IOException | JSONException e) {
                            }
                        } else {
                            // Reached for a null body, including non-2xx replies.
                            ToolUtils.toast("重置密码失败，请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }


    //修改手机号码
    public Observable<Boolean> modifyPhone(String phone, String verify) {
        // uid comes before token here, and the new phone comes before the verify code.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().modifyTelphone(SPUtils.getUid(), SPUtils.getToken(), phone, verify)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                // Success emits true; the new phone number is not written into
                                // SPUtils or into the stored user here, so subscribers that show
                                // the number have to refresh it themselves.
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        } else {
                            // Reached for a null body, including non-2xx replies; a refusal
                            // without errdesc shows nothing.
                            ToolUtils.toast("修改手机号码失败，请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    // 修改密码
    public Observable<Boolean> modifyPassword(String password) {
        // The single password argument fills both password slots after "android", so one input is
        // sent twice. uid is sent first, then the token.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().modifyPassword(SPUtils.getUid(), SPUtils.getToken(), "android", password, password)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                // Only errno matters; a successful change stores nothing in
                                // SPUtils.
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        } else {
                            // Reached for a null body, including non-2xx replies.
                            ToolUtils.toast("修改密码失败，请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    // 验证旧密码
    public Observable<Boolean> verifyOldPassword(String password) {
        // The old password is sent with the stored uid and token. A mismatch comes back as an
        // errno other than "0", which emits nothing and shows errdesc if there is any.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().verifyOldPassword(SPUtils.getUid(), SPUtils.getToken(), password)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                // true here means the server accepted the old password; no
                                // password is kept on the client.
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        } else {
                            // Reached for a null body; the fixed text is the same one
                            // modifyPassword uses.
                            ToolUtils.toast("修改密码失败，请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //上传用户身份证
    public Observable<Boolean> auth_id_card(String name, String cardID, String InFilePath, String OutFilePath) {
        // The form is built inside the lambda, so the uid and token are read when someone
        // subscribes. Text fields uid, token, from, id_card_name and id_card come first, followed
        // by two file parts.
        return Observable.create(subscriber -> {

            MultipartBody.Builder builder =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("uid", SPUtils.getUid())
                            .addFormDataPart("token", SPUtils.getToken())
                            .addFormDataPart("from", "android")
                            .addFormDataPart("id_card_name", name)//姓名
                            .addFormDataPart("id_card", cardID);

            //路径
            File InFile = new File(InFilePath);
            // RequestBody.create with a File does not read the file here; the bytes are read when
            // OkHttp writes the body during the call.
            RequestBody InFileBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), InFile);
            // The part's filename is the file's last path segment: a path ending in
            // /photos/front.jpg is sent with the filename front.jpg under id_card_1.
            builder.addFormDataPart("id_card_1", InFile.getName(), InFileBody);

            //路径
            File OutFile = new File(OutFilePath);
            RequestBody OutFileBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), OutFile);
            // The second picture goes under id_card_2 with its own filename, after id_card_1 in
            // the part order.
            builder.addFormDataPart("id_card_2", OutFile.getName(), OutFileBody);
            // build() is called only to get the finished list of parts, which the Retrofit method
            // takes in place of a body.
            List<MultipartBody.Part> parts = builder.build().parts();

            // One call uploads all text fields and both pictures together; there is no separate
            // request per file.
            HttpRequest.getRetrofit().auth_id_card(parts).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            JSONObject jsonObject = null;
                            try {
                                // An IOException while reading the body is caught here and only
                                // printed; a JSONException from this line goes to the outer catch.
                                jsonObject = new JSONObject(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // optString lets errno arrive as a number or as text.
                            if (jsonObject.optString("errno").equals("0")) {//成功
                                subscriber.onNext(true);
                            } else {
                                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                    // false is emitted only when the reply carries a non-empty
                                    // errdesc. A refusal without errdesc emits nothing, so callers
                                    // cannot count on receiving false.
                                    subscriber.onNext(false);
                                    ToolUtils.toast(jsonObject.getString("errdesc"));
                                }
                            }
                        } catch (JSONException e) {
                            // A non-JSON body, or a getString failure, ends here with only a stack
                            // trace: no toast and no item.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Every transport failure lands here, not only a timeout. A toast is shown and
                    // false is emitted.
                    ToolUtils.toast("图片上传超时");
                    subscriber.onNext(false);
                }
            });
        });
    }

    /**
     * @param name      主体名称
     * @param imagePath 图片路径
     */
    public Observable<Boolean> auth1(String name, String imagePath) {
        // Same flow as auth_id_card but with one text field, tb_name, and one picture under
        // tb_img, read from imagePath when the request is written.
        return Observable.create(subscriber -> {
            MultipartBody.Builder builder =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("uid", SPUtils.getUid())
                            .addFormDataPart("token", SPUtils.getToken())
                            .addFormDataPart("from", "android")
                            .addFormDataPart("tb_name", name);

            File file = new File(imagePath);
            RequestBody body =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part's filename is the last segment of imagePath.
            builder.addFormDataPart("tb_img", file.getName(), body);
            List<MultipartBody.Part> parts = builder.build().parts();

            // authStep1 receives the parts list; the reply is read exactly as in auth_id_card.
            HttpRequest.getRetrofit().authStep1(parts).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // errno is compared as text via optString, so 0 and "0" both count as
                            // success.
                            if (jsonObject.optString("errno").equals("0")) {//成功
                                subscriber.onNext(true);
                            } else {
                                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                    // As in auth_id_card, false is emitted only when errdesc has
                                    // text, and before the toast; a refusal without errdesc emits
                                    // nothing.
                                    subscriber.onNext(false);
                                    ToolUtils.toast(jsonObject.getString("errdesc"));
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures end with a stack trace only.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Every transport failure shows the same upload-timeout text and emits false.
                    ToolUtils.toast("图片上传超时");
                    subscriber.onNext(false);
                }
            });
        });
    }

    //淘宝店铺认证第2步
    public Observable<Boolean> auth2(String alipay_name, String alipay_account, String validate_code) {
        return Observable.create(subscriber -> {
            // uid, token and the fixed source string come first, then alipay_name, alipay_account
            // and validate_code in that order.
            HttpRequest.getRetrofit().authStep2(SPUtils.getUid(), SPUtils.getToken(), "android",
                    alipay_name, alipay_account, validate_code).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // errno is checked with has() and getString, as in the password
                            // methods.
                            if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                subscriber.onNext(true);
                            } else {
                                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                    ToolUtils.toast(jsonObject.getString("errdesc"));
                                }
                            }
                        } catch (IOException | JSONException e) {
                        }
                    } else {
                        // Reached for a null body, including non-2xx replies; a refusal without
                        // errdesc shows nothing.
                        ToolUtils.toast("认证失败，请检查网络连接");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        });
    }

    //获取用户分销进度
    public Observable<DistributionInfo> getUserDistribution() {
        // uid is passed before the token for this endpoint.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getUserDistribution(SPUtils.getUid(), SPUtils.getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------getUserDistribution-jsonObject--:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    // Gson maps the data object's keys onto DistributionInfo
                                    // fields by name; keys with no matching field are ignored and
                                    // fields with no key keep their default values. A new default
                                    // Gson is built for each reply.
                                    DistributionInfo distributionInfo =
                                            new GsonBuilder().create().fromJson(jsonObject.optJSONObject("data").toString(), DistributionInfo.class);
                                    subscriber.onNext(distributionInfo);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //qq列表
    public Observable<List<QQModel>> getQQList() {
        // qq_list takes the token before the uid, the reverse of getUserDistribution.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().qq_list(SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------getQQList-jsonObject--:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    List<QQModel> models = new ArrayList<>();
                                    // Here data is itself the array, not an object holding one as
                                    // in getFanList.
                                    JSONArray dataArray = jsonObject.optJSONArray("data");
                                    // One model per element, in reply order: a data array of three
                                    // objects gives a list of three QQModel. An empty array still
                                    // succeeds and emits an empty list.
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject dataJson = dataArray.optJSONObject(i);
                                        QQModel model = new GsonBuilder().create().fromJson(dataJson.toString(), QQModel.class);
                                        models.add(model);
                                    }
                                    subscriber.onNext(models);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //猴子列表
    public Observable<List<MonkeyModel>> getFanList() {
        // The Retrofit method is getFaList; uid is sent before the token.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getFaList(SPUtils.getUid(), SPUtils.getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    List<MonkeyModel> models = new ArrayList<>();
                                    // The list sits one level down, at data.order, with each
                                    // element mapped to a MonkeyModel.
                                    JSONArray dataArray = jsonObject.optJSONObject("data").optJSONArray("order");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject dataJson = dataArray.optJSONObject(i);
                                        MonkeyModel model = new GsonBuilder().create().fromJson(dataJson.toString(), MonkeyModel.class);
                                        models.add(model);
                                    }
                                    // An empty order array emits an empty list rather than
                                    // nothing.
                                    subscriber.onNext(models);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //提现列表
    public Observable<List<MonkeyModel>> getWithdrawList() {
        // Same reply shape and model as getFanList, data.order mapped to MonkeyModel; only the
        // endpoint differs.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getWithdrawList(SPUtils.getUid(), SPUtils.getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    List<MonkeyModel> models = new ArrayList<>();
                                    // The path data.order is the same one getFanList and
                                    // getOrderList read.
                                    JSONArray dataArray = jsonObject.optJSONObject("data").optJSONArray("order");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject dataJson = dataArray.optJSONObject(i);
                                        MonkeyModel model = new GsonBuilder().create().fromJson(dataJson.toString(), MonkeyModel.class);
                                        models.add(model);
                                    }
                                    subscriber.onNext(models);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //获取淘宝商品信息
    public Observable<List<MoreGood>> getGoodslists(String keyword, int page) {
        // keyword is sent unchanged and page is turned into text, so page 2 is sent as "2". page
        // is fixed when getGoodslists is called, while uid and token are read at subscribe time.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getGoodslists(keyword, String.valueOf(page), "android", SPUtils.getUid()
                , SPUtils.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Log.e("NetLog", "-----getGoodslists:" + jsonObject);
                        if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                            List<MoreGood> models = new ArrayList<>();
                            // The goods array sits at data.lists, not at data.order as in the
                            // order lists.
                            JSONArray dataArray = jsonObject.optJSONObject("data")
                                    .optJSONArray("lists");

                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject dataJson = dataArray.optJSONObject(i);
                                // A default Gson is built again for every element.
                                Gson gson = new GsonBuilder().create();
                                // Each element is logged twice, raw and parsed, so a page of 20
                                // goods writes 40 lines plus the reply log above.
                                Log.e("NetLog", "----11-dataJson:" + dataJson.toString());
                                MoreGood model = gson.fromJson(dataJson.toString(), MoreGood.class);
                                Log.e("NetLog", "----22-Task:" + model.toString());
                                models.add(model);
                            }
                            // The list keeps the server's order; an empty lists array emits an
                            // empty list.
                            subscriber.onNext(models);
                        } else {
                            if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                ToolUtils.toast(jsonObject.getString("errdesc"));
                            }
                        }
                    } catch (IOException | JSONException e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        }));
    }

    //获取我的支付宝账户列表
    public Observable<List<AlipayAccount>> getAccountList() {
        // uid is passed before the token.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getAccountList(SPUtils.getUid(), SPUtils.getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-----getAccountList:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    List<AlipayAccount> models = new ArrayList<>();
                                    // data is the array of accounts itself, mapped element by
                                    // element to AlipayAccount.
                                    JSONArray dataArray = jsonObject.optJSONArray("data");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject dataJson = dataArray.optJSONObject(i);
                                        AlipayAccount model = new GsonBuilder().create().fromJson(dataJson.toString(), AlipayAccount.class);
                                        models.add(model);
                                    }
                                    // An empty data array emits an empty list, so a user with no
                                    // accounts still gets an item.
                                    subscriber.onNext(models);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //添加账户
    public Observable<Boolean> addAlipayAccount(String name, String account) {
        // name and account are sent before the token and uid.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().addAlipayAccount(name, account, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------addAlipayAccount-jsonObject--:" + jsonObject);
                                // Success emits true without returning the new account; a fresh
                                // list needs another getAccountList call.
                                if (jsonObject.optString("errno").equals("0")) {
                                    //添加成功
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //申请提现
    public Observable<Boolean> applyWithdraw(String accountId, String price, String type) {
        // accountId, price and type are sent exactly as the caller passes them, with no formatting
        // here.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().applyWithdraw(accountId, price, type, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------applyWithdraw-jsonObject--:" + jsonObject);
                                // Success emits true; no balance or record from the reply is read
                                // here.
                                if (jsonObject.optString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //余额支付
    public Observable<Boolean> balancePay() {
        // Only the stored token and uid are sent; no amount or order comes from the caller, so
        // what is being paid is decided on the server side from that session.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().balancePay(SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // errno is read with optString, so it may arrive as a number or as
                                // text.
                                if (jsonObject.optString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                } else {

                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //支付宝apk支付验签名
    public Observable<String> AlipayForApp() {
        // token is passed before uid. The reply's data field is emitted as text for the subscriber
        // to hand on.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().AlipayForApp(SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------AlipayForApp-jsonObject--:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    // optString gives the value as text whatever its JSON type: a
                                    // string value comes out without quotes and an object as its
                                    // JSON text.
                                    subscriber.onNext(jsonObject.optString("data"));
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //得到提现比例
    public Observable<String> getWithdraw() {
        // uid is passed before the token.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getWithdraw(SPUtils.getUid(), SPUtils.getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-------getWithdraw-jsonObject--:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    // The withdrawal ratio is emitted as text, so a data value of
                                    // 0.1 reaches the subscriber as "0.1", which it has to parse
                                    // into a number itself.
                                    subscriber.onNext(jsonObject.optString("data"));
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //获取用户信息
    public Observable<String> getUser() {
        // Unlike login, nothing from the reply is stored in SPUtils; the subscriber gets the data
        // as text.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getUser(SPUtils.getUid(), SPUtils.getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "---getUser jsonObject:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    // A data object comes out as its JSON text, which the
                                    // subscriber parses again.
                                    subscriber.onNext(jsonObject.optString("data"));
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    /**
     * @param type 1全部2待付款3待验收4已完成卖家关注淘宝且已分享订单
     */
    public Observable<List<OrderModel>> getOrderList(int type, int page) {
        // This log runs when getOrderList is called, while the request itself runs each time the
        // result is subscribed.
        Log.e("NetLog", "-----getOrderList--page:" + page);
        // type goes as text and page as an int, with the token before the uid; for example type 2,
        // page 1 sends "2" and 1.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getOrderList(String.valueOf(type), SPUtils.getToken(), SPUtils.getUid(), page)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-----type:" + type + "----getOrderList:" + jsonObject);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    List<OrderModel> models = new ArrayList<>();
                                    // Orders sit at data.order, each mapped to an OrderModel in
                                    // reply order.
                                    JSONArray dataArray = jsonObject.optJSONObject("data").optJSONArray("order");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject dataJson = dataArray.optJSONObject(i);
                                        OrderModel model = new GsonBuilder().create().fromJson(dataJson.toString(), OrderModel.class);
                                        models.add(model);
                                    }
                                    // An empty order array emits an empty list, so an empty page
                                    // still produces an item.
                                    subscriber.onNext(models);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    public Observable<OrderModel> getOrderDetail(String oradeid) {
        // The order id is sent unchanged, followed by the token and uid.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().getOrderDetail(oradeid, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                // The body text is kept in reString so it can be both logged and
                                // parsed; string() cannot be called on the body a second time.
                                String reString = response.body().string();
                                Log.e("NetLog", "------getOrderDetail:" + reString);
                                JSONObject jsonObject = new JSONObject(reString);
                                if (jsonObject.has("errno") && jsonObject.getString("errno").equals("0")) {
                                    List<OrderModel> models = new ArrayList<>();
                                    JSONObject dataObject = jsonObject.optJSONObject("data");
                                    // Here data is a single object, mapped to the same OrderModel
                                    // class that getOrderList uses for each list entry.
                                    OrderModel model = new GsonBuilder().create().fromJson(dataObject.toString(), OrderModel.class);
                                    models.add(model);
                                    // Only the single model is emitted.
                                    subscriber.onNext(model);
                                } else {
                                    if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.getString("errdesc"));
                                    }
                                }
                            } catch (IOException | JSONException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //用户详细反馈信息
    public Observable<Boolean> feedBack(String content, String contact_way, ArrayList<String> filePath) {
        return Observable.create(subscriber -> {

            // uid and token are read when the Observable is subscribed; content is always sent.
            MultipartBody.Builder builder =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("uid", SPUtils.getUid())
                            .addFormDataPart("token", SPUtils.getToken())
                            .addFormDataPart("from", "android")
                            .addFormDataPart("content", content);//"contact_way"选填
            // contact_way is optional: null or an empty string adds no part at all, rather than an
            // empty field.
            if (!TextUtils.isEmpty(contact_way)) {
                builder.addFormDataPart("contact_way", contact_way);
            }

            // Each path adds one more part under the same images[] name, so three paths give three
            // file parts in list order, and an empty list sends only the text fields.
            if (filePath.size() > 0) {
                //路径
                for (String path : filePath) {
                    File InFile = new File(path);
                    RequestBody InFileBody =
                            RequestBody.create(MediaType.parse("multipart/form-data"), InFile);
                    // Each file is read only when the body is written, and is sent under its own
                    // last path segment as filename.
                    builder.addFormDataPart("images[]", InFile.getName(), InFileBody);
                }
            }

            List<MultipartBody.Part> parts = builder.build().parts();

            HttpRequest.getRetrofit().feedBack(parts).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        JSONObject jsonObject = null;
                        try {
                            try {
                                jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "-----feedBack:" + jsonObject);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // optString accepts errno as a number or as text.
                            if (jsonObject.optString("errno").equals("0")) {//成功
                                subscriber.onNext(true);
                            } else {
                                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                    // false is emitted only with a non-empty errdesc. Other
                                    // refusals emit nothing.
                                    subscriber.onNext(false);
                                    ToolUtils.toast(jsonObject.getString("errdesc"));
                                }
                            }
                        } catch (JSONException e) {
                            // A parse failure ends with a stack trace only.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Any transport failure ends here with a toast and false.
                    ToolUtils.toast("图片上传超时");
                    subscriber.onNext(false);
                }
            });
        });
    }

    //投诉订单接口
    public Observable<Boolean> complaintOrder(String orderId, String content, ArrayList<String> filePath) {
        // The form always carries order_id and content, built at subscribe time with the stored
        // uid and token.
        return Observable.create(subscriber -> {

            MultipartBody.Builder builder =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("uid", SPUtils.getUid())
                            .addFormDataPart("token", SPUtils.getToken())
                            .addFormDataPart("from", "android")
                            .addFormDataPart("order_id", orderId)
                            .addFormDataPart("content", content);

            //路径
            for (String path : filePath) {
                // Each path adds one images[] part; with an empty list the loop does nothing and
                // the complaint is sent with text only.
                File InFile = new File(path);
                RequestBody InFileBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), InFile);
                // Repeating the same images[] name for every file keeps all pictures in one form
                // field in list order.
                builder.addFormDataPart("images[]", InFile.getName(), InFileBody);
            }

            List<MultipartBody.Part> parts = builder.build().parts();

            HttpRequest.getRetrofit().complaintOrder(parts).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        JSONObject jsonObject = null;
                        try {
                            try {
                                // An IOException while reading is caught and printed here; a
                                // JSONException goes to the outer catch.
                                jsonObject = new JSONObject(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // errno is compared as text through optString.
                            if (jsonObject.optString("errno").equals("0")) {//成功
                                subscriber.onNext(true);
                            } else {
                                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                    // false is emitted only with a non-empty errdesc. Other
                                    // refusals emit nothing.
                                    subscriber.onNext(false);
                                    ToolUtils.toast(jsonObject.getString("errdesc"));
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures end with a stack trace only, with no toast and no
                            // item.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Any transport failure ends here with a toast and false.
                    ToolUtils.toast("图片上传超时");
                    subscriber.onNext(false);
                }
            });
        });

    }

    //删除订单
    public Observable<Boolean> deleteOrder(String orderId) {
        // The order id goes first, then the token and uid.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().deleteOrder(orderId, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // true is emitted on errno "0"; no list is updated here, so a
                                // screen showing orders has to drop the entry or reload it.
                                if (jsonObject.optString("errno").equals("0")) {
                                    //删除订单
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    public Observable<Boolean> applyOrder(String order_id) {
        // Same argument order as deleteOrder: order id, token, uid.
        return Observable.create(subscriber -> HttpRequest.getRetrofit().applyOrder(order_id, SPUtils.getToken(), SPUtils.getUid())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // Success emits true; nothing from the reply body is used.
                                if (jsonObject.optString("errno").equals("0")) {
                                    subscriber.onNext(true);
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("errdesc"))) {
                                        ToolUtils.toast(jsonObject.optString("errdesc"));
                                    }
                                }
                            } catch (JSONException | IOException e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }));
    }

    //评价订单
    public Observable<Boolean> evaluateOrder(String order_id, ArrayList<String> filePath) {

        return Observable.create(subscriber -> {

            // Apart from uid, token and from, the form carries only order_id; no text content is
            // sent with the evaluation.
            MultipartBody.Builder builder =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("uid", SPUtils.getUid())
                            .addFormDataPart("token", SPUtils.getToken())
                            .addFormDataPart("from", "android")
                            .addFormDataPart("order_id", order_id);
            //路径
            for (String path : filePath) {
                // Each path becomes one images[] part; an empty list leaves the form with text
                // fields only.
                File InFile = new File(path);
                RequestBody InFileBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), InFile);

                // Each path is logged as it is added, in list order.
                Log.e("NetLog", "---for---path:" + path);
                builder.addFormDataPart("images[]", InFile.getName(), InFileBody);
            }

            List<MultipartBody.Part> parts = builder.build().parts();

            HttpRequest.getRetrofit().evaluateOrder(parts).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        JSONObject jsonObject = null;
                        try {
                            try {
                                // The reply is logged right after parsing, before errno is
                                // checked.
                                jsonObject = new JSONObject(response.body().string());
                                Log.e("NetLog", "---evaluateOrder:" + jsonObject);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // errno is compared as text via optString, so 0 and "0" both succeed.
                            if (jsonObject.optString("errno").equals("0")) {//成功
                                subscriber.onNext(true);
                            } else {
                                if (jsonObject.has("errdesc") && !TextUtils.isEmpty(jsonObject.getString("errdesc"))) {
                                    // false is emitted only with a non-empty errdesc. Other
                                    // refusals emit nothing.
                                    subscriber.onNext(false);
                                    ToolUtils.toast(jsonObject.getString("errdesc"));
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures end with a stack trace only.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Any transport failure ends here with a toast and false.
                    ToolUtils.toast("图片上传超时");
                    subscriber.onNext(false);
                }
            });
        });
    }
}
