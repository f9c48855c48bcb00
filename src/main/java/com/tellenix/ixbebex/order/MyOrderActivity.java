/*
 * Shows the physical-goods order list by hosting a StuffOrderFragment below a toolbar with a back
 * button.
 */
package com.tellenix.ixbebex.order;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

/**
 * 我的订单(图书等实物订单和物流)
 */
@Route(path = "/ixbebex_order/my_order", name = "我的订单")
public class MyOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        Toolbar toolbar = findViewById(R.id.toolbar_my_order);
        toolbar.setNavigationOnClickListener(new MyOrderBackClickListener(this));
        // The fragment is looked up by tag, so after recreation the restored fragment is reused
        // and a second copy is not added to the container.
        if (getSupportFragmentManager().findFragmentByTag(StuffOrderFragment.TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, StuffOrderFragment.newInstance(), StuffOrderFragment.TAG)
                    .commit();
        }
    }
}
