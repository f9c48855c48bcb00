package com.tellenix.ixbebex.course.download;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.ixbebex.course.download.core.DeleteDownloadTask;

/**
 * 数据库删除和文件删除结果回调
 */
class DeleteResultCallback extends DeleteDownloadTask {
    final VideoDownloadedFragmentNew fragment;

    DeleteResultCallback(VideoDownloadedFragmentNew fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * Shows the result only if the fragment's view still exists when deletion finishes, because
     * Snackbar.make requires a view.
     */
    @Override
    public void onDeleteFinished(int completeCount, int totalCount) {
        if (fragment.getView() == null) {
            return;
        }
        Snackbar.make(fragment.getView(), "已经删除" + completeCount + "个文件", Snackbar.LENGTH_SHORT).show();
    }
}
