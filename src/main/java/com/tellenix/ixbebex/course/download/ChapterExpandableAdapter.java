/*
 * Shows downloaded chapters as an expandable list, with each chapter as a group and its downloaded
 * video infos as that group's children. setChapters fills the held chapter list and then
 * refreshes. Every group and child getter indexes straight into that list, so the positions the
 * list view passes in must fit the current data. Row views are reused through holder objects
 * stored as view tags. A holder is built the first time a row is needed and rebound on every later
 * call.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.tellenix.util.CommonUtil2;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadedChapter;
import com.tellenix.ixbebex.course.VideoDownloadChildViewHolder;
import com.tellenix.ixbebex.course.VideoDownloadParentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChapterExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * The adapter owns this list. setChapters copies the caller's items into it, so later changes
     * to the caller's list are not seen here.
     */
    private List<VideoDownloadedChapter> chapters = new ArrayList<>();

    public void setChapters(List<VideoDownloadedChapter> chapters) {
        // A null or empty input returns early, so the chapters already shown stay in place. This
        // means the method cannot be used to clear the adapter.
        if (CommonUtil2.isCollectionEmpty(chapters)) return;

        this.chapters.clear();
        this.chapters.addAll(chapters);
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        VideoDownloadedChapter chapter = this.chapters.get(groupPosition);
        return chapter.getVideoDownloadInfoList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        VideoDownloadedChapter chapter = this.chapters.get(groupPosition);
        // A null child gets id 0.
        DownloadedVideoInfo videoDownloadInfo = chapter.getVideoDownloadInfoList().get(childPosition);
        // Otherwise the id is the id of the wrapped download info. Because hasStableIds returns
        // true, the list view trusts these ids to follow the same child across refreshes.
        return videoDownloadInfo == null ? 0 : videoDownloadInfo.getDownloadInfo().getId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        VideoDownloadChildViewHolder holder;
        // With no recycled view, a new holder is created and stored as the view's tag. A recycled
        // view gets its holder back through getTag on the else branch.
        if (convertView == null) {
            Context context = parent.getContext();
            holder = new VideoDownloadChildViewHolder(context);
            convertView = holder.getView();
            convertView.setTag(holder);
        } else {
            holder = (VideoDownloadChildViewHolder) convertView.getTag();
        }
        VideoDownloadedChapter chapter = this.chapters.get(groupPosition);
        DownloadedVideoInfo videoInfo = chapter.getVideoDownloadInfoList().get(childPosition);
        holder.setVideoInfo(videoInfo);
        holder.onBind();
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty chapter list or a null chapter at this position gives 0 children rather than
        // failing.
        if (CommonUtil2.isCollectionEmpty(chapters)) return 0;
        VideoDownloadedChapter chapter = this.chapters.get(groupPosition);
        if (chapter == null) return 0;
        return CommonUtil2.getSize(chapter.getVideoDownloadInfoList());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return chapters.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return CommonUtil2.getSize(chapters);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id is simply its position, so a chapter's id changes if chapters before it are
        // removed or reordered.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        VideoDownloadParentViewHolder holder;
        if (convertView == null) {
            holder = new VideoDownloadParentViewHolder(parent.getContext());
            convertView = holder.getView();
            convertView.setTag(holder);
        } else {
            holder = (VideoDownloadParentViewHolder) convertView.getTag();
        }
        VideoDownloadedChapter chapter = chapters.get(groupPosition);
        // The holder is given the current expanded state along with the chapter, so the group row
        // can reflect whether it is open.
        holder.setData(chapter, isExpanded);
        holder.onBind();
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
