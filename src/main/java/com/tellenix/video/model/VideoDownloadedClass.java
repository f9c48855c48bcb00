/*
 * Pairs a course id with its name; equality and hash use only classId, so entries with the same id
 * count as one.
 */
package com.tellenix.video.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * 已下载的课程
 */
@Keep
public class VideoDownloadedClass {
	public String classId;
	public String className;

	public VideoDownloadedClass(String classId, String className) {
		this.classId = classId;
		this.className = className;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return classId.equals(((VideoDownloadedClass) o).classId);
	}
	@Override
	public int hashCode() {
		return classId.hashCode();
	}
}
