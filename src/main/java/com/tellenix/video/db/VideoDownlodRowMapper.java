/*
 * Turns one downloadinfo cursor row into a VideoDownloadInfo. It first tries to rebuild the object
 * from the JSON kept in progressText. If that gives nothing, it builds a fresh object from the
 * videoId and title columns. It then sets each field from its own column.
 */
package com.tellenix.video.db;

import android.database.Cursor;

import app.database.DatabaseAccess;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.util.LogUtil;
import com.tellenix.video.model.VideoDownloadInfo;

public class VideoDownlodRowMapper implements DatabaseAccess.RowMapper<VideoDownloadInfo> {
    public static final String TAG = "VideoDownlodRowMapper";

    @Override
    public VideoDownloadInfo mapRow(Cursor cursor, int rowNum) {
        VideoDownloadInfo videoDownloadInfo = null;
        String progressText = cursor.getString(cursor.getColumnIndex("progressText"));

        // Any exception is logged and swallowed. If parsing throws, the object stays null and the
        // fallback below builds one. If only the status conversion throws, the parsed object is
        // kept without a converted status.
        try {
            videoDownloadInfo = VideoDownloadInfo.objectFromData(progressText);
            int statusCode = cursor.getInt(cursor.getColumnIndex("status"));
            videoDownloadInfo.setDownloadStatus(DownloadStatus.convertFromStatusCode(statusCode));
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }
        final String title = cursor.getString(cursor.getColumnIndex("title"));
        final String videoId =  cursor.getString(cursor.getColumnIndex("videoId"));
        // The UpdateTime column supplies the object's update time. DownloadedVideoInfo sorts by
        // this value.
        final long createTime = cursor.getLong(cursor.getColumnIndex("UpdateTime"));

        if (videoDownloadInfo == null) {
            videoDownloadInfo = new VideoDownloadInfo(videoId,title);
        }

        // These column values override whatever the JSON held, so the table columns win for every
        // field set here.
        videoDownloadInfo.setId(cursor.getInt(cursor.getColumnIndex("id")));
        videoDownloadInfo.setVideoId(videoId);
        videoDownloadInfo.setTitle(title);
        videoDownloadInfo.setProgress(cursor.getInt(cursor.getColumnIndex("progress")));
        // Status is stored twice: once above as a DownloadStatus enum, and here as the raw integer
        // code.
        videoDownloadInfo.setState(cursor.getInt(cursor.getColumnIndex("status")));
        videoDownloadInfo.setFileSize(cursor.getLong(cursor.getColumnIndex("FileSize")));
        videoDownloadInfo.setImgUrl(cursor.getString(cursor.getColumnIndex("ImageUrl")));
        videoDownloadInfo.setUpdateTime(createTime);
        videoDownloadInfo.setDuration(cursor.getLong(cursor.getColumnIndex("Duration")));

        videoDownloadInfo.setChapterId(cursor.getString(cursor.getColumnIndex("chapterId")));
        videoDownloadInfo.setChapterName(cursor.getString(cursor.getColumnIndex("chapterName")));
        videoDownloadInfo.setClassName(cursor.getString(cursor.getColumnIndex("className")));
        videoDownloadInfo.setClassId(cursor.getString(cursor.getColumnIndex("classId")));
        return videoDownloadInfo;
    }
}
