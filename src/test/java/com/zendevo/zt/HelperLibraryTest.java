/*
 * Checks the helper library's classes on their own, without the backend. Both dialog classes show
 * their texts and run their listeners in order. DBHelper creates its "map" table, and PicUtils
 * writes a halved JPEG or returns "" when it cannot make its folder. ZendevoPreferences
 * round-trips raw bytes, and the JSON beans map, rename and format their fields.
 */
package com.zendevo.zt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import zendevo.xiaotan.com.data.DiscountModel;
import zendevo.xiaotan.com.data.bean.UserInfo;
import zendevo.xiaotan.com.data.utils.CustomDialog;
import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.SingleBtnDialog;
import zendevo.xiaotan.com.data.utils.pref.ZendevoPreferences;
import zendevo.xiaotan.com.data.wechat.WeChatPayModel;
import zendevo.xiaotan.com.db.DBHelper;
import zendevo.xiaotan.com.netlib.R;

/** The helper library's own parts (zendevo.xiaotan.com). */
@RunWith(RobolectricTestRunner.class)
public class HelperLibraryTest {

    @Test
    public void dialogsShowTheirTextsAndRunTheirListeners() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        StringBuilder ran = new StringBuilder();

        // Constructor arguments in order: title, message, positive text, negative text.
        CustomDialog two = new CustomDialog(activity, "提示", "确定删除该订单？", "删除", "取消");
        two.setOnPositiveListener(v -> ran.append("+")).setOnNegativeListener(v -> ran.append("-"));
        two.show();
        // show() makes the dialog ShadowDialog's latest one.
        assertEquals(two, ShadowDialog.getLatestDialog());
        assertEquals("提示", text(two, R.id.title));
        assertEquals("确定删除该订单？", text(two, R.id.message));
        assertEquals("删除", text(two, R.id.positiveButton));
        assertEquals("取消", text(two, R.id.negativeButton));
        two.findViewById(R.id.positiveButton).performClick();
        two.findViewById(R.id.negativeButton).performClick();
        // The close icon dismisses the dialog without appending anything to ran.
        two.findViewById(R.id.iv_close).performClick();
        assertFalse(two.isShowing());

        SingleBtnDialog one = new SingleBtnDialog(activity);
        one.setMessage("已提交").setPositiveText("知道了").setOnPositiveListener(v -> ran.append("1"));
        one.setTitle("完成");
        one.show();
        assertTrue(one.isShowing());
        assertEquals("完成", text(one, R.id.title));
        assertEquals("已提交", text(one, R.id.message));
        assertEquals("知道了", text(one, R.id.positiveButton));
        one.findViewById(R.id.positiveButton).performClick();
        // "+-1" proves each listener ran exactly once, in click order, and that closing added
        // nothing.
        assertEquals("+-1", ran.toString());
    }

    @Test
    public void dbPicturesPrefsAndBeans() throws Exception {
        // sqlite_master lists the database's tables, so one row means opening the helper created
        // the table "map".
        try (SQLiteDatabase db = new DBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
             Cursor c = db.rawQuery("select name from sqlite_master where type = 'table' and name = ?", new String[]{"map"})) {
            assertEquals(1, c.getCount());
        }

        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result path is built from the last argument: "helper" gives …/zendevo/helper.jpg.
        String compressed = PicUtils.compressBitmap(picture.getPath(), 60, "helper");
        assertTrue(compressed.endsWith("/zendevo/helper.jpg"));
        byte[] jpeg = Files.readAllBytes(Paths.get(compressed));
        // A JPEG starts with bytes FF D8. The & 0xFF undoes Java's sign extension of the negative
        // bytes before they are joined big-endian into 0xFFD8.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | jpeg[1] & 0xFF);
        // The 200-pixel-wide source comes back 100 wide.
        assertEquals(100, BitmapFactory.decodeFile(compressed).getWidth());
        // a picture folder that can't be made: no path, and no crash
        File folder = new File(compressed).getParentFile();
        // The folder is emptied and deleted, and a plain file takes its name, so the next call
        // cannot create the directory.
        for (File f : folder.listFiles()) f.delete();
        assertTrue(folder.delete() && folder.createNewFile());
        // With no folder the call returns an empty path instead of throwing.
        assertEquals("", PicUtils.compressBitmap(picture.getPath(), 60, "helper"));

        // Zero, negative and extreme byte values check that signed bytes survive storage
        // unchanged.
        byte[] bytes = {0, -1, 65, -128};
        ZendevoPreferences prefs = new ZendevoPreferences(RuntimeEnvironment.getApplication());
        prefs.setByte(() -> "BYTES", bytes);
        assertArrayEquals(bytes, prefs.getBytes(() -> "BYTES", null));

        // org.json accepts these unquoted keys and single-quoted values.
        UserInfo user = new UserInfo(new JSONObject("{uid:'1', id:'7', telphone:'13800000001', is_member:'1',"
                + " age_group:'60后', oauth:[{nickname:'ming', source:'wx'}]}"));
        // uid is taken from the JSON's id ("7"), not from its uid ("1").
        assertEquals("7", user.uid);
        assertTrue(user.isMember);
        // age_group "60后" leaves is70After false.
        assertFalse(user.is70After);
        assertEquals("wx", user.oauths.get(0).source);
        // toString() produces JSON that can be parsed back and still holds the telphone field.
        assertEquals("13800000001", new JSONObject(user.toString()).getString("telphone"));

        DiscountModel coupon = new DiscountModel(new JSONObject("{id:'3', conditions:'10000', price:'550'}"));
        // Amounts are divided by 100 and given two decimals: 10000 → "100.00", 550 → "5.50". A
        // missing conditions field gives "0.00".
        assertEquals("100.00", coupon.conditions);
        assertEquals("5.50", coupon.price);
        assertEquals("0.00", new DiscountModel(new JSONObject("{id:'4', price:'550'}")).conditions);

        WeChatPayModel pay = new WeChatPayModel(new JSONObject(
                "{js:{appId:'wx1', package:'prepay_id=9'}, order:{prepay_id:'9'}, address:{scope:'jsapi_address'}}"));
        // The JSON key "package" lands in _package, because package is a Java keyword.
        assertEquals("prepay_id=9", pay.wechatJS._package);
        assertEquals("9", pay.wechatOrder.prepay_id);
        assertEquals("jsapi_address", pay.wechatAddress.scope);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
