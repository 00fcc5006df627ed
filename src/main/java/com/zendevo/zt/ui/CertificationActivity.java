/*
 * Runs a three-step certification flow that is driven by the observable step. Step 1 uploads a
 * member name with a picked screenshot, compressing the image off the main thread first. Step 2
 * submits a name, a zhifubao account and an SMS code, and step 3 shows a review status. On create,
 * the user is fetched and setData maps the server's is_personal_auth code onto step, status and
 * button visibility. A callback on step redraws the progress icons through iconStatus whenever
 * step changes, while clickButton, back and the back key move step forward or back.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.CountDownTimerUtils;
import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ZtActivityCertificationBinding;
import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.utils.SPUtils;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationActivity extends BaseActivity {
    /**
     * Request code that clickImage1 passes to startActivityForResult and that onActivityResult
     * matches before taking the picked path.
     */
    public static final int IMG1 = 700;
    public static final int IMG2 = 701;
    ImageView imageView1,imageView11;

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> name2 = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> zhifubao = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> failure_notice = new ObservableField<>();

    public ObservableField<String> text1 = new ObservableField<>("1");
    public ObservableField<String> text2 = new ObservableField<>("2");
    public ObservableField<String> buttonStr = new ObservableField<>("下一步");
    public ObservableField<Drawable> icon1 = new ObservableField<>();
    public ObservableField<Drawable> icon2 = new ObservableField<>();
    public ObservableField<Drawable> icon3 = new ObservableField<>();

    /**
     * Current step from 1 to 3; iconStatus only draws these three values.
     */
    public ObservableInt step = new ObservableInt(1);
    public ObservableBoolean showButton = new ObservableBoolean(true);
    /**
     * Comes from the "type" extra; 1 gives the personal title and any other value the merchant
     * title.
     */
    public ObservableInt type = new ObservableInt(1);
    /**
     * Review state shown at step 3: setData sets 1 for code "1" and 2 for codes "2", "4", "5" and
     * "6", while get_auth_info sets 3 and shows a retry button.
     */
    public ObservableInt status = new ObservableInt(1);
    private ProgressDialog progressDialog;

    CountDownTimerUtils countDownTimerUtils;

    /**
     * onCreate reads the extra back with a default of 1, so a missing extra behaves like the
     * personal flow.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, CertificationActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reply reaches setData, which may change step; the callback below and the direct
        // iconStatus call keep the icons in line either way.
        getInfo();
        type.set(getIntent().getIntExtra("type", 1));
        if (type.get() == 1) {
            titleStr.set("个人认证");
        } else {
            titleStr.set("商家认证");
        }
        progressDialog = new ProgressDialog(this);
        ZtActivityCertificationBinding binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_certification);
        binding.setViewModel(this);
        imageView1 = binding.image1;
        imageView11 = binding.image11;
        imageView1.setOnClickListener((v) ->
                clickImage1()
        );

        // A 60000 ms countdown ticking every 1000 ms, shown on the get-code view as a 60-second
        // wait.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvLoginGetVerificationCode, 60000, 1000);
        step.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                iconStatus(step.get());
            }
        });
        // The callback only fires on later changes, so the icons for the step in effect now are
        // applied once here.
        iconStatus(step.get());
    }


    /**
     * A null user is ignored, and a code outside "0" to "6" leaves step, status and the button as
     * they are. Code "3" sets nothing here and waits for get_auth_info's reply.
     */
    public void setData(ZtUser ztUser) {
        if (ztUser!=null) {
            switch (ztUser.is_personal_auth) {
                case "0"://未认证
                    step.set(1);
                    break;
                case "1"://审核中
                    step.set(3);
                    status.set(1);
                    showButton.set(false);
                    break;
                case "2":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
                case "3":
                    get_auth_info();
                    break;
                case "4":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
                case "5":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
                case "6":
                    showButton.set(false);
                    step.set(3);
                    status.set(2);
                    break;
            }
        }
    }

    /**
     * Reads "reason" from the JSON reply (optString gives "" when absent) and turns step 3 into
     * the rejected state with a visible retry button. If parsing fails, the stack trace is printed
     * and the screen stays as it was.
     */
    public void get_auth_info() {
        NetWorkManager.getInstance().
                getPersonalAuthInfo().subscribe((s) -> {
            try {
                JSONObject json = new JSONObject(s);
                String failNotice = json.optString("reason");
                failure_notice.set(failNotice);
                showButton.set(true);
                buttonStr.set("重新认证");
                step.set(3);
                status.set(3);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Parses the reply into a ZtUser for setData; on a JSON error step keeps its initial value of
     * 1.
     */
    public void getInfo() {
        NetWorkManager.getInstance().
                getUser().subscribe((s) -> {
            try {
                ZtUser data = new ZtUser(new JSONObject(s));
                setData(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Acts by current step: step 1 uploads, step 2 submits the second form, and step 3 only resets
     * when the rejected status is shown.
     */
    public void clickButton() {
        switch (step.get()) {
            case 1:
                // Checks run in order and stop at the first failure, so an empty name shows its
                // toast even when no picture was picked either.
                if (TextUtils.isEmpty(name.get())) {
                    ToolUtils.toast("请输入淘宝会员名");
                    return;
                } else if (TextUtils.isEmpty(path1)) {
                    ToolUtils.toast("请上传账户截图照片");
                    return;
                }
                zipAndUpload();
                break;
            case 2:
                if (TextUtils.isEmpty(name2.get())) {
                    ToolUtils.toast("请输入姓名");
                    return;
                } else if (TextUtils.isEmpty(zhifubao.get())) {
                    ToolUtils.toast("请支付宝账号");
                    return;
                } else if (TextUtils.isEmpty(phoneCode.get())) {
                    ToolUtils.toast("请输入验证码");
                    return;
                }
                NetWorkManager.getInstance().
                        auth2(name2.get(), zhifubao.get(), phoneCode.get()).subscribe((a) -> {
                    if (a) {
                        // Saves "1", the same code setData reads as under review, before showing
                        // step 3.
                        SPUtils.saveAuth("1");
                        step.set(3);
                    }
                });
                break;
            case 3:
                // Returns to step 1 with status 1 and restores the original button label, so the
                // user can submit again.
                if (status.get() == 3) {
                    step.set(1);
                    status.set(1);
                    showButton.set(true);
                    buttonStr.set("下一步");
                }
                break;
        }

    }
    /**
     * The picked image comes back to onActivityResult under IMG1.
     */
    public void clickImage1() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMG1);
    }

    /**
     * On success starts the 60-second countdown; on failure calls onFinish straight away.
     */
    public void sendCode2() {
        NetWorkManager.getInstance().
                sendCode(null, 5).subscribe((a) -> {
            if (a) {
                countDownTimerUtils.start();
            } else {
                countDownTimerUtils.onFinish();
            }
        });

    }

    /**
     * Path of the picked image; after compression it holds the compressed file's path, or the
     * original if compression gave nothing.
     */
    private String path1;
    /**
     * compressPath1 is reset whenever a new image is picked, so that image gets compressed before
     * upload.
     */
    private boolean compressPath1 = false, compressPath2 = false;

    /**
     * 压缩图片以及上传图片资料
     */
    private void zipAndUpload() {
        // The dialog is dismissed in the upload subscriber whether or not the upload succeeded.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Since && binds before ||, this reads as an empty path1, or both flags already set.
        if (TextUtils.isEmpty(path1) || compressPath1 && compressPath2) {
            Log.v("zdxcompress", "   非异步线程  ");
            NetWorkManager.getInstance().
                    auth1(name.get(), path1).subscribe((a) -> {
                if (a) {
                    step.set(2);
                }
                progressDialog.dismiss();
            });

        } else {
            // Compression runs in doInBackground on a worker thread, and the upload starts from
            // onPostExecute on the main thread.
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    // An image already compressed is not compressed again, so a second tap after a
                    // failed upload reuses the compressed file.
                    if (!TextUtils.isEmpty(path1) && !compressPath1) {
                        String temp1 = path1;
                        Log.v("zdxcompress", " 压缩前 path1 " + path1);
                        // Compresses at quality 60 under the name "path1"; an empty result falls
                        // back to temp1, the original path.
                        path1 = PicUtils.compressBitmap(path1, 60, "path1");
                        // Set even when compression returned nothing, so the fallback original is
                        // uploaded as is on later tries.
                        compressPath1 = true;
                        if (TextUtils.isEmpty(path1)) {
                            path1 = temp1;
                        }
                        Log.v("zdxcompress", " 压缩后 path1 " + path1);
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);

                    Log.v("zdxcompress", " 异步线程");
                    NetWorkManager.getInstance().
                            auth1(name.get(), path1).subscribe((a) -> {
                        if (a) {
                            step.set(2);
                        }
                        progressDialog.dismiss();
                    });

                }

            }.execute();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            /**照片路径**/
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // The file path is read from the DATA column of the first row. A pick that gives no
            // such row is dropped like a cancelled one.
            if (cursor == null) {
                return;
            }
            boolean hasRow = cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            if (!hasRow || columnIndex < 0) {
                cursor.close();
                return;
            }

            // Only IMG1 is handled: the path is stored, marked uncompressed, loaded into
            // imageView1 through Picasso, and the imageView11 overlay is hidden.
            switch (requestCode) {
                case IMG1:
                    path1 = cursor.getString(columnIndex);
                    compressPath1 = false;
                    Picasso.with(this).load(selectedImage.toString()).into(imageView1);
                    imageView11.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Closed here for the handled path; the early returns above close it themselves.
            cursor.close();
        }
    }

    /**
     * Step 2 goes back to step 1, while steps 1 and 3 close the screen.
     */
    public void back() {
        if (step.get() == 2) {
            step.set(1);
        } else {
            finish();
        }
    }

    /**
     * The current step gets icon_status1, passed steps icon_status3 and later steps icon_status2.
     * The numbers of passed steps are blanked, and a value outside 1 to 3 changes nothing.
     */
    private void iconStatus(int currentStep) {
        switch (currentStep) {
            case 1:
                text1.set("1");
                text2.set("2");
                icon1.set(getResources().getDrawable(R.mipmap.icon_status1));
                icon2.set(getResources().getDrawable(R.mipmap.icon_status2));
                icon3.set(getResources().getDrawable(R.mipmap.icon_status2));
                break;
            case 2:
                text1.set("");
                icon1.set(getResources().getDrawable(R.mipmap.icon_status3));
                icon2.set(getResources().getDrawable(R.mipmap.icon_status1));
                icon3.set(getResources().getDrawable(R.mipmap.icon_status2));
                break;
            case 3:
                text1.set("");
                text2.set("");
                icon1.set(getResources().getDrawable(R.mipmap.icon_status3));
                icon2.set(getResources().getDrawable(R.mipmap.icon_status3));
                icon3.set(getResources().getDrawable(R.mipmap.icon_status1));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key through back(), so that at step 2 it returns to step 1 instead of
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
