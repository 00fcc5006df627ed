/*
 * Turns one MonkeyModel record into three display strings: the remaining balance after a fixed
 * label, the creation time as given, and the price after a plus sign, so a price of 5 shows as
 * "+5".
 */
package com.zendevo.zt.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zendevo.zt.model.MonkeyModel;

public class MonkeyViewModel {
    public ObservableField<String> price = new ObservableField<String>("");
    public ObservableField<String> create_time = new ObservableField<String>("");
    public ObservableField<String> remain_price = new ObservableField<String>("");

    public MonkeyViewModel(Activity activity, MonkeyModel monkeyModel) {
        remain_price.set("余额:" + monkeyModel.getRemain_price());
        create_time.set(monkeyModel.getCreate_time());
        price.set("+" + monkeyModel.getPrice());
    }
}
