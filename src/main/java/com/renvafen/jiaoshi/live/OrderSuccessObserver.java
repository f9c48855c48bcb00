/*
 * Reacts to a booking success published by the view model by redrawing that item's status, then
 * clears the published value. Clearing it means a newly attached observer, which LiveData hands
 * the latest value, does not repeat the refresh.
 */
package com.renvafen.jiaoshi.live;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.shell_basic.bean.LivePageBean;

class OrderSuccessObserver implements Observer<LivePageBean.LiveItemBean> {
    final LiveFragment fragment;
    final LiveListAdapter adapter;
    OrderSuccessObserver(LiveFragment fragment, LiveListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * 预约成功
     *
     * @param data 返回的数据
     */
    @Override
    public void onChanged(@Nullable LivePageBean.LiveItemBean data) {
        // Setting null below triggers this observer again, and this check makes that second call a
        // no-op.
        if (data == null) {
            return;
        }
        //调用adapter的预约成功修改状态
        adapter.refreshItem(data);
        //重置预约成功数据
        fragment.viewModel.orderLiveSuccessData.setValue(null);
    }
}
