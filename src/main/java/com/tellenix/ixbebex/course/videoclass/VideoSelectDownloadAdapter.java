/*
 * Expandable list adapter for choosing videos to download, with chapters as groups and their
 * videos as children. Each child row is shown with the download info found for the item's video
 * id. It registers itself, and each child view holder it creates, as an observer of
 * VideoDownloadManager. It records those holders so unregisterObservers can remove them all. Row
 * views are reused through view tags, so a holder is registered once per created view, not once
 * per bind.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tellenix.bean.VideoDetail;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.ui.adapter.base.BaseExpandableAdapter;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class VideoSelectDownloadAdapter extends BaseExpandableAdapter
        implements VideoDownloadObserver {
    /**
     * Handed to each child holder on bind; setDisplayMode rebinds every row.
     */
    private int displayMode;
    private List<VideoDetail.VideoCategory.ChaptersBean> chapters;
    /**
     * Download info keyed by video id and supplied by the caller; a child with no entry is bound
     * with null.
     */
    private ConcurrentHashMap<String, VideoDownloadInfo> downloadInfos;
    private DownloadIconClickCallback itemClickCallback;
    /**
     * Every child holder registered with the manager, kept so unregisterObservers can remove each
     * one.
     */
    private List<VideoDownloadObserver> observers = new ArrayList<>();

    public VideoSelectDownloadAdapter(int displayMode,
                                      List<VideoDetail.VideoCategory.ChaptersBean> chapters, ConcurrentHashMap<String, VideoDownloadInfo> downloadInfos) {
        this.displayMode = displayMode;
        this.chapters = chapters;
        this.downloadInfos = downloadInfos;

        // The adapter registers itself here; unregisterObservers removes it along with the child
        // view holders in observers.
        VideoDownloadManager.getInstance().addObserver(this);
    }

    /**
     * Returns this for chaining, for example setDisplayMode(m).setItemClickCallback(cb).
     */
    public VideoSelectDownloadAdapter setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        notifyDataSetChanged();
        return this;
    }

    /**
     * Only holders created after this call get the callback, since it is passed only when a row
     * view is first made.
     */
    public VideoSelectDownloadAdapter setItemClickCallback(DownloadIconClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
        return this;
    }

    /**
     * Removes the adapter and every recorded holder from the manager; the list itself is left as
     * is.
     */
    public void unregisterObservers() {
        VideoDownloadManager.getInstance().removeObserver(this);
        for (VideoDownloadObserver observer : observers) {
            VideoDownloadManager.getInstance().removeObserver(observer);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((VideoDetail.VideoCategory.ChaptersBean) getGroup(groupPosition)).getVideos().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions inside the group, so the same id appears in different groups.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        VideoSelectDownloadChildrenViewHolder viewHolder = null;
        View view;
        // A new row creates a holder, stores it as the view tag for reuse and registers it once. A
        // recycled row takes the tagged holder and is not registered again.
        if (convertView == null) {
            viewHolder = new VideoSelectDownloadChildrenViewHolder(parent.getContext());
            viewHolder.setClickListener(itemClickCallback);
            view = viewHolder.getView();
            view.setTag(viewHolder);
            VideoDownloadManager.getInstance().addObserver(viewHolder);
            observers.add(viewHolder);
        } else {
            viewHolder = (VideoSelectDownloadChildrenViewHolder) convertView.getTag();
            view = convertView;
        }
        VideoDetail.VideoCategory.ChaptersBean.VideoItemBean item = (VideoDetail.VideoCategory.ChaptersBean.VideoItemBean) getChild(groupPosition, childPosition);
        // Data is set on every call because a recycled holder may have shown another video before.
        viewHolder.setData(isLastChild, displayMode, item, downloadInfos.get(item.getPolyvId()));
        viewHolder.onBind();
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((VideoDetail.VideoCategory.ChaptersBean) getGroup(groupPosition)).getVideos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return chapters.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return chapters.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return chapters.get(groupPosition).getCharpterId();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        VideoListFgtParentViewHolder viewHolder = null;
        View view;
        if (convertView == null) {
            viewHolder = new VideoListFgtParentViewHolder(parent.getContext());
            view = viewHolder.getView();
            view.setTag(viewHolder);
        } else {
            viewHolder = (VideoListFgtParentViewHolder) convertView.getTag();
            view = convertView;
        }
        // The chapter name and expanded flag are set on each call, because recycled group views
        // may have shown another chapter.
        viewHolder.setData(((VideoDetail.VideoCategory.ChaptersBean) getGroup(groupPosition)).getCharpterName(), isExpanded, false);
        viewHolder.onBind();

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return super.hasStableIds();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The adapter's own observer callbacks are empty; the child holders are registered with the
     * manager separately in getChildView.
     */
    @Override
    public void onProgressChange(String vid, VideoDownloadInfo downloadInfo) {
    }

    @Override
    public void onStatusChange(String vid, DownloadStatus downloadStatus, VideoDownloadInfo videoDownloadInfo) {

    }

    /**
     * Called with the row's status icon, the video and its download info, which is null when
     * downloadInfos had no entry.
     */
    public interface DownloadIconClickCallback {
        public void onIconClick(ImageView imageView, OriginalVideoBean videoInfo, VideoDownloadInfo downloadInfo);
    }
}
