/*
 * Delete-task callback for the downloading list. After deletion, it reports the deleted count in a
 * snackbar. If the fragment's download list is then empty, it switches the state layout to its
 * empty view.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.CommonUtil2;
import com.tellenix.ixbebex.course.download.core.DeleteDownloadTask;

class DeleteProgressCallback extends DeleteDownloadTask {

    DeleteProgressCallback(final VideoDownloadingFragment fragment,final Context context) {
        super(context);
        this.fragment = fragment;
    }

    final VideoDownloadingFragment fragment;
    @Override
    public void onDeleteFinished(int successCount, int failedCount) {
        // All UI work is skipped once the fragment has no view, because the snackbar needs a view
        // to attach to.
        if (fragment.getView() == null) {
            return;
        }
        Snackbar.make(fragment.getView(), "已经删除" + successCount + "个文件", Snackbar.LENGTH_SHORT).show();
        //没数据的时候显示空的页面
        if (CommonUtil2.isCollectionEmpty(fragment.downloadInfos)) {
            fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY);
        }
    }
}
