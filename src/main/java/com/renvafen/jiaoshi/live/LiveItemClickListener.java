/*
 * Adapter-level row click handler that hands the tapped bean to the fragment's item click
 * delegate; the clicked row view is not used.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;

import com.tellenix.shell_basic.bean.LivePageBean;

class LiveItemClickListener implements LiveListAdapter.OnLiveItemClickListener {
    final LiveFragment fragment;

    LiveItemClickListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onItemClick(LivePageBean.LiveItemBean item, View view) {
        //item的点击事件
        fragment.itemClickDelegate.onLiveItemClick(item);
    }
}
