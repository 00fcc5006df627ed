/*
 * Backs the account screen through data binding: the layout receives this fragment as its view
 * model and reads its public fields and click methods. When the view is created, values are filled
 * from the user stored by SPUtils. On every resume they are replaced from the network user reply.
 * Both paths go through setData, which turns the user's fields into display strings. The click
 * methods only open other screens, some of them web pages whose address carries
 * Constants.getH5Param().
 */
package com.zendevo.zt.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.FragmentMeBinding;
import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.net.Constants;
import com.zendevo.zt.net.NetWorkManager;
import com.zendevo.zt.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends Fragment {

    public ZtUser userInfo;
    /**
     * These are plain fields, not observables: the binding reads them when it evaluates, and
     * assigning them later does not itself notify the view.
     */
    public String url = "avatar";
    public String name = "avatar";

    public ObservableField<String> price1 = new ObservableField<>("");
    public ObservableField<String> price2 = new ObservableField<>("");
    public ObservableField<String> price3 = new ObservableField<>("");
    public ObservableField<String> price4 = new ObservableField<>("");
    public ObservableField<String> priceR = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<String>   member_level = new ObservableField<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shows the stored user right away, so the screen has values while getInfo, started in
        // onResume, waits for the server.
        userInfo = SPUtils.getUser();
        setData(userInfo);
        FragmentMeBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_me, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * A null user leaves every field unchanged. Values outside the switch cases also leave
     * member_level, level and status as they were.
     */
    public void setData(ZtUser user){
        if (user != null) {
            url = user.avatar;
            name = user.telphone;
            // price1 and price4 both show balance_price. Each amount is the raw value with a
            // currency suffix appended.
            price1.set(user.balance_price + "元");
            price2.set(user.yesterday_get + "元");
            price3.set(user.all_get + "元");
            price4.set(user.balance_price + "元");
            priceR.set("最近一笔金额 " + user.last_order_price + "元");
            // Level "0" sets only the label, so level keeps whatever drawable an earlier call gave
            // it.
            switch (user.member_level){
                case "0" :
                    member_level.set("开通PLUS会员");
                    break;
                case "1" :
                    member_level.set("PLUS会员");
                    level.set(getActivity().getResources().getDrawable( R.mipmap.icon_vip1));
                    break;
                case "2" :
                    member_level.set("PLUS会员");
                    level.set(getActivity().getResources().getDrawable( R.mipmap.icon_vip2));
                    break;
            }
            // Values 2, 4, 5 and 6 all show the same text; only 0, 1 and 3 have their own.
            switch (user.is_personal_auth){
                case "0" :
                    status.set("未认证");
                    break;
                case "1" :
                    status.set("提交审核");
                    break;
                case "2" :
                    status.set("认证通过");
                    break;
                case "3" :
                    status.set("认证失败");
                    break;
                case "4" :
                    status.set("认证通过");
                    break;
                case "5" :
                    status.set("认证通过");
                    break;
                case "6" :
                    status.set("认证通过");
                    break;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, the figures are fetched again after the user returns
        // from any of the screens opened below.
        getInfo();
    }

    public void goKefu(){
        CustomerServiceActivity.start(getActivity());
    }

    private void getInfo() {
        NetWorkManager.getInstance().getUser().subscribe((String data) -> {
            // A reply that comes after the fragment has left its activity is dropped.
            if (getActivity() == null) {
                return;
            }
            try {
                userInfo = new ZtUser(new JSONObject(data));
                setData(userInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }


    public void clickSetting() {
        SettingActivity.start(getActivity());
    }

    public void openMember(){
        // Opens the membership screen only for level "0" users; clickOpenMember opens it for
        // anyone.
        if(userInfo != null && userInfo.member_level.equals("0")){
            OpeningPlusActivity.start(getActivity());
        }
    }

    public void clickAbout() {
        WebViewActivity.start(getContext(), "关于", "http://app.example/wx.php/About/index");
    }

    public void clickSign() {
        // Unlike the about and introduce pages, the sign, recommend and coupon pages append
        // Constants.getH5Param() to the address.
        WebViewActivity.start(getContext(), "签到", "http://app.example/wx.php/Active/sign" + Constants.getH5Param());
    }

    public void clickOpenMember() {
        OpeningPlusActivity.start(getActivity());
    }

    public void clickRecomment() {
        WebViewActivity.start(getContext(), "邀请有礼", "http://app.example/wx.php/About/recommend" + Constants.getH5Param());
    }

    public void clickCoupon() {
        WebViewActivity.start(getContext(), "优惠券", "http://app.example/wx.php/My/coupon" + Constants.getH5Param());
    }

    public void clickWallet() {
        WalletActivity.start(getActivity());
    }

    public void clickVerify() {
        CertificationActivity.start(getActivity(),1);
    }

    public void clickFeedback() {
        FeedBackActivity.start(getActivity());
    }

    public void clickIntroduce() {
        WebViewActivity.start(getContext(), "新手引导", "http://app.example/wx.php/About/new_guide");
    }

}
