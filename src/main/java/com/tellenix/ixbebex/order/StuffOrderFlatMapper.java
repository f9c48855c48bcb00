/*
 * Rx flatMap step for StuffOrderFragment. It first stores the bean's basepath into the fragment's
 * orderTitle field, then emits each BookOrderBean from the bean's list as a separate item.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.bean.StuffOrderBean;

import rx.Observable;
import rx.functions.Func1;

class StuffOrderFlatMapper implements Func1<StuffOrderBean, Observable<StuffOrderBean.BookOrderBean>> {

    final StuffOrderFragment fragment;

    StuffOrderFlatMapper(StuffOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public Observable<StuffOrderBean.BookOrderBean> call(StuffOrderBean stuffOrderBean) {
        fragment.orderTitle = stuffOrderBean.getBasepath();
        return Observable.from(stuffOrderBean.getList());
    }
}
