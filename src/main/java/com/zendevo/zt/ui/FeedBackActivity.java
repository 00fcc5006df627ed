/*
 * Collects feedback text, a contact detail and images picked in an embedded SelectImageFragment,
 * and submits them through NetWorkManager.feedBack. The data-binding layout binds to this
 * activity: it reads complaintsText and contact_way and invokes clickButton and back. On submit,
 * the picked image paths are first compressed on a background AsyncTask into mImageList and then
 * sent. The isDoInBackground flag records that compression already ran, so later taps reuse that
 * list. The activity closes only when the server result is true.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import zendevo.xiaotan.com.data.utils.PicUtils;
import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityFeedbackBinding;
import com.zendevo.zt.net.NetWorkManager;

import java.util.ArrayList;

/**
 *  意见反馈
 *
 * */
public class FeedBackActivity extends BaseActivity {
    /**
     * Found by id in the layout during onCreate, so it must not be used before setContentView has
     * run.
     */
    private SelectImageFragment mSelectImageFragment;
    /**
     * Set once compression finishes and never reset, so mImageList stays as built by the first
     * compression pass.
     */
    private Boolean    isDoInBackground = false;
    String orderId;

    private ProgressDialog progressDialog;
    /**
     * Holds the paths actually uploaded: compressed copies, or the originals when compression
     * yields nothing; it stays empty when no image was picked.
     */
    private ArrayList<String> mImageList = new ArrayList<>();



    public static void start(Activity context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("id");
        progressDialog = new ProgressDialog(this);
        ActivityFeedbackBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mSelectImageFragment = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fr_image_select);


        dataBinding.setViewModel(this);
        titleStr.set("意见反馈");
    }
   public ObservableField<String> titleStr = new ObservableField<>();

    public void back(){
        finish();
    }
    public ObservableField<String> complaintsText = new ObservableField<>("");
    public ObservableField<String> contact_way = new ObservableField<>("");

    // 点击提交按钮调用此方法
    public void clickButton() {
        // The fragment's image list decides the path: with images, compression must happen before
        // upload; without, the text fields are sent at once with the empty mImageList.
        if (mSelectImageFragment.getImageList().size() > 0) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // On a repeat tap, for example after a result of false, compressing again would append
            // every path a second time, so the earlier list is reused.
            if (isDoInBackground) {

                NetWorkManager.getInstance().feedBack(complaintsText.get(), contact_way.get(), mImageList)
                .subscribe(b -> {
                    Log.e("Robin", "------b:" + b);
                    progressDialog.dismiss();
                    if (b) {
                        ToolUtils.toast("提交成功");
                        FeedBackActivity.this.finish();
                    }
                });
            } else {
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        for (String s : mSelectImageFragment.getImageList()) {
                            // The compressed file is named after the source's last path segment,
                            // so "/sdcard/DCIM/a.jpg" gives "a.jpg".
                            String tmp_path = PicUtils.compressBitmap(s, 60, s.substring(s.lastIndexOf('/') + 1));
                            // An empty result from compressBitmap falls back to the original path,
                            // so every picked image still yields one entry.
                            if (TextUtils.isEmpty(tmp_path)) {
                                tmp_path = s;
                            }
                            Log.e("Robin", "------tmp_path:" + tmp_path);

                            mImageList.add(tmp_path);
                        }
                        isDoInBackground = true;
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // onPostExecute runs on the main thread after doInBackground returns, so
                        // mImageList is complete when the upload starts.
                        NetWorkManager.getInstance().feedBack(complaintsText.get(), contact_way.get(), mImageList)
                        .subscribe(b -> {
                            Log.e("Robin", "------b:" + b);
                            progressDialog.dismiss();
                            if (b) {
                                ToolUtils.toast("提交成功");
                                FeedBackActivity.this.finish();
                            }
                        });
                    }
                }.execute();
            }
        } else {
            Log.e("Robin", "------complaintsText:" + complaintsText.get());
            Log.e("Robin", "------contact_way:" + contact_way.get());
            Log.e("Robin", "------mImageList:" + mImageList);
            // No image was picked, so mImageList is sent as it stands.
            NetWorkManager.getInstance().feedBack(complaintsText.get(), contact_way.get(), mImageList)
            .subscribe(b -> {
                Log.e("Robin", "---33---b:" + b);
                progressDialog.dismiss();
                if (b) {
                    ToolUtils.toast("提交成功");
                    FeedBackActivity.this.finish();
                }
            });
        }
    }


}
