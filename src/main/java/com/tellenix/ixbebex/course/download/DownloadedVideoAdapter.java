/*
 * RecyclerView adapter for downloaded videos, built on SelectableRecyclerAdapter so rows can be
 * multi-selected. Edit mode here is just the base class's select mode under another name. Each
 * row's holder gets the same long-click listener and is bound from the shared info list by
 * position.
 */
package com.tellenix.ixbebex.course.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.xinghengedu.escode.R;
import app.listener.LongClickListener;

import java.util.List;

public class DownloadedVideoAdapter extends SelectableRecyclerAdapter<VideoDownloadedViewHolder> {

    private final LongClickListener holderListener;
    /**
     * The list is stored as given, not copied. The item count and every bind read it live, so the
     * owner must notify the adapter after changing it.
     */
    private List<DownloadedVideoInfo> downloadedInfos;

    public DownloadedVideoAdapter(List<DownloadedVideoInfo> downloadInfoList, LongClickListener listener) {
        downloadedInfos = downloadInfoList;
        holderListener = listener;
    }

    @Override
    public VideoDownloadedViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_downloaded, parent, false);
        VideoDownloadedViewHolder holder = new VideoDownloadedViewHolder(convertView);
        // The one listener passed to the constructor is handed to every holder this adapter
        // creates.
        holder.setListener(holderListener);
        return holder;
    }

    @Override
    public void bindItem(VideoDownloadedViewHolder holder, int position) {
        DownloadedVideoInfo videoInfo = downloadedInfos.get(position);
        holder.setData(videoInfo);
    }

    @Override
    public boolean isSelectable(int position) {
        // Every row can be selected.
        return true;
    }

    @Override
    public int getItemCount() {
        return downloadedInfos.size();
    }

    /**
     * 编辑模式就是多选模式
     */
    public boolean isEditMode() {
        return isInSelectMode();
    }

    public void setEditMode(boolean editMode) {
        if (editMode) {
            // true enters select mode and false leaves it, through the base class's calls.
            enterSelectMode();
        } else {
            exitSelectMode();
        }
    }

    public void toggleEditMode() {
        // For example, calling this while in select mode leaves select mode, and calling it again
        // enters it.
        setEditMode(!isEditMode());
    }
}
