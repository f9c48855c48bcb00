/*
 * Hosts the product selection layout and keeps the user there on back until a product has been
 * chosen.
 */
package com.tellenix.ixbebex.other;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

@Route(path = "/other/product_selection",name = "科目选择",extras = 3)
public class ProductSelectActivity extends BaseActivity {
    private static final String TAG = "ProductSelectActivity";

    @Override
    public void onBackPressed() {
        // Without a selected product the back press only shows a tip and returns, so the activity
        // cannot be left this way.
        if (!AppComponent.obtain(this).getAppInfoBridge().hadSelectedProduct()) {
            showTip("请选择您的考试科目");
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_select);
    }
}
