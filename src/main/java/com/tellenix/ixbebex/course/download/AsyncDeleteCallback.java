package com.tellenix.ixbebex.course.download;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.ixbebex.course.download.core.DeleteDownloadTask;

import java.util.ArrayList;

class AsyncDeleteCallback extends DeleteDownloadTask {
    final VideoDownloadingFragment fragment;
    final ArrayList list;

    AsyncDeleteCallback(VideoDownloadingFragment videoDownloadingFragment, Context context, ArrayList infos) {
        super(context);
        fragment = videoDownloadingFragment;
        list = infos;
    }

    /**
     * The snackbar is shown only while the fragment still has a view, because Snackbar needs one. Removal relies on item
     * equality, and the empty state is checked again afterwards.
     */
    @Override
    public void onDeleteFinished(int deleteCount, int totalCount) {
        if (fragment.getView() != null) {
            Snackbar.make(fragment.getView(),
                    "已经删除" + deleteCount + "个文件", Snackbar.LENGTH_SHORT).show();
        }

        fragment.downloadInfos.removeAll(list);
        fragment.adapter.notifyDataSetChanged();
        fragment.showEmptyStateIfNeeded();
    }
}
