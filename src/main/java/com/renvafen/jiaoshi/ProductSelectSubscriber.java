/*
 * Finishes the activity once the single succeeds, whatever Boolean it carries.
 */
package com.renvafen.jiaoshi;

import rx.SingleSubscriber;

class ProductSelectSubscriber extends SingleSubscriber<Boolean> {

    final ProductSelectActivity activity;

    ProductSelectSubscriber(ProductSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        activity.finish();
    }

    /**
     * An error does nothing, so the activity stays open.
     */
    @Override
    public void onError(Throwable error) {
    }
}
