/*
 * Delete-task callback for a batch removal from the downloaded list. When deletion finishes, it
 * shows the deleted count in a snackbar if the fragment still has a view. It then removes every
 * record in the given list from the fragment's data and refreshes the adapter.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.ixbebex.course.download.core.DeleteDownloadTask;

import java.util.ArrayList;

class BatchDeleteCallback extends DeleteDownloadTask {

    BatchDeleteCallback(final VideoDownloadedFragment fragment, final Context context, final ArrayList list) {
        super(context);
        this.fragment = fragment;
        this.list = list;
    }

    final VideoDownloadedFragment fragment;
    final ArrayList list;

    @Override
    public void onDeleteFinished(int successCount, int failedCount) {
        if (fragment.getView() != null) {
            Snackbar.make(fragment.getView(), "已经删除" + successCount + "个文件", Snackbar.LENGTH_SHORT).show();
        }
        //删除成功，刷新界面
        fragment.downloadedInfos.removeAll(list);
        // A full refresh is used because removeAll can drop rows at scattered positions, which a
        // single-item notification cannot describe.
        fragment.adapter.notifyDataSetChanged();
        //没数据的时候显示空的页面
        fragment.updateEmptyState();
    }
}
