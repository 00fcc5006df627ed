/*
 * An activity with no layout of its own; only BaseActivity's status bar styling applies.
 */
package com.zendevo.zt.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

public class CashOutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
