/*
 * Shows a withdrawal summary from the intent extras: the price extra with a currency suffix, and
 * the name and count extras joined as the account line. Both title views close the screen. The
 * history view opens WebViewActivity on the transaction page, with Constants.getH5Param() appended
 * to the address.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zendevo.zt.R;
import com.zendevo.zt.net.Constants;

public class CashMonkeyInfoActivity extends BaseActivity {

    private TextView price;
    private TextView count_info;
    private TextView actionbar_title_back;
    private TextView actionbar_title_left;
    private TextView histroy;

    /**
     * The extras are read back in onCreate under the same keys: price, name and count.
     */
    public static void start(Activity act, String price, String name, String count) {
        act.startActivity(new Intent(act, CashMonkeyInfoActivity.class)
                .putExtra("price", price).putExtra("name", name).putExtra("count", count));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitvity_cashmonkeyinfo);
        price = findViewById(R.id.price);
        count_info = findViewById(R.id.count_info);
        actionbar_title_back = findViewById(R.id.actionbar_title_back);
        actionbar_title_left = findViewById(R.id.actionbar_title_left);
        histroy = findViewById(R.id.histroy);

        price.setText(getIntent().getStringExtra("price") + "元");
        // The name and count are joined with no separator. A missing extra shows as the text
        // "null", because Java string concatenation turns null into that text.
        count_info.setText("支付宝账号:" + getIntent().getStringExtra("name") + getIntent().getStringExtra("count"));
        actionbar_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        actionbar_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        histroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHistroy();
            }
        });
    }

    public void back() {
        this.finish();
    }

    public void goHistroy() {
        // The result of Constants.getH5Param() is appended directly to the page address, so it
        // must already be in query-string form.
        WebViewActivity.start(this, "提现记录", "http://mall.example/wx.php/My/transaction"+Constants.getH5Param());
    }
}
