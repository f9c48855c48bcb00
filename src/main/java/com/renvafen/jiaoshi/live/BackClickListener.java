/*
 * Routes a back-button click to the host activity's back handling; requireActivity throws if the
 * fragment is no longer attached to an activity.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final LiveFragment fragment;

    BackClickListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    //返回按钮点击
    @Override public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
