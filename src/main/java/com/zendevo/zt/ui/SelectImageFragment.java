package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.squareup.picasso.Picasso;
import com.zendevo.zt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the pictures a form sends from the gallery; the picked ones show in a row and
 * getImageList gives their file paths.
 */
public class SelectImageFragment extends Fragment {
    private static final int PICK = 701;
    private final List<String> imageList = new ArrayList<>();
    private LinearLayout listLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_image, container, false);
        listLayout = view.findViewById(R.id.select_image_list);
        view.findViewById(R.id.select_image_add).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK));
        for (String path : imageList) {
            show(path);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK && resultCode == Activity.RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            // A pick that gives no row with a file path is dropped like a cancelled one.
            if (cursor == null) {
                return;
            }
            boolean hasRow = cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            if (!hasRow || columnIndex < 0) {
                cursor.close();
                return;
            }
            String path = cursor.getString(columnIndex);
            cursor.close();
            imageList.add(path);
            show(path);
        }
    }

    private void show(String path) {
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ToolUtils.dp2px(72), ToolUtils.dp2px(72));
        params.rightMargin = ToolUtils.dp2px(9);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundResource(R.drawable.order_img_placeholder);
        listLayout.addView(imageView, listLayout.getChildCount() - 1);
        Picasso.with(getContext()).load(new File(path)).into(imageView);
    }

    public List<String> getImageList() {
        return imageList;
    }
}
