/*
 * Withdrawal screen. It loads the user's accounts into a list, lets one row be selected, and
 * submits an amount for it; on a response it opens CashMonkeyInfoActivity with the amount and
 * account. The type extra picks the title and is passed unchanged to applyWithdraw. An empty
 * account list hides the list and shows an add-account entry that opens AddAliCountActivity. The
 * selection is held in selectAlipayAccount plus each AlipayAccount's checked flag, which the
 * adapter draws.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.adapter.AcountAdapter;
import com.zendevo.zt.model.AlipayAccount;
import com.zendevo.zt.net.NetWorkManager;

import java.util.List;

public class CashMonkeyActivity extends BaseActivity {

    private ListView listView;
    private List<AlipayAccount> list;
    private EditText monkey_cout;
    private AcountAdapter mAdapter;
    private AlipayAccount selectAlipayAccount;
    private TextView tv_login;

    private LinearLayout addcount;

    /**
     * onCreate overwrites this with the intent extra, which start always puts.
     */
    private String type="0";

    private TextView actionbar_title_back;
    public static void start(Activity act,String type) {
        Intent intent=new Intent(act, CashMonkeyActivity.class);
        intent.putExtra("type",type);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitvity_cashmonkey);
        type=getIntent().getStringExtra("type");
        listView = findViewById(R.id.list_view);
        monkey_cout = findViewById(R.id.monkey_cout);
        actionbar_title_back = findViewById(R.id.actionbar_title_back);
        // Only "0" gives the first title; any other value gives the second.
        actionbar_title_back.setText(type.equals("0")?"账号提现":"分佣提现");
        tv_login = findViewById(R.id.tv_login);
        addcount =findViewById(R.id.addcount);
        actionbar_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton();
            }
        });
        addcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCount();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Local to the listener. -1 means no row is selected, and tapping the selected row
            // again clears the selection.
            private int selectedPosition = -1;

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // For example, tapping row 2 checks it and stores 2. Tapping row 2 again unchecks
                // everything and nulls selectAlipayAccount. Tapping row 4 instead leaves only row
                // 4 checked.
                selectAlipayAccount = list.get(position);

                for (AlipayAccount account : list) {
                    account.setChecked(false);
                }

                if (selectedPosition == -1) {
                    list.get(position).setChecked(true);
                    selectedPosition = position;
                } else if (selectedPosition == position) {
                    for (AlipayAccount account : list) {
                        account.setChecked(false);
                    }
                    selectedPosition = -1;
                    selectAlipayAccount = null;
                } else if (selectedPosition != position) {
                    for (AlipayAccount account : list) {
                        account.setChecked(false);
                    }
                    list.get(position).setChecked(true);
                    selectedPosition = position;
                }

                // Redraws the rows so the adapter shows the updated checked flags.
                mAdapter.notifyDataSetChanged();
            }
        });
        // The account list is fetched here in onCreate.
        getAccountList();
    }
    public void addCount() {
        AddAliCountActivity.start(this);
    }

    /**
     * Sums each row's measured height, measured with unspecified specs through measure(0, 0), then
     * adds the dividers. For example, 3 rows of 120 px with a 2 px divider give 360 + 2 × 2 = 364.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With zero items count - 1 would be -1, but fillData only calls this for a non-empty
        // list.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    public void getAccountList() {
        NetWorkManager.getInstance().getAccountList().subscribe(this::fillData);
    }

    private void fillData(List<AlipayAccount> list) {
        // For an empty list, this.list and mAdapter stay unset, and only the add-account entry is
        // shown.
        if (list.size() > 0) {
            this.list = list;
            mAdapter = new AcountAdapter(this,list);
            listView.setAdapter(mAdapter);
            setListViewHeightBasedOnChildren(listView);
        } else {
            listView.setVisibility(View.GONE);
            addcount.setVisibility(View.VISIBLE);
        }

    }
    public void back() {
        this.finish();
    }
    public void clickButton() {
        // A selected account and non-empty amount text are both required. The amount is passed on
        // as the raw string.
        if (selectAlipayAccount!=null){
            if (TextUtils.isEmpty(monkey_cout.getText().toString())){
                ToolUtils.toast("请输入金额");
            }else {
                Log.e("Alan" ,"-------selectAlipayAccount.getId()--:"+selectAlipayAccount.getId());
                NetWorkManager.getInstance().applyWithdraw(selectAlipayAccount.getId(),monkey_cout.getText().toString(),type).subscribe(b -> {

                    Log.e("Alan" ,"-------applyWithdraw-b--:"+b);
                    // The amount text is read again when the response arrives, so it reflects the
                    // field at that moment.
                    CashMonkeyInfoActivity.start(this,monkey_cout.getText().toString(),selectAlipayAccount.getName(),selectAlipayAccount.getAccount());
                });


            }
        }else {
            ToolUtils.toast("请选择账号");
        }

    }
}
