/*
 * Delete-task callback for one downloaded item. After deletion, it shows the deleted count,
 * removes the row at the stored position from the fragment's list, and notifies the adapter of
 * that single removal. It then refreshes the empty state.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.ixbebex.course.download.core.DeleteDownloadTask;

class SingleDeleteCallback extends DeleteDownloadTask {

    SingleDeleteCallback(final DownloadedVideoItemListener presenter, final Context context, final int position) {
        super(context);
        this.presenter = presenter;
        this.position = position;
    }

    final DownloadedVideoItemListener presenter;
    final int position;

    @Override
    public void onDeleteFinished(int successCount, int failedCount) {
        if (presenter.fragment.getView() != null) {
            Snackbar.make(presenter.fragment.getView(), "已经删除" + successCount + "个文件", Snackbar.LENGTH_SHORT).show();
        }
        //删除成功，刷新界面
        presenter.fragment.downloadedInfos.remove(position);
        // This must use the same index as the list removal just above, so the adapter's item count
        // matches the data.
        presenter.fragment.adapter.notifyItemRemoved(position);
        //没数据的时候显示空的页面
        presenter.fragment.updateEmptyState();
    }
}
