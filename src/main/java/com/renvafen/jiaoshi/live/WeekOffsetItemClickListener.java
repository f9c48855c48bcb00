/*
 * Handles a tap in the week picker's list. It closes the bottom sheet and, when the tapped row
 * differs from the row selected when the picker was created, reloads that week.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class WeekOffsetItemClickListener implements AdapterView.OnItemClickListener {
    final LiveFragment fragment;
    final BottomSheetDialog dialog;
    /**
     * Row index of the week that was current when the picker opened.
     */
    final int position;
    WeekOffsetItemClickListener(LiveFragment fragment, BottomSheetDialog dialog, int position) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
    }

    /**
     * Dismisses on any tap. The offset passed is the negated row index, e.g. row 2 gives
     * reload(-2). The spinner is turned on at once instead of waiting for the loading state.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        //关闭弹窗
        dialog.dismiss();
        //如果选择了其他的周课表
        if (pos != position) {
            //以新的偏移量重新刷新周课表数据
            fragment.viewModel.reload(-pos);
            //同时更改刷新组件得状态、控制其进行刷新
            fragment.swipeRefresh.setRefreshing(true);
        }
    }
}
