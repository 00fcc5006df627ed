/*
 * Submits a complaint for the order whose id arrives in the "id" extra, with the bound
 * complaintsText and the images chosen in SelectImageFragment. On the first submit, a worker
 * thread compresses the images into mImageList before complaintOrder is sent. Later submits send
 * that same list. A progress dialog covers the request, and a successful reply closes the screen.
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
import com.zendevo.zt.databinding.ActivityComplaintsBinding;
import com.zendevo.zt.net.NetWorkManager;

import java.util.ArrayList;

public class ComplaintsActivity extends BaseActivity {

    /**
     * 选择图片
     */
    private SelectImageFragment mSelectImageFragment;
    String orderId;
    private ProgressDialog progressDialog;
    /**
     * Set once compression has finished, so a retry sends the existing mImageList instead of
     * compressing and adding the same images again.
     */
    private Boolean isDoInBackground = false;

    /**
     * Paths actually uploaded: compressed files, or originals where compression returned nothing.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    public static void start(Activity activity, String id) {
        activity.startActivity(new Intent(activity, ComplaintsActivity.class).putExtra("id", id));
    }

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> complaintsText = new ObservableField<>("");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("id");
        progressDialog = new ProgressDialog(this);
        ActivityComplaintsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_complaints);
        mSelectImageFragment = (SelectImageFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fr_image_select);

        binding.setViewModel(this);
        titleStr.set("违规申诉");

    }

    public void back() {
        finish();
    }

    public void clickButton() {

        Log.e("Complaints","------orderId:"+orderId);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // A retry after a failed submit sends the list built on the first try, even if different
        // images are now selected.
        if (isDoInBackground) {
            NetWorkManager.getInstance()
                    .complaintOrder(orderId, complaintsText.get(), mImageList)
                    .subscribe(b -> {
                        Log.e("Complaints","------b:"+b);
                        // The dialog closes on any reply, but only a true result shows the success
                        // toast and finishes.
                        progressDialog.dismiss();
                        if (b) {
                            ToolUtils.toast("提交成功");
                            finish();
                        }
            });

        } else {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    for (String path : mSelectImageFragment.getImageList()) {
                        String temp1 = path;
                        // The output name is the text after the last '/', so "/sdcard/a/b.jpg"
                        // gives "b.jpg"; with no '/', lastIndexOf returns -1 and the whole path is
                        // used.
                        String tmp_path = PicUtils.compressBitmap(path, 60, path.substring(path.lastIndexOf('/') + 1));
                        if (!TextUtils.isEmpty(tmp_path)) {
                            temp1 = tmp_path;
                        }
                        Log.e("Complaints","------tmp_path:"+temp1);
                        mImageList.add(temp1);
                    }
                    // Set on the worker thread before onPostExecute sends the request.
                    isDoInBackground = true;
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    NetWorkManager.getInstance()
                            .complaintOrder(orderId, complaintsText.get(), mImageList)
                            .subscribe(b -> {
                                Log.e("Complaints","------b:"+b);
                                progressDialog.dismiss();
                                if (b) {
                                    ToolUtils.toast("提交成功");
                                    finish();
                                }
                    });

                }

            }.execute();
        }


    }
}
