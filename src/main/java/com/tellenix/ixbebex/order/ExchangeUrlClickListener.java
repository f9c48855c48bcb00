/*
 * Opens the order's exchange URL in a browser, using the context of the holder's view at click
 * time. The bean is fixed when the listener is built, so a rebound holder needs a new listener.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import com.tellenix.bean.StuffOrderBean;
import com.tellenix.ui.activity.BrowserLauncher;

class ExchangeUrlClickListener implements View.OnClickListener {
    final BookOrderParentViewHolder holder;
    final StuffOrderBean.BookOrderBean bean;

    ExchangeUrlClickListener(BookOrderParentViewHolder bookOrderParentViewHolder, StuffOrderBean.BookOrderBean bookOrderBean) {
        this.holder = bookOrderParentViewHolder;
        this.bean = bookOrderBean;
    }

    @Override
    public void onClick(View v) {
        BrowserLauncher.openBrowser(holder.getView().getContext(), bean.getExchangeUrl());
    }
}
