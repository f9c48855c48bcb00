/*
 * Lets the user pick one of three exam products. Each container view is tied by position to an
 * entry of PRODUCTS, marked selected when its type equals the stored product type, and given a
 * click listener with that type and index. The back button and the back key work only once a
 * product has been chosen. switchProduct runs the product change and keeps its subscription, so a
 * newer change or onDestroy can cancel it.
 */
package com.renvafen.jiaoshi;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

@Route(path = "/jidianhukao/product_selection",name = "科目选择",extras = 3)
public class ProductSelectActivity extends BaseActivity {

    /**
     * Position i must match the container added i-th in onCreate. A container with no entry here
     * would make PRODUCTS.get throw IndexOutOfBoundsException.
     */
    static final List<Pair<String, String>> PRODUCTS = Arrays.asList(
            Pair.create("YEJSZG", "幼儿教师资格"),
            Pair.create("XXJSZG", "小学教师资格"),
            Pair.create("ZXJSZG", "中学教师资格")
    );

    private Subscription subscription;

    private static final String TAG = "ProductSelectActivity";
    private View backButton;
    private final List<View> containers = new ArrayList<View>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.jdhk_product_select_activity);
        ButterKnife.bind(this);

        backButton = findViewById(R.id.ic_back);
        nursingContainer = findViewById(R.id.hushi_container);
        primaryNursingContainer = findViewById(R.id.chujihushi_container);
        chiefNursingContainer = findViewById(R.id.zhuguanhushi_container);
        backButton.setOnClickListener(new ProductSelectFinishListener(this));
        IProductInfoManager productInfoManager = AppComponent.obtain(this).getAppInfoBridge();
        // Hidden before any product is chosen, so the user cannot leave without picking one.
        backButton.setVisibility(productInfoManager.hadSelectedProduct() ? View.VISIBLE : View.GONE);
        containers.add(nursingContainer);
        containers.add(primaryNursingContainer);
        containers.add(chiefNursingContainer);
        for (int i = 0; i < containers.size(); i++) {
            final View view = containers.get(i);
            final String productType = PRODUCTS.get(i).first;
            // TextUtils.equals treats two nulls as equal and null versus a string as different, so
            // only an exact type match marks the view.
            view.setSelected(TextUtils.equals(productInfoManager.getProductInfo().getProductType(), productType));
            view.setOnClickListener(new ProductItemClickListener(this, productType,i) );
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void onBackPressed() {
        if (!AppComponent.obtain(this).getAppInfoBridge().hadSelectedProduct()) {
            showTip("请选择您的考试科目");
        } else {
            finish();
        }
    }

    final void switchProduct(String fromType, String toType) {
        Log.e(TAG, "开始进行科目转换" + fromType + "--->" + toType);
        final IProductInfoManager productInfoManager = AppComponent.obtain(this).getAppInfoBridge();
        // A change runs only when fromType differs from the stored type. With XXJSZG stored,
        // switchProduct("XXJSZG", "ZXJSZG") does nothing, while a fromType of YEJSZG starts a
        // change.
        if (!TextUtils.equals(fromType, productInfoManager.getProductInfo().getProductType())) {
            // Cancels an earlier change still in flight, so only one subscriber reports back.
            if (subscription != null) subscription.unsubscribe();
            subscription = productInfoManager.changeProduct(this, fromType, toType)
                    .subscribe(new ProductSelectSubscriber(this)
                    );
        }

    }

    private View nursingContainer;
    private View primaryNursingContainer;
    private View chiefNursingContainer;
}
