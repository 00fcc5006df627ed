/*
 * Runs identity verification as a small step machine. Step 1 collects a name, an ID number and two
 * photos picked from the gallery. Step 2 only returns to step 1, and step 3 only closes the
 * screen. The launching status extra picks the starting step. Each picked image is resolved to a
 * file path in onActivityResult and shown with Picasso. On submit, zipAndUpload compresses any
 * path not yet compressed on an AsyncTask, then calls auth_id_card and finishes on success. The
 * path fields and compression flags are shared between the UI thread and that background task.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityAuthenticationBinding;
import com.zendevo.zt.net.NetWorkManager;
import com.squareup.picasso.Picasso;

public class AuthenticationActivity extends BaseActivity {

    /**
     * Request codes that tell onActivityResult which photo slot a gallery result fills.
     */
    public static final int IMG1 = 700;
    public static final int IMG2 = 701;

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> buttonStr = new ObservableField<>();
    /**
     * Drives clickButton. It starts at 1, and onCreate moves it to 2 or 3 when status is 2 or 3.
     */
    public ObservableInt step = new ObservableInt(1);
    private ProgressDialog progressDialog;

    ImageView imageView1;
    ImageView imageView11;
    ImageView imageView2;
    ImageView imageView21;

    /**
     * These hold file paths read from the MediaStore DATA column. Once compressed, they are
     * replaced by the compressed file's path.
     */
    private String path1;
    private String path2;
    /**
     * These flags become true once a path has been through compression, so a later submit does not
     * compress it again. Picking a new image resets the flag to false.
     */
    private boolean compressPath1 = false;
    private boolean compressPath2 = false;

    private int status = 1;

    public static void start(Activity act, int status) {
        act.startActivity(new Intent(act, AuthenticationActivity.class).putExtra("status", status));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A status outside 1 to 3 matches no case below, which leaves step 1 with no title or
        // button text set.
        status = getIntent().getIntExtra("status", 1);
        progressDialog = new ProgressDialog(this);
        ActivityAuthenticationBinding authenticationBinding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        authenticationBinding.setViewModel(this);
        switch (status) {
            case 1:
                titleStr.set("认证账号");
                buttonStr.set("提交");
                break;
            case 2:
                buttonStr.set("重新认证");
                step.set(2);
                break;
            case 3:
                buttonStr.set("确定");
                step.set(3);
                break;
        }

        // image11 and image21 are hidden once a picture has been loaded into image1 or image2.
        imageView1 = authenticationBinding.image1;
        imageView11 = authenticationBinding.image11;
        imageView2 = authenticationBinding.image2;
        imageView21 = authenticationBinding.image21;

        imageView1.setOnClickListener(v -> clickImage1());
        imageView2.setOnClickListener(v -> clickImage2());
    }

    public void clickImage1() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMG1);
    }

    public void clickImage2() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMG2);
    }

    public void clickButton() {
        switch (step.get()) {
            case 1:
                // Checks run in order: name, ID number, front photo, back photo. The first empty
                // one shows a toast and returns, so zipAndUpload only runs with all four present.
                if (TextUtils.isEmpty(name.get())) {
                    ToolUtils.toast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(number.get())) {
                    ToolUtils.toast("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(path1)) {
                    ToolUtils.toast("请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(path2)) {
                    ToolUtils.toast("请上传身份证背面照片");
                    return;
                }

                zipAndUpload();
                break;
            case 2:
                step.set(1);
                break;
            case 3:
                back();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, which leaves the current path and
        // image as they were.
        if (Activity.RESULT_OK == resultCode && null != data) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // A pick that gives no row with a file path is dropped like a cancelled one.
            if (cursor == null) {
                return;
            }
            boolean hasRow = cursor.moveToFirst();

            // getColumnIndex returns -1 when the provider has no DATA column. In that case, and
            // when the cursor has no row, nothing is changed.
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            if (!hasRow || columnIndex < 0) {
                cursor.close();
                return;
            }

            switch (requestCode) {
                case IMG1:
                    path1 = cursor.getString(columnIndex);
                    // Resetting the flag makes sure the newly picked file gets compressed before
                    // the next upload.
                    compressPath1 = false;
                    // The preview loads from the content URI, while the upload uses the file path
                    // stored above.
                    Picasso.with(this).load(selectedImage.toString()).into(imageView1);
                    imageView11.setVisibility(View.GONE);
                    break;
                case IMG2:
                    path2 = cursor.getString(columnIndex);
                    compressPath2 = false;
                    Picasso.with(this).load(selectedImage.toString()).into(imageView2);
                    imageView21.setVisibility(View.GONE);
                    break;
            }

            cursor.close();
        }
    }

    private void zipAndUpload() {
        if (!progressDialog.isShowing())
            progressDialog.show();
        // The direct branch is taken when neither path is set or both are already compressed.
        // Because clickButton requires both paths, it is in practice reached only when an earlier
        // attempt compressed both. For example, if path1 was compressed earlier and path2 was just
        // re-picked, compressPath2 is false, so the async branch runs and compresses only path2.
        if ((TextUtils.isEmpty(path1) && TextUtils.isEmpty(path2)) ||
                (compressPath1 && compressPath2)) {
            Log.v("zdxcompress", "   非异步线程  ");
            NetWorkManager.getInstance().auth_id_card(name.get(), number.get(), path1, path2)
                    .subscribe(b -> {
                        // The dialog is dismissed whether b is true or false. The toast and back
                        // run only on true, so a false result keeps the form open for another try.
                        if (b) {
                            ToolUtils.toast("提交成功");
                            back();
                        }
                        progressDialog.dismiss();
                    });
        } else {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    if (!TextUtils.isEmpty(path1) && !compressPath1) {
                        String oldPath = path1;
                        Log.v("zdxcompress", " 压缩前 path1 " + path1);
                        // compressBitmap gets quality 60 and a tag per slot. If it returns an
                        // empty path, the original path is restored. The flag stays true, so that
                        // file is not tried again.
                        path1 = PicUtils.compressBitmap(path1, 60, "path1");
                        compressPath1 = true;
                        if (TextUtils.isEmpty(path1)) {
                            path1 = oldPath;
                        }
                        Log.v("zdxcompress", " 压缩后 path1 " + path1);
                    }
                    if (!TextUtils.isEmpty(path2) && !compressPath2) {
                        String oldPath = path2;
                        Log.v("zdxcompress", " 压缩前 path2 " + path2);
                        path2 = PicUtils.compressBitmap(path2, 60, "path2");
                        compressPath2 = true;
                        if (TextUtils.isEmpty(path2)) {
                            path2 = oldPath;
                        }
                        Log.v("zdxcompress", " 压缩后 path2 " + path2);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    Log.v("zdxcompress", " 异步线程");
                    NetWorkManager.getInstance().auth_id_card(name.get(), number.get(), path1, path2)
                            .subscribe(b -> {
                                if (b) {
                                    ToolUtils.toast("提交成功");
                                    back();
                                }
                                progressDialog.dismiss();
                            });
                }
            }.execute();
        }
    }

    public void back() {
        this.finish();
    }
}
