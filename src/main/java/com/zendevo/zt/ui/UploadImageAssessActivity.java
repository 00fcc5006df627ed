/*
 * Screen for uploading review screenshots for the order whose id arrives in the intent. The images
 * are picked in the embedded SelectImageFragment. The first press of the button shows a progress
 * dialog, compresses each picked image on a background thread into mImageList, and then submits
 * the order id and paths on the main thread. Later presses skip compression and submit the list
 * built the first time. Only a true result closes the screen.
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
import com.zendevo.zt.databinding.ActivityAssessBinding;
import com.zendevo.zt.net.NetWorkManager;

import java.util.ArrayList;

public class UploadImageAssessActivity extends BaseActivity {
    /**
     * Order id taken from the "id" extra that start puts in the intent.
     */
    String orderId;
    private ProgressDialog progressDialog;

    public static void start(Activity activity,String id) {Intent intent= new Intent(activity,UploadImageAssessActivity.class).putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId=getIntent().getStringExtra("id");
        progressDialog=new ProgressDialog(this);

        ActivityAssessBinding binding= DataBindingUtil.setContentView(this, R.layout.activity_assess);
        // Looked up by id after setContentView, because the fragment comes from the inflated
        // layout.
        mSelectImageFragment= ((SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fr_image_select));
        binding.setViewModel(this);
        titleStr.set("上传评价截图");

    }
    private SelectImageFragment mSelectImageFragment;
    public ObservableField<String> titleStr=new ObservableField<>();
    public void back(){
        finish();

    }
    /**
     * Set to true after compression finishes. After that, presses resend mImageList as it was
     * built and do not compress again.
     */
    private Boolean isDoInBackground = false;
    /**
     * Paths to upload: the compressed file where compression succeeded, otherwise the original
     * path.
     */
    private ArrayList<String> mImageList=new ArrayList<>();
    public void clickButton(){
        Log.e("Robin","------orderId:"+orderId);
        // Shown only if it is not already on screen, so repeated presses do not stack dialogs.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        if (isDoInBackground){
            NetWorkManager.getInstance().evaluateOrder(orderId,mImageList).subscribe(aBoolean -> {
                Log.e("Robin","------b:"+aBoolean);
                // The dialog closes on either result; false leaves the screen open.
                progressDialog.dismiss();
                if (aBoolean) {
                    ToolUtils.toast("提交成功");
                    finish();
                }
            });
        }else

        //异步压缩上传
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread and reads the fragment's current selection at the time
                // of the press.
                for (String path:mSelectImageFragment.getImageList()){
                    // 图片压缩
                    String tmp_path = PicUtils.compressBitmap(path,60,path.substring(path.lastIndexOf('/') + 1));
                    //转化失败，就还采用原来的文件
                    if (!TextUtils.isEmpty(tmp_path)){
                        path = tmp_path;
                    }

                    Log.e("Robin", "------tmp_path:" + path);
                    mImageList.add(path);
                }

                // Set only after every path has been added, so a later press never uploads a list
                // that is only partly built.
                isDoInBackground=true;
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Runs on the main thread after compression. It closes the screen only on true;
                // false keeps it open for another try.
                NetWorkManager.getInstance().evaluateOrder(orderId,mImageList).subscribe(aBoolean -> {
                    Log.e("Robin","------b:"+aBoolean);
                    progressDialog.dismiss();
                    if (aBoolean) {
                        ToolUtils.toast("提交成功");
                        finish();
                    }
                });

            }
        }.execute();

    }
}
