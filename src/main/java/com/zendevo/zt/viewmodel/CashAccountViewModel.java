/*
 * Binds one AlipayAccount entry for display. The constructor fills the shown name as
 * "name(account)" and the item id from the model's id, while the other strings stay empty. click()
 * only raises isShow, which starts false, so a bound view can react once the entry has been
 * tapped.
 */
package com.zendevo.zt.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.zendevo.zt.model.AlipayAccount;

public class CashAccountViewModel {

    public ObservableField<String> item_id = new ObservableField<String>("");
    public ObservableField<String> uid = new ObservableField<String>("");
    public ObservableField<String> name = new ObservableField<String>("");
    public ObservableField<String> account = new ObservableField<String>("");
    public ObservableField<String> create_time = new ObservableField<String>("");
    public ObservableField<String> status = new ObservableField<String>("");
    public ObservableBoolean isShow = new ObservableBoolean(false);

    public CashAccountViewModel(Activity activity, AlipayAccount cashAccount) {
        this.name.set(cashAccount.getName() + "(" + cashAccount.getAccount() + ")");
        this.item_id.set(cashAccount.getId());
    }

    public void click(String id) {
        isShow.set(true);
    }
}
