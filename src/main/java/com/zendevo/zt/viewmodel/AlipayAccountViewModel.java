/*
 * Wraps an AlipayAccount for data binding, with every field an observable string that starts
 * empty. The constructor fills only name, joining the holder's name and the account as
 * "name(account)". The Activity argument is not kept, and the other fields keep their empty
 * defaults.
 */
package com.zendevo.zt.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zendevo.zt.model.AlipayAccount;

public class AlipayAccountViewModel {

    public ObservableField<String> id = new ObservableField<String>("");
    public ObservableField<String> uid = new ObservableField<String>("");
    public ObservableField<String> name = new ObservableField<String>("");
    public ObservableField<String> account = new ObservableField<String>("");
    public ObservableField<String> create_time = new ObservableField<String>("");
    public ObservableField<String> status = new ObservableField<String>("");

    public AlipayAccountViewModel(Activity activity, AlipayAccount alipayAccount) {
        this.name.set(alipayAccount.getName() + "(" + alipayAccount.getAccount() + ")");
    }
}
