/*
 * Runs on each product-info emission. It asks the fragment's pending resource version check to
 * stop and starts a fresh one for the activity. It stores the new task where UnsubscribeAction and
 * the next emission can cancel it.
 */
package com.tellenix.func.home;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.func.resource.CheckResourceVersionTask;

import rx.functions.Action1;

class ProductInfoSubscriber implements Action1<IProductInfoManager.IProductInfo> {

    final HomeFragmentService service;
    final AppCompatActivity activity;

    ProductInfoSubscriber(HomeFragmentService service, AppCompatActivity activity) {
        this.service = service;
        this.activity = activity;
    }

    @Override
    public void call(IProductInfoManager.IProductInfo productInfo) {
        //检查资源版本
        if (service.checkResourceVersionTask != null) {
            service.checkResourceVersionTask.cancelCheck();
        }
        service.checkResourceVersionTask = new CheckResourceVersionTask(activity);
        service.checkResourceVersionTask.execute();
    }
}
