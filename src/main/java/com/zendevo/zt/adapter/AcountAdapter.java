/*
 * Backs a list view with one row per AlipayAccount, keeping a reference to the list given at
 * construction. Each getView call reuses or inflates a row binding, builds a fresh
 * CashAccountViewModel for that account, copies the account's checked state into isShow and
 * applies the bindings at once. Item ids are plain positions.
 */
package com.zendevo.zt.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zendevo.zt.databinding.ItemCashAccountBinding;
import com.zendevo.zt.model.AlipayAccount;
import com.zendevo.zt.viewmodel.CashAccountViewModel;

import java.util.List;

/**
 * The withdrawal screen's account rows (item_cash_account), each with its check shown when the
 * account is the chosen one.
 */
public class AcountAdapter extends BaseAdapter {
    private final Activity mActivity;
    private final List<AlipayAccount> mList;

    public AcountAdapter(Activity activity, List<AlipayAccount> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is expected to be a root inflated here, so getBinding finds its
        // binding.
        ItemCashAccountBinding binding = convertView == null
                ? ItemCashAccountBinding.inflate(LayoutInflater.from(mActivity), parent, false)
                : DataBindingUtil.getBinding(convertView);
        CashAccountViewModel viewModel = new CashAccountViewModel(mActivity, mList.get(position));
        viewModel.isShow.set(mList.get(position).isChecked());
        binding.setData(viewModel);
        // Applies the bindings now rather than on the next frame, so the returned row already
        // shows this account.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
