/*
 * Refreshes one item in the live adapter whenever the fragment's booking-success value carries an
 * item, then resets that value to null.
 */
package com.renvafen.jiaoshi.course;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.shell_basic.bean.LivePageBean;

class LiveItemObserver implements Observer<LivePageBean.LiveItemBean> {
    final CourseFragment fragment;
    final LiveAdapter adapter;

    LiveItemObserver(CourseFragment fragment,LiveAdapter adapter){
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(@Nullable LivePageBean.LiveItemBean liveItemBean) {
        // Null is skipped, which includes the null this observer writes back, so the same item is
        // not refreshed twice.
        if (liveItemBean != null) {
            adapter.refreshItem(liveItemBean);
            //刷新后清空预约成功的数据
            fragment.liveViewModel.orderLiveSuccessData.setValue(null);
        }
    }
}
