/*
 * Deletes a batch of downloads on a background thread while a non-cancelable horizontal progress
 * dialog counts the items handled. A download that is not finished is cancelled by sending a
 * Cancel action to VideoDownloadService. A finished download has its file, database record and
 * manager entry removed directly. Progress is published first as a sentinel that sets the dialog
 * maximum, then as a running count. When the task ends, the subclass gets success and failure
 * counts through onDeleteFinished.
 */
package com.tellenix.ixbebex.course.download.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.SystemClock;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoUtil;
import com.tellenix.ixbebex.course.download.VideoDownloadActivity;

public abstract class DeleteDownloadTask extends InfiniteAsyncTask<VideoDownloadInfo, Integer, Integer> {
    /**
     * Sentinel published once so that onProgressUpdate sets the dialog maximum instead of a
     * position; it has to stay larger than any real item count.
     */
    private static final int INDETERMINATE_PROGRESS = 1000_001;
    private final ProgressDialog progressDialog;
    /**
     * Written in doInBackground before the sentinel is published and read on the UI thread in
     * onProgressUpdate and onPostExecute; it stays 0 when the input is null or empty.
     */
    private int totalCount;
    private Context context;

    public DeleteDownloadTask(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("正在删除...");
        progressDialog.setIndeterminate(false);
    }

    @Override
    protected Integer doInBackground(VideoDownloadInfo... videoDownloadInfos) {
        if (videoDownloadInfos == null || videoDownloadInfos.length == 0) {
            return null;
        } else {
            totalCount = videoDownloadInfos.length;
            publishProgress(INDETERMINATE_PROGRESS);
            int deleteCount = 0;
            for (VideoDownloadInfo info : videoDownloadInfos) {
                if (info.getDownloadStatus() != DownloadStatus.Finished) {
                    VideoDownloadService.sendSingleFileAction(context, OriginalVideoBean.create(info),
                            Action4DownloadVideo.SingleFile.Cancel);
                    // Each unfinished item adds half a second to the task, so deleting 4 such
                    // items takes at least 2 seconds.
                    SystemClock.sleep(500);
                } else {
                    VideoUtil.deleteVideoFileById(info.getVideoId());
                    VideoDBManager.getInstance().removeDownloadInfo(info.getVideoId());
                    VideoDownloadManager.getInstance().cancelDownload(info);
                }
                publishProgress(++deleteCount);
            }
            // The count increases for every item whatever branch it took, so with 3 infos the
            // result is 3 and onDeleteFinished receives (3, 0); empty input returns null, which
            // becomes (0, 0).
            return deleteCount;
        }
    }

    public abstract void onDeleteFinished(int successCount, int failedCount);

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        int successCount = result == null ? 0 : result;
        onDeleteFinished(successCount, totalCount - successCount);
        // The free-space display is refreshed only when the task was created with that activity as
        // its context.
        if (context instanceof VideoDownloadActivity) {
            ((VideoDownloadActivity) context).updateFreeSpace();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // The sentinel only sets the maximum, because totalCount is known by then; every other
        // value is a position such as 2 of 5.
        if (values[0]==INDETERMINATE_PROGRESS) {
            progressDialog.setMax(totalCount);
            return;
        }
        progressDialog.setProgress(values[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }
}
