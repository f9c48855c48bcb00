/*
 * Groups the downloaded videos of one chapter for display, with a per-group checked flag and shown
 * flag. Equality and hash use only chapterId, so groups with the same chapter count as one in sets
 * and maps.
 */
package com.tellenix.video.model;

import java.util.List;

/**
 * 展示组的数据结构
 */

public class VideoDownloadedChapter {
	/**
	 * 章id
	 */
	private String chapterId;
	/**
	 * 章名
	 */
	private String chapterName;
	/**
	 * 左侧按钮是否选中
	 */
	private boolean isCheck;
	/**
	 * 是否展示
	 */
	private boolean isShow;
	/**
	 * 课时数据
	 */
	private List<DownloadedVideoInfo> videoDownloadInfoList;

	@Override
	public boolean equals(Object o) {
		// chapterId must be set before an instance is compared or hashed.
		return chapterId.equals(((VideoDownloadedChapter) o).chapterId);
	}

	public String getChapterId() {
		return chapterId;
	}

	public String getChapterName() {
		return chapterName;
	}

	public List<DownloadedVideoInfo> getVideoDownloadInfoList() {
		return videoDownloadInfoList;
	}

	@Override
	public int hashCode() {
		return chapterId.hashCode();
	}

	public boolean isCheck() {
		return isCheck;
	}

	public boolean isShow() {
		return isShow;
	}

	public void setChapterId(String chapterId) {
		this.chapterId = chapterId;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}

	public void setShow(boolean show) {
		isShow = show;
	}

	public void setVideoDownloadInfoList(
			List<DownloadedVideoInfo> videoDownloadInfoList) {
		this.videoDownloadInfoList = videoDownloadInfoList;
	}
}
