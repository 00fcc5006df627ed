// Stand-in for the app's backend (which can't be had here): the endpoints, each reading and changing
// the store the way the app's calls expect (users and sessions, SMS codes, tasks, orders, wallet,
// certification, payment).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stub.backend.Store.amount;
import static stub.backend.Store.money;
import static stub.backend.Store.str;
import static stub.backend.Store.text;

final class Api {
    interface Handler {
        Object handle(Request r);
    }

    /** A reply whose fields go at the top level instead of under "data". */
    static final class TopLevel {
        final Map<String, JsonElement> fields = new LinkedHashMap<>();
    }

    static final int PAGE_SIZE = 10;
    static final int INDEX_SIZE = 4;
    /** Order statuses listed under each tab of the orders screen: 全部, 待填写, 待返款, 已完成, 已放弃. */
    static final List<List<String>> TAB_STATUSES = Arrays.asList(
            Arrays.asList("-1", "0", "1", "2", "3", "4", "5"),
            Arrays.asList("0", "1"),
            Arrays.asList("2", "3"),
            Arrays.asList("4", "5"),
            Arrays.asList("-1"));
    private static final String[] USER_KEYS = {"uid", "telphone", "nickname", "avatar", "gender", "is_personal_auth",
            "member_level", "balance_price", "last_order_price", "yesterday_get", "all_get", "sub_commission_price",
            "is_first_login", "code", "rec_name"};
    /** SMS codes for: find password, register, new phone, old phone, certification. */
    private static final List<String> SMS_ACTIONS = Arrays.asList("send_sm_f", "send_sm_r", "send_sm_t", "send_sm_o", "send_sm_a");

    private final Store store;
    private final Consumer<String> print;
    private final Map<String, Handler> handlers = new HashMap<>();

    Api(Store store, Consumer<String> print) {
        this.store = store;
        this.print = print;
        userEndpoints();
        mineEndpoints();
        goodsAndOrderEndpoints();
        payEndpoints();
    }

    Handler handler(String action) {
        return handlers.get(action);
    }

    private void on(String action, Handler handler) {
        handlers.put(action, handler);
    }

    // ---- checks ----

    private static void require(boolean ok, String errdesc) {
        if (!ok) throw new Store.Refused(errdesc);
    }

    /** The logged-in user the token belongs to; a uid sent with it must be that user's. */
    private JsonObject user(Request r) {
        String uid = store.sessions.get(r.get("token"));
        require(uid != null && (!r.has("uid") || uid.equals(r.get("uid"))), "请先登录");
        return store.first("users", "uid", uid);
    }

    /** Calls made before a login carry a guest token (or a user's); find-password may carry none. */
    private void guest(Request r, boolean noneAllowed) {
        String token = r.get("token");
        require(store.guestTokens.contains(token) || store.sessions.containsKey(token)
                || noneAllowed && token.isEmpty(), "登录已失效，请重试");
    }

    private JsonObject userByPhone(String phone) {
        return store.first("users", "telphone", phone);
    }

    private void checkPhone(String phone) {
        require(phone.matches("1\\d{10}"), "请输入正确的手机号");
    }

    /** Checks the code last sent for this action to this phone; a right code is used up. */
    private void checkCode(String action, String phone, String code) {
        require(!code.isEmpty(), "请输入验证码");
        String key = action + ":" + phone;
        require(code.equals(store.codes.get(key)), "验证码错误");
        store.codes.remove(key);
    }

    private JsonObject userJson(JsonObject user, String token) {
        JsonObject json = new JsonObject();
        for (String key : USER_KEYS) {
            json.addProperty(key, str(user, key));
        }
        json.addProperty("is_member", "0".equals(str(user, "member_level")) ? "0" : "1");
        json.addProperty("token", token);
        return json;
    }

