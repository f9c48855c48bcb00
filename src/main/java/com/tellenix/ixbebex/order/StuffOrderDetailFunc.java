/*
 * Maps each book order by prefixing its exchange image with the fragment's orderTitle. It then
 * attaches logistics details fetched for the order's logistic code and number, after
 * LogisticsApi.processHandleBean has processed them, and returns the bean given back by
 * setEbusinessOrderHandleBean.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.bean.EbusinessOrderHandleBean;
import com.tellenix.bean.StuffOrderBean;
import com.tellenix.net.api.LogisticsApi;

import rx.functions.Func1;

class StuffOrderDetailFunc implements Func1<StuffOrderBean.BookOrderBean, StuffOrderBean.BookOrderBean> {
    final StuffOrderFragment fragment;

    StuffOrderDetailFunc(StuffOrderFragment stuffOrderFragment) {
        this.fragment = stuffOrderFragment;
    }

    @Override
    public StuffOrderBean.BookOrderBean call(StuffOrderBean.BookOrderBean bookOrderBean) {

        bookOrderBean.setExchangeImg(fragment.orderTitle + bookOrderBean.getExchangeImg());
        String logisticCode = bookOrderBean.getLogisticCode();
        String logisticNo = bookOrderBean.getLogisticNo();

        // The fetch runs inside call, so it blocks whichever thread this map runs on;
        // requireContext throws if the fragment is not attached.
        EbusinessOrderHandleBean orderDetail = LogisticsApi.fetchLogistics(fragment.requireContext(), logisticCode, logisticNo);
        LogisticsApi.processHandleBean(orderDetail);
        return bookOrderBean.setEbusinessOrderHandleBean(orderDetail);
    }
}
