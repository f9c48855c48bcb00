/*
 * Holds the views of one downloaded-chapter row: setData stores the chapter and whether it is
 * expanded, and onBind copies them into the check mark, name, video count and arrow.
 */
package com.tellenix.ixbebex.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellenix.util.CommonUtil2;
import com.tellenix.video.model.VideoDownloadedChapter;
import com.xinghengedu.escode.R;

/**
 * 已下载的一个章节：章节名、视频个数、展开箭头，编辑时显示选中框
 */
public class VideoDownloadParentViewHolder {
    private final View view;
    private final ImageView checkView;
    private final TextView nameView;
    private final TextView countView;
    private final ImageView arrowView;
    private VideoDownloadedChapter chapter;
    private boolean expanded;

    public VideoDownloadParentViewHolder(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_video_downloaded_chapter, null);
        checkView = view.findViewById(R.id.iv_check);
        nameView = view.findViewById(R.id.tv_chapter_name);
        countView = view.findViewById(R.id.tv_video_count);
        arrowView = view.findViewById(R.id.iv_arrow);
    }

    public View getView() {
        return view;
    }

    public void setData(VideoDownloadedChapter chapter, boolean expanded) {
        this.chapter = chapter;
        this.expanded = expanded;
    }

    /**
     * setData must come first, since onBind reads chapter without a null check.
     */
    public void onBind() {
        checkView.setVisibility(chapter.isShow() ? View.VISIBLE : View.GONE);
        checkView.setSelected(chapter.isCheck());
        nameView.setText(chapter.getChapterName());
        // The count comes from CommonUtil2.getSize on the chapter's video list, formatted into the
        // video_downloaded_count string.
        countView.setText(view.getContext().getString(R.string.video_downloaded_count, CommonUtil2.getSize(chapter.getVideoDownloadInfoList())));
        // An expanded chapter turns the arrow 90 degrees; a collapsed one leaves it at 0.
        arrowView.setRotation(expanded ? 90 : 0);
    }
}
