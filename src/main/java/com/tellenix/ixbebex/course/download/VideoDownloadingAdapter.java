/*
 * Selectable recycler adapter for in-progress downloads. Each new view holder receives the move
 * callback, is registered with the download manager as an observer, and is also kept in this
 * adapter's list. That list is what lets removeObservers unregister all holders later. Binding
 * only pushes the row's download record to the holder to update its progress views.
 */
package com.tellenix.ixbebex.course.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.ItemMoveListener;

public class VideoDownloadingAdapter extends SelectableRecyclerAdapter<VideoDownloadingViewHolder> {
    private List<VideoDownloadInfo> infos;
    private final List<VideoDownloadObserver> observers;
    private final ItemMoveListener callback;

    public VideoDownloadingAdapter(List<VideoDownloadInfo> infos, ItemMoveListener callback) {
        this.infos = infos;
        // The size here is only a capacity hint; the list grows with each holder created, not with
        // the data.
        observers = new ArrayList<>(this.infos.size());
        this.callback = callback;
    }

    @Override
    public VideoDownloadingViewHolder createItemHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_downloading, parent, false);
        VideoDownloadingViewHolder videoViewHolder = new VideoDownloadingViewHolder(view);
        // 设置回调
        videoViewHolder.setCallback(this.callback);
        // Holders are tracked because the manager keeps them as observers until removeObservers is
        // called.
        observers.add(videoViewHolder);
        VideoDownloadManager.getInstance().addObserver(videoViewHolder);
        return videoViewHolder;
    }

    @Override
    public void bindItem(VideoDownloadingViewHolder holder, int position) {
        VideoDownloadInfo info = infos.get(position);
        holder.updateProgressViews(info);
    }

    @Override
    public boolean isSelectable(int position) {
        // Every row can be selected.
        return true;
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /**
     * Unregisters every holder this adapter created. The tracking list itself is left unchanged.
     */
    public void removeObservers(){
        for (VideoDownloadObserver observer : observers) {
            VideoDownloadManager.getInstance().removeObserver(observer);
        }
    }

}
