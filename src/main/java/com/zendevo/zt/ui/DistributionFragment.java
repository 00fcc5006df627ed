/*
 * Shows the user's distribution page. getUser runs on view creation and on every resume. setUser
 * sets type 1 for users with auth code "0", "1" or "3", or with member level "0", and type 2
 * otherwise, in which case getInfo fills the name, avatar, level badge, commission, invite code
 * and referrer. getOut routes by the stored auth code, copy puts the invite code on the clipboard,
 * and three methods open web pages with Constants.getH5Param appended.
 */
package com.zendevo.zt.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.FragmentDistributionBinding;
import com.zendevo.zt.model.ZtUser;
import com.zendevo.zt.net.Constants;
import com.zendevo.zt.net.NetWorkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributionFragment extends Fragment {

    /**
     * Selects between the two page states in the layout: 1 for users who do not qualify yet, 2 for
     * the distribution details.
     */
    public ObservableInt type = new ObservableInt(1);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> referrerName = new ObservableField<>("");
    public ObservableField<Drawable> level = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<String> myCode = new ObservableField<>("");
    public ObservableField<String> url = new ObservableField<>("");


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDistributionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distribution, container, false);
        // Starts at 2 until the user reply arrives and setUser decides.
        type.set(2);
        getUser();
        binding.setViewModel(this);
        return binding.getRoot();
    }

    private void setUser(ZtUser data) {
        if (data != null) {
            // A null auth code leaves type unchanged. Member level is checked only when the code
            // is none of the three, so code "2" with member_level "0" still gives type 1.
            if (data.is_personal_auth != null) {
                if (data.is_personal_auth.equals("0")
                        || data.is_personal_auth.equals("1")
                        || data.is_personal_auth.equals("3")
                    || data.member_level.equals("0")) {
                    type.set(1);
                } else {
                    type.set(2);
                    getInfo();
                }
            }
        }
    }

    /**
     * Bare invite code, without the prefix that myCode shows; it stays null until getInfo's reply
     * arrives.
     */
    String theCode;
    /**
     * Latest parsed user, read by getOut for routing.
     */
    private ZtUser userInfo;

    private void getUser() {
        NetWorkManager.getInstance().
                getUser().subscribe((s) -> {
            try {
                userInfo = new ZtUser(new JSONObject(s));
                setUser(userInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    private void getInfo() {
        NetWorkManager.getInstance().
                getUserDistribution().subscribe((distributionInfo) -> {
                    // A reply that comes after the fragment has left its activity is dropped.
                    if (getActivity() == null) {
                        return;
                    }
                    name.set(distributionInfo.getName());
                    url.set(distributionInfo.getAvatar());
                    // Level "1" gets icon_vip1, and any other level gets icon_vip2.
                    if (distributionInfo.getMember_level().equals("1")) {
                        level.set(getActivity().getResources().getDrawable(R.mipmap.icon_vip1));
                    } else {
                        level.set(getActivity().getResources().getDrawable(R.mipmap.icon_vip2));
                    }
                    // Appending "" turns the commission value into its string form for the bound
                    // field.
                    count.set(distributionInfo.getSub_commission_price() + "");
                    myCode.set("我的邀请码:" + distributionInfo.getCode());
                    theCode = distributionInfo.getCode();

                    referrerName.set(distributionInfo.getRec_name());
                });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so returning from certification updates type. On first
        // display this runs as well as the call in onCreateView, so two requests go out.
        getUser();
    }

    public void reply() {

    }

    /**
     * Routes by auth code once getUser has set userInfo; before that it does nothing. "0" opens
     * certification, "2", "4" and "6" open AuthenticationActivity with 1, 3 and 2, and "5" opens
     * the cash screen. Other codes do nothing.
     */
    public void getOut() {
        if (userInfo == null) {
            return;
        }
        switch (userInfo.is_personal_auth) {
            case "0":
                CertificationActivity.start(getActivity(), 1);
                break;
            case "2":
                AuthenticationActivity.start(getActivity(),1);
                break;
            case "4":
                AuthenticationActivity.start(getActivity(), 3);
                break;
            case "5":
                CashMonkeyActivity.start(getActivity(), "1");
                break;
            case "6":
                AuthenticationActivity.start(getActivity(), 2);
                break;
        }
    }

    public void copy() {
        // Nothing is copied until the distribution reply has brought the code.
        if (theCode == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is trimmed before it is copied.
        cm.setText(theCode.trim());
        ToolUtils.toast("已复制到剪切板");
    }

    /**
     * Opens the distribution detail page in WebViewActivity, with the H5 parameters from Constants
     * appended to the address.
     */
    public void distributionDetail() {
        WebViewActivity.start(getContext(), "分销明细",
                "http://shop.example/wx.php/Distribute/detail" + Constants.getH5Param());
    }

    /**
     * Same pattern as distributionDetail, for the page listing the user's downline.
     */
    public void my() {
        WebViewActivity.start(getContext(), "我的下线",
                "http://shop.example/wx.php/Distribute/level" + Constants.getH5Param());
    }

    /**
     * Same pattern again, for the withdrawal detail page.
     */
    public void cashDetail() {
        WebViewActivity.start(getContext(), "提现明细",
                "http://shop.example/wx.php/Distribute/cash" + Constants.getH5Param());
    }
}
