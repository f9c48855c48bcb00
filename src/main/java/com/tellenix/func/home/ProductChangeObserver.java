/*
 * On each product switch, cancels the fragment's running re-login and, if a user is logged in,
 * starts a silent one whose result logs out and prompts. onBeforeProductChange does nothing.
 */
package com.tellenix.func.home;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;

class ProductChangeObserver implements AppProductManager.ProductChangeListener {

    final HomeFragmentService service;
    final AppCompatActivity activity;

    ProductChangeObserver(HomeFragmentService service, AppCompatActivity activity) {
        this.service = service;
        this.activity = activity;
    }

    @Override
    public void onBeforeProductChange() {

    }

    @Override
    public void onProductChange(AppProduct currentProduct) {
        //重新登陆
        if (service.reLoginTask != null) service.reLoginTask.cancel(false);
        if (service.appComponent.getAppInfoBridge().getUserInfo().hasLogin()) {
            // Unlike onCreate, this runs whether or not the stored user is flagged as needing
            // re-login.
            service.reLoginTask = new ReLoginTask(activity, true).execute();
        }
    }

}
