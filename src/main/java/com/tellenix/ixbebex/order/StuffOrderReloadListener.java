/*
 * Reload callback from the state layout. It first switches the layout to its loading view, then
 * calls loadOrders to fetch the orders again.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class StuffOrderReloadListener implements StateFrameLayout.OnReloadListener {
    final StuffOrderFragment fragment;

    StuffOrderReloadListener(StuffOrderFragment stuffOrderFragment) {
        this.fragment = stuffOrderFragment;
    }

    @Override
    public void onReload(View v) {
        fragment.mChangingfacesStufforder.showLoadingView();
        fragment.loadOrders();
    }
}
