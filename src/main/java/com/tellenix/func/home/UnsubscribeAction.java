/*
 * Called when the product-change subscription ends, including when onDestroy clears the list. It
 * cancels any resource version check the fragment still holds.
 */
package com.tellenix.func.home;

import rx.functions.Action0;

class UnsubscribeAction implements Action0 {

    final HomeFragmentService service;

    UnsubscribeAction(HomeFragmentService service) {
        this.service = service;
    }

    @Override
    public void call() {
        //取消版本检查
        if (service.checkResourceVersionTask != null) {
            service.checkResourceVersionTask.cancelCheck();
        }
    }
}
