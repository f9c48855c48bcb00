/*
 * Result listener for a product switch started from the search dialog. On success it dismisses the
 * dialog and finishes its host activity; on failure it does nothing, so the dialog stays open.
 */
package com.tellenix.ixbebex.other;

import android.app.Activity;

import com.tellenix.func.products.ChangeProductTask;

/**
 * 产品切换回调
 **/
class ProductSwitchCallback implements ChangeProductTask.ResultListener {
    final SearchProductItemListener outer;

    ProductSwitchCallback(SearchProductItemListener listener) {
        this.outer = listener;
    }
    @Override
    public void onSuccess() {
        // dismissAllowingStateLoss lets the dismissal proceed even if the dialog's state has
        // already been saved.
        outer.dialog.dismissAllowingStateLoss();
        // getActivity returns null once the dialog is detached, hence the check before finishing.
        Activity a = outer.dialog.getActivity();
        if (a != null) {
            a.finish();
        }
    }

    @Override
    public void onFail() {

    }
}
