/*
 * Shows the customer-service contact list. onCreate binds the layout and requests the QQ list, and
 * fillData wraps each QQModel in a QQViewModel inside mData, which the layout observes.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityCustomerserviceBinding;
import com.zendevo.zt.model.QQModel;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.viewmodel.QQViewModel;

import java.util.List;

public class CustomerServiceActivity extends BaseActivity {
    public ObservableField<String> titleStr = new ObservableField<>();
    /**
     * Observable so that the bound list redraws as fillData clears and refills it.
     */
    public ObservableArrayList<QQViewModel> mData = new ObservableArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerserviceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_customerservice);
        binding.setViewModel(this);
        titleStr.set("联系客服");
        NetWorkManager.getInstance().
                getQQList().subscribe(this::fillData);
    }

    private void fillData(List<QQModel> qqList) {
        // Cleared first, so each reply replaces the list instead of adding to it.
        mData.clear();
        for (int i = 0; i < qqList.size(); i++) {
            mData.add(new QQViewModel(this, qqList.get(i)));
        }
    }

    /**
     * Per-item binding hook for the layout; its body is empty, so each item relies on its own
     * QQViewModel.
     */
    public void onBindItem(ViewDataBinding binding, Object item, int position) {

    }

    public void back() {
        finish();
    }
}
