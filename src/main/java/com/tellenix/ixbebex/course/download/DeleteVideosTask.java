/*
 * Finishes a batch delete. It broadcasts a VideoDeleteMessage on EventBus, then, if the fragment
 * still has a view, shows the result and rebuilds the list.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.bean.eventbusmsg.VideoDeleteMessage;
import com.tellenix.ixbebex.course.download.core.DeleteDownloadTask;

import org.greenrobot.eventbus.EventBus;

class DeleteVideosTask extends DeleteDownloadTask {

    final DeleteConfirmListener owner;

    DeleteVideosTask(DeleteConfirmListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onDeleteFinished(int success, int sum) {
        // Posted before the view check, so other subscribers learn of the delete even when the
        // fragment's view is gone.
        EventBus.getDefault().post(new VideoDeleteMessage());
        //提示删除成功
        if (owner.fragment.getView() != null) {
            // Only the success count is shown; sum is not displayed.
            Snackbar.make(owner.fragment.getView(), "已经删除"+success+"个文件", Snackbar.LENGTH_SHORT).show();
            owner.fragment.exitEditMode();
            owner.fragment.loadChapters();
        }
    }
}