    private static JsonArray page(List<JsonObject> items, String pageText) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageText.trim()));
        } catch (NumberFormatException ignored) {
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    // ---- User ----

    private void userEndpoints() {
        on("User/guest_login", r -> {
            String token = store.newToken();
            store.guestTokens.add(token);
            TopLevel reply = new TopLevel();
            reply.fields.put("token", new JsonPrimitive(token));
            return reply;
        });
        on("User/login", r -> {
            guest(r, false);
            require(!r.get("telphone").isEmpty(), "请输入手机号");
            JsonObject user = userByPhone(r.get("telphone"));
            require(user != null, "该手机号未注册");
            require(str(user, "password").equals(r.get("password")), "密码错误");
            String token = store.newToken();
            store.sessions.put(token, str(user, "uid"));
            JsonObject reply = userJson(user, token);
            user.addProperty("is_first_login", "0");
            return reply;
        });
        on("User/register", r -> {
            guest(r, false);
            String phone = r.get("telphone");
            checkPhone(phone);
            require(userByPhone(phone) == null, "该手机号已注册");
            require(!r.get("password").isEmpty(), "请输入密码");
            JsonObject referrer = null;
            if (!r.get("code").trim().isEmpty()) {
                referrer = store.first("users", "code", r.get("code").trim());
                require(referrer != null, "邀请码不存在");
            }
            checkCode("send_sm_r", phone, r.get("validate_code"));
            JsonObject user = new JsonObject();
            user.addProperty("telphone", phone);
            user.addProperty("password", r.get("password"));
            user.addProperty("nickname", "用户" + phone.substring(7));
            user.addProperty("avatar", "");
            user.addProperty("gender", "0");
            for (String zero : new String[]{"balance_price", "last_order_price", "yesterday_get", "all_get", "sub_commission_price"}) {
                user.addProperty(zero, "0.00");
            }
            user.addProperty("is_personal_auth", "0");
            user.addProperty("member_level", "0");
            user.addProperty("is_first_login", "1");
            String code;
            do {
                code = store.newCode(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
            } while (store.first("users", "code", code) != null);
            user.addProperty("code", code);
            user.addProperty("rec_uid", referrer == null ? "" : str(referrer, "uid"));
            user.addProperty("rec_name", referrer == null ? "" : str(referrer, "nickname"));
            user.addProperty("reason", "");
            user.addProperty("create_time", Store.now());
            store.insert("users", user);
            return null;
        });
        for (String action : SMS_ACTIONS) {
            on("User/" + action, r -> sendCode(action, r));
        }
        on("User/check_modify_pwd_sm", r -> {
            guest(r, true);
            String phone = r.get("telphone");
            require(userByPhone(phone) != null, "该手机号未注册");
            checkCode("send_sm_f", phone, r.get("validate_code"));
            store.passed.add("pwd_sm:" + phone);
            return null;
        });
        on("User/modify_pwd", r -> {
            guest(r, true);
            String phone = r.get("telphone");
            require(store.passed.contains("pwd_sm:" + phone), "请先验证手机号");
            require(!r.get("password").isEmpty(), "请输入密码");
            userByPhone(phone).addProperty("password", r.get("password"));
            store.passed.remove("pwd_sm:" + phone);
            return null;
        });
        on("User/check_modify_tel_old_sm", r -> {
            JsonObject user = user(r);
            require(str(user, "telphone").equals(r.get("telphone")), "手机号不正确");
            checkCode("send_sm_o", r.get("telphone"), r.get("validate_code"));
            store.passed.add("tel_old:" + str(user, "uid"));
            return null;
        });
        on("User/modify_telphone", r -> {
            JsonObject user = user(r);
            String phone = r.get("telphone");
            require(store.passed.contains("tel_old:" + str(user, "uid")), "请先验证原手机号");
            checkPhone(phone);
            require(userByPhone(phone) == null, "该手机号已注册");
            checkCode("send_sm_t", phone, r.get("validate_code"));
            user.addProperty("telphone", phone);
            store.passed.remove("tel_old:" + str(user, "uid"));
            return null;
        });
        on("User/verify_pwd", r -> {
            JsonObject user = user(r);
            require(str(user, "password").equals(r.get("password")), "密码错误");
            store.passed.add("pwd:" + str(user, "uid"));
            return null;
        });
        on("User/change_pwd", r -> {
            JsonObject user = user(r);
            require(store.passed.contains("pwd:" + str(user, "uid")), "请先验证原密码");
            require(!r.get("password").isEmpty(), "请输入密码");
            require(r.get("password").equals(r.get("re_password")), "两次密码不一致");
            user.addProperty("password", r.get("password"));
            store.passed.remove("pwd:" + str(user, "uid"));
            return null;
        });
        on("User/get_user_info", r -> userJson(user(r), r.get("token")));
        on("User/logout", r -> {
            // Ends the session; logging out with a session that is already over also succeeds.
            store.sessions.remove(r.get("token"));
            return null;
        });
        on("User/auth_step_1", r -> {
            JsonObject user = user(r);
            require(Arrays.asList("0", "3").contains(str(user, "is_personal_auth")), "认证已提交，请勿重复提交");
            require(!r.get("tb_name").trim().isEmpty(), "请输入淘宝会员名");
            require(!r.files("tb_img").isEmpty(), "请上传账户截图照片");
            user.addProperty("tb_name", r.get("tb_name").trim());
            user.add("tb_img", store.keep(r.files("tb_img").get(0)));
            return null;
        });
        on("User/auth_step_2", r -> {
            JsonObject user = user(r);
            require(user.has("tb_img") && Arrays.asList("0", "3").contains(str(user, "is_personal_auth")), "请先完成第一步");
            require(!r.get("alipay_name").trim().isEmpty() && !r.get("alipay_account").trim().isEmpty(), "请输入支付宝姓名和账号");
            checkCode("send_sm_a", str(user, "telphone"), r.get("validate_code"));
            user.addProperty("alipay_name", r.get("alipay_name").trim());
            user.addProperty("alipay_account", r.get("alipay_account").trim());
            user.addProperty("is_personal_auth", "1");
            user.addProperty("reason", "");
            return null;
        });
        on("User/auth_id_card", r -> {
            JsonObject user = user(r);
            require(Arrays.asList("2", "6").contains(str(user, "is_personal_auth")), "请先完成个人认证");
            require(!r.get("id_card_name").trim().isEmpty(), "请输入姓名");
            require(r.get("id_card").trim().matches("\\d{17}[\\dXx]"), "请输入正确的身份证号");
            require(!r.files("id_card_1").isEmpty() && !r.files("id_card_2").isEmpty(), "请上传身份证正反面照片");
            user.addProperty("id_card_name", r.get("id_card_name").trim());
            user.addProperty("id_card", r.get("id_card").trim());
            user.add("id_card_1", store.keep(r.files("id_card_1").get(0)));
            user.add("id_card_2", store.keep(r.files("id_card_2").get(0)));
            user.addProperty("is_personal_auth", "4");
            return null;
        });
    }

    private Object sendCode(String action, Request r) {
        String phone;
        if (action.equals("send_sm_f") || action.equals("send_sm_r")) {
            guest(r, action.equals("send_sm_f"));
            phone = r.get("telphone");
            checkPhone(phone);
            if (action.equals("send_sm_r")) {
                require(userByPhone(phone) == null, "该手机号已注册");
            } else {
                require(userByPhone(phone) != null, "该手机号未注册");
            }
        } else {
            JsonObject user = user(r);
            phone = r.get("telphone");
            if (action.equals("send_sm_t")) {
                checkPhone(phone);
                require(userByPhone(phone) == null, "该手机号已注册");
            } else if (action.equals("send_sm_a") || phone.isEmpty()) {
                phone = str(user, "telphone");
            } else {
                require(phone.equals(str(user, "telphone")), "手机号不正确");
            }
        }
        String code = store.newCode(6, "0123456789");
        store.codes.put(action + ":" + phone, code);
        print.accept("SMS to " + phone + ": " + code + " (" + action + ")");
        return null;
    }

    // ---- Mine, Home ----

    private void mineEndpoints() {
        on("Mine/personal_auth_info", r -> {
            JsonObject user = user(r);
            JsonObject info = new JsonObject();
            for (String key : new String[]{"is_personal_auth", "reason", "tb_name", "alipay_name", "alipay_account", "id_card_name"}) {
                info.addProperty(key, str(user, key));
            }
            return info;
        });
        on("Mine/get_user_distribution", r -> {
            JsonObject user = user(r);
            JsonObject info = new JsonObject();
            info.addProperty("name", str(user, "nickname"));
            for (String key : new String[]{"avatar", "member_level", "sub_commission_price", "code", "rec_name"}) {
                info.addProperty(key, str(user, key));
            }
            return info;
        });
        on("Mine/withdraw_ing", r -> {
            String uid = str(user(r), "uid");
            BigDecimal pending = BigDecimal.ZERO;
            for (JsonObject w : store.find("withdrawals", w -> uid.equals(str(w, "uid")) && "0".equals(str(w, "status")))) {
                pending = pending.add(money(w, "price"));
            }
            JsonObject info = new JsonObject();
            info.addProperty("is_ing", pending.signum() > 0 ? "1" : "0");
            info.addProperty("price", text(pending));
            return info;
        });
        on("Mine/withdraw_list", r -> {
            String uid = str(user(r), "uid");
            List<JsonObject> list = store.find("withdrawals", w -> uid.equals(str(w, "uid")));
            list.sort(Comparator.comparing((JsonObject w) -> Long.parseLong(str(w, "id"))).reversed());
            return wrap("order", array(list));
        });
        on("Mine/fans_list", r -> {
            String uid = str(user(r), "uid");
            JsonArray fans = new JsonArray();
            for (JsonObject fan : store.find("users", u -> uid.equals(str(u, "rec_uid")))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"uid", "nickname", "avatar", "create_time"}) {
                    row.addProperty(key, str(fan, key));
                }
                row.addProperty("price", str(fan, "all_get"));
                row.addProperty("remain_price", str(fan, "balance_price"));
                fans.add(row);
            }
            return wrap("order", fans);
        });
        on("Mine/alipay_account_lists", r -> {
            String uid = str(user(r), "uid");
            return array(store.find("alipay_accounts", a -> uid.equals(str(a, "uid"))));
        });
        on("Mine/add_alipay_account", r -> {
            String uid = str(user(r), "uid");
            String name = r.get("alipay_name").trim();
            String account = r.get("alipay_account").trim();
            require(!name.isEmpty() && !account.isEmpty(), "请输入支付宝姓名和账号");
            require(store.find("alipay_accounts", a -> uid.equals(str(a, "uid")) && account.equals(str(a, "account"))).isEmpty(),
                    "该账号已添加");
            JsonObject a = new JsonObject();
            a.addProperty("uid", uid);
            a.addProperty("name", name);
            a.addProperty("account", account);
            a.addProperty("create_time", Store.now());
            a.addProperty("status", "1");
            store.insert("alipay_accounts", a);
            return null;
        });
        on("Mine/apply_withdraw", r -> {
            JsonObject user = user(r);
            String uid = str(user, "uid");
            JsonObject account = store.first("alipay_accounts", "id", r.get("alipay_account_id"));
            require(account != null && uid.equals(str(account, "uid")), "请选择提现账号");
            require("0".equals(r.get("type")) || "1".equals(r.get("type")), "提现类型错误");
            BigDecimal price = amount(r.get("price"));
            require(price != null && price.signum() > 0, "请输入正确的金额");
            String source = "0".equals(r.get("type")) ? "balance_price" : "sub_commission_price";
            require(price.compareTo(money(user, source)) <= 0, "0".equals(r.get("type")) ? "余额不足" : "佣金不足");
            BigDecimal remain = money(user, source).subtract(price);
            user.addProperty(source, text(remain));
            JsonObject w = new JsonObject();
            w.addProperty("uid", uid);
            w.addProperty("type", r.get("type"));
            w.addProperty("alipay_account_id", str(account, "id"));
            w.addProperty("price", text(price));
            w.addProperty("remain_price", text(remain));
            w.addProperty("create_time", Store.now());
            w.addProperty("status", "0");
            store.insert("withdrawals", w);
            return null;
        });
        on("Mine/opinion", r -> {
            JsonObject user = user(r);
            require(!r.get("content").trim().isEmpty(), "请输入反馈内容");
            JsonObject o = new JsonObject();
            o.addProperty("uid", str(user, "uid"));
            o.addProperty("content", r.get("content"));
            o.addProperty("contact_way", r.get("contact_way"));
            o.add("images", store.keepAll(r.files("images[]")));
            o.addProperty("create_time", Store.now());
            store.insert("opinions", o);
            return null;
        });
        on("Home/get_banner", r -> store.list("banners"));
        on("Home/get_notice", r -> store.list("notices"));
        on("Home/qq_list", r -> {
            user(r);
            return store.list("qq");
        });
    }

    // ---- Goods, Order ----

    private List<JsonObject> tasks(String type) {
        return store.find("tasks", t -> type.equals(str(t, "type")));
    }

    private void goodsAndOrderEndpoints() {
        on("Goods/get_index_goods", r -> {
            JsonObject data = new JsonObject();
            data.add("ing_data", array(tasks("1").stream().limit(INDEX_SIZE).collect(Collectors.toList())));
            data.add("future_data", array(tasks("2").stream().limit(INDEX_SIZE).collect(Collectors.toList())));
            return data;
        });
        on("Goods/goods_lists", r -> wrap("lists", page(tasks(r.get("type")), r.get("page"))));
        on("Order/lists", r -> {
            String uid = str(user(r), "uid");
            int tab;
            try {
                tab = Integer.parseInt(r.get("type").trim());
            } catch (NumberFormatException e) {
                tab = -1;
            }
            require(tab >= 0 && tab < TAB_STATUSES.size(), "订单类型错误");
            List<String> statuses = TAB_STATUSES.get(tab);
            List<JsonObject> orders = store.find("orders", o -> uid.equals(str(o, "uid")) && statuses.contains(str(o, "status")));
            orders.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(str(o, "id"))).reversed());
            JsonArray rows = new JsonArray();
            for (JsonElement o : page(orders, r.get("page"))) {
                rows.add(orderJson(o.getAsJsonObject()));
            }
            return wrap("order", rows);
        });
        on("Order/info", r -> orderJson(order(r)));
        on("Order/del", r -> {
            JsonObject order = order(r);
            require(Arrays.asList("0", "1", "2", "5").contains(str(order, "status")), "该订单不能删除");
            order.addProperty("status", "-1");
            return null;
        });
        on("Goods/test_store", r -> {
            JsonObject order = order(r);
            require("0".equals(str(order, "status")), "该订单无需验证店铺");
            require(!r.get("store_name").trim().isEmpty(), "请输入店铺名称");
            require(r.get("store_name").trim().equals(str(task(order), "store_name")), "店铺名称不正确");
            order.addProperty("status", "1");
            return null;
        });
        on("Goods/blank_order_id", r -> {
            JsonObject order = order(r);
            require("1".equals(str(order, "status")), "请先验证店铺");
            require(!r.get("out_order_id").trim().isEmpty() && !r.get("member_name").trim().isEmpty(), "请输入订单号以及淘宝会员名称");
            order.addProperty("out_order_id", r.get("out_order_id").trim());
            order.addProperty("member_name", r.get("member_name").trim());
            order.addProperty("status", "2");
            return null;
        });
        on("Order/apply", r -> {
            JsonObject order = order(r);
            require("2".equals(str(order, "status")), "请先填写订单号");
            order.addProperty("status", "3");
            order.addProperty("apply_time", Store.now());
            return null;
        });
        on("Order/evaluate_img", r -> {
            JsonObject order = order(r);
            require(!r.files("images[]").isEmpty(), "请上传评价图片");
            if (!order.has("evaluate_imgs")) order.add("evaluate_imgs", new JsonArray());
            order.getAsJsonArray("evaluate_imgs").addAll(store.keepAll(r.files("images[]")));
            return null;
        });
        on("Order/violation_complaints", r -> {
            JsonObject order = order(r);
            require(!r.get("content").trim().isEmpty(), "请输入投诉内容");
            JsonObject complaint = new JsonObject();
            complaint.addProperty("content", r.get("content"));
            complaint.add("images", store.keepAll(r.files("images[]")));
            complaint.addProperty("create_time", Store.now());
            if (!order.has("complaints")) order.add("complaints", new JsonArray());
            order.getAsJsonArray("complaints").add(complaint);
            return null;
        });
    }

    /** The user's order named by order_id. */
    private JsonObject order(Request r) {
        String uid = str(user(r), "uid");
        JsonObject order = store.first("orders", "id", r.get("order_id"));
        require(order != null && uid.equals(str(order, "uid")), "订单不存在");
        return order;
    }

    private JsonObject task(JsonObject order) {
        JsonObject task = store.first("tasks", "id", str(order, "task_id"));
        return task == null ? new JsonObject() : task;
    }

    private JsonObject orderJson(JsonObject order) {
        JsonObject task = task(order);
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "task_id", "status", "out_order_id", "member_name", "reject_reason", "create_time"}) {
            json.addProperty(key, str(order, key));
        }
        json.addProperty("task_price", str(task, "price"));
        json.addProperty("yong_jin", str(task, "brokerage"));
        JsonObject info = new JsonObject();
        for (String key : new String[]{"store_name", "main_img", "name", "attr", "price", "lv_1", "lv_2"}) {
            info.addProperty(key, str(task, key));
        }
        json.add("task_info", info);
        return json;
    }

    // ---- Pay ----

    private void payEndpoints() {
        on("Pay/balance_pay", r -> {
            JsonObject user = user(r);
            JsonObject plus = store.db.getAsJsonObject("plus");
            require("0".equals(str(user, "member_level")), "您已是PLUS会员");
            BigDecimal price = money(plus, "price");
            require(money(user, "balance_price").compareTo(price) >= 0, "余额不足");
            user.addProperty("balance_price", text(money(user, "balance_price").subtract(price)));
            user.addProperty("member_level", str(plus, "member_level"));
            store.insert("payments", payment(user, price, "balance", "paid"));
            return null;
        });
        on("Pay/alipay_for_app", r -> {
            JsonObject user = user(r);
            JsonObject plus = store.db.getAsJsonObject("plus");
            require("0".equals(str(user, "member_level")), "您已是PLUS会员");
            JsonObject payment = store.insert("payments", payment(user, money(plus, "price"), "alipay", "unpaid"));
            String biz = "{\"out_trade_no\":\"PLUS" + str(payment, "id") + "\",\"total_amount\":\"" + str(payment, "price")
                    + "\",\"subject\":\"PLUS会员\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The order string carries a fixed app_id and is signed with HMAC-SHA256 under a fixed
            // key. Alipay app payment strings are instead signed with RSA2 by the merchant's
            // private key, so the Alipay SDK would not accept this one.
            String content = "app_id=stand-in&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=HMAC-SHA256&timestamp=" + str(payment, "create_time") + "&version=1.0";
            return content + "&sign=" + enc(sign(content));
        });
    }

    private static JsonObject payment(JsonObject user, BigDecimal price, String way, String status) {
        JsonObject p = new JsonObject();
        p.addProperty("uid", str(user, "uid"));
        p.addProperty("price", text(price));
        p.addProperty("way", way);
        p.addProperty("status", status);
        p.addProperty("create_time", Store.now());
        return p;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("backend stand-in key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
