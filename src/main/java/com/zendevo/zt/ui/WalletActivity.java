/*
 * Shows the wallet screen: the balance, an identity-verification status label, a
 * pending-withdrawal banner and the list of linked Alipay accounts. All of these live in
 * observable fields that the activity_wallet layout binds to through setViewModel(this). getInfo
 * and getAccountList request fresh data on create and on every resume, and their subscribe
 * callbacks write into the fields. getInfo also keeps the parsed user in mZtUser, which the
 * withdraw button and the balance mask toggle read, so both do nothing until the first user reply
 * has been parsed.
 */
package com.zendevo.zt.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityWalletBinding;
import com.zendevo.zt.model.AlipayAccount;
import com.zendevo.zt.model.Withdraw;
import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.net.Constants;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.viewmodel.AlipayAccountViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe:钱包
 */

public class WalletActivity extends BaseActivity {

    public ObservableField<String> titleStr = new ObservableField<>();
    
    public ObservableField<String> titleLeftStr = new ObservableField<>();


    public ObservableField<String> balance_price = new ObservableField<>();

    public ObservableField<String> is_personal_auth = new ObservableField<>();

    public ObservableField<String> isCashMonkey = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>("");

    /**
     * One AlipayAccountViewModel per account from the last getAccountList reply, in reply order;
     * the bound list refreshes as items are cleared or added.
     */
    public ObservableArrayList<AlipayAccountViewModel> mData = new ObservableArrayList<>();

    public ObservableBoolean showCashMonkey = new ObservableBoolean(false);

    private ZtUser mZtUser ;

    /**
     * Which action the next isShowMonkey call takes: true means mask the balance, false means
     * reveal it. It starts true, so the first tap hides the amount.
     */
    private boolean isShowMonkey = true;

    public void onBindItem(ViewDataBinding binding, Object item, int position) {

    }

    public static void start(Activity context){
        Intent intent = new Intent(context,WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.setViewModel(this);
        titleStr.set("钱包");
        titleLeftStr.set("交易记录");
        getInfo();
        getAccountList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Repeating both requests on each resume refreshes the balance, status and accounts after
        // returning from AddAliCountActivity, the certification screens or CashMonkeyActivity.
        getInfo();
        getAccountList();
    }

    public void getAccountList(){
        NetWorkManager.getInstance()
                .getAccountList()
                .subscribe(accountModels -> fillData(accountModels));
    }

    private void fillData(List<AlipayAccount> models) {
        // Clearing first replaces the list instead of appending to it, so repeated refreshes never
        // duplicate accounts; an empty reply leaves the list empty.
        mData.clear();
        for (int i=0;i<models.size();i++) {
            mData.add(new AlipayAccountViewModel(this,models.get(i)));
        }
    }

    private void getInfo() {
        NetWorkManager.getInstance().getUser().subscribe(userStr -> {
                try {
                    ZtUser user = new ZtUser(new JSONObject(userStr));
                    balance_price.set("￥ "+user.balance_price);
                    // Maps the is_personal_auth code to a status label; a code outside 0 to 6
                    // matches no case and leaves the previous label, initially the empty string,
                    // in place. Codes 0 and 2 get the same label, though Cashwithdrawal routes
                    // them to different screens.
                    switch (user.is_personal_auth){
                        case "0":
                            status.set("未认证");
                            break;
                        case "1":
                            status.set("提交审核");
                            break;
                        case "3":
                            status.set("认证失败");
                            break;
                        case "2":
                            status.set("未认证");
                            break;
                        case "4":
                            status.set("身份证认证提交审核");
                            break;
                        case "5":
                            status.set("身份证认证审核成功");
                            break;
                        case "6":
                            status.set("身份证认证审核失败");
                            break;
                    }
                    // Stored only after a successful parse; a JSONException leaves mZtUser at its
                    // previous value, which on first load is null.
                    mZtUser =  user;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        });

        NetWorkManager.getInstance().getWithdraw().subscribe(withdrawStr -> {
            try {
                Withdraw withdraw = new Withdraw(new JSONObject(withdrawStr));
                // is_ing "0" means nothing is pending and hides the banner; any other value shows
                // it with the amount, e.g. price 50 gives 正在提现:50元.
                if (withdraw.is_ing.equals("0")){
                    showCashMonkey.set(false);
                }else {
                    showCashMonkey.set(true);
                    isCashMonkey.set("正在提现:"+withdraw.price+"元");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public void back(){
        finish();
    }

    public void addCount(){
        AddAliCountActivity.start(this);
    }

    public void goHistory(){
        WebViewActivity.start(this,"提现记录", "http://h5.example/wx.php/My/transaction"+ Constants.getH5Param());
    }

    public void Cashwithdrawal(){
        // Nothing to route by until the user reply has arrived.
        if (mZtUser == null) {
            return;
        }
        // Routes by verification stage: codes 0, 1 and 3 open CertificationActivity, 2, 4 and 6
        // open AuthenticationActivity with 1, 3 or 2, and only 5 opens CashMonkeyActivity to start
        // a withdrawal; any other code does nothing.
        switch (mZtUser.is_personal_auth){
            case "0":
                // 未认证
                CertificationActivity.start(this,1);
                break;
            case "1":
                // 提交审核
                CertificationActivity.start(this,1);
                break;
            case "3":
                //认证失败
                CertificationActivity.start(this,1);
                break;
            case "2":
                //未认证
                AuthenticationActivity.start(this,1);
                break;
            case "4":
                //身份证认证提交审核
                AuthenticationActivity.start(this,3);
                break;
            case "5":
                //身份证认证审核成功
                CashMonkeyActivity.start(this,"0");
                break;
            case "6":
                //身份证认证审核失败
                AuthenticationActivity.start(this,2);
                break;
        }
    }

    public void isShowMonkey(){
        if (mZtUser == null) {
            return;
        }
        // Restores from mZtUser rather than from balance_price, because the field may already hold
        // the asterisks; the flag then flips, so taps alternate hide, show, hide.
        if (isShowMonkey){
            balance_price.set("￥ ******");
        }else {
            balance_price.set("￥ "+mZtUser.balance_price);
        }
        isShowMonkey = !isShowMonkey;
    }
}
