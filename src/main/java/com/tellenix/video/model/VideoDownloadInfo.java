/*
 * Holds one video download record: the video's identity, its course and chapter placement, sizes,
 * progress and status, plus transient runtime data (download speed, SDK exception, a status-change
 * flag). Records are made by create() from an OriginalVideoBean, by objectFromData() from Gson
 * JSON, or by the public constructor. Status is kept twice, as the int state code and as the
 * DownloadStatus enum. setDownloadStatus writes the code from the enum, and both status setters
 * raise the change flag, which a consumer clears with markDownloadStatusHaveNotChange. Equality
 * and hashing use only videoId, and ordering uses only updateTime.
 */
package com.tellenix.video.model;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.NonNull;

import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.google.gson.Gson;
import com.tellenix.bean.God;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.global.AppGlobals;
import com.tellenix.util.Md5Util;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Bean类 - 下载视频对象信息
 */
public class VideoDownloadInfo extends God implements Comparable<VideoDownloadInfo> {

	/**
	 * 课程id
	 */
	@Deprecated
	private String courseId;
	/**
	 * 章id
	 */
	private String chapterId;
	/**
	 * 小节id
	 */
	@Deprecated
	private String unitId;
	/**
	 * 视频编号 polyvId
	 */
	private String videoId;

	/**
	 * 视频名称
	 */
	private String title;

	/**
	 * 当前文件的下载进度(int型的)
	 */
	private int progress;

	/**
	 * 视频下载人
	 */
	private String downloadUserId;

	/**
	 * 当前的下载情况
	 */
	@Deprecated
	private int state;

	/**
	 * 下载的码率
	 */
	private int definition;

	/**
	 * 视频文件存放路径
	 */
	private String path;

	/**
	 * 已下载的大小
	 */
	private long currentFileSize;

	/**
	 * 文件总大小
	 */
	private long fileSize;
	
	/**
	 * 更新时间
	 */
	private long updateTime;
	/**
	 * 课时的时长
	 */
	private long duration;
	/**
	 * 章名
	 */
	private String chapterName;

	/**
	 * 课程名字
	 */
	private String className;

	/**
	 * 课程id
	 */
	private String classId;

	/**
	 * 创建时间
	 */
	private long createTimeStamp;

	/**
	 * Download id, set only through setId and copyProperties; create() leaves it at 0.
	 */
	private int id;

	/**
	 * 设置下载状态
	 */
	private DownloadStatus mDownloadStatus;

	/**
	 * 视频下载失败的时候，会产生异常 其产生的异常。
	 */
	private transient DreamwinException mDreamwinException;

	/**
	 * 当下载的时候，下载速度
	 */
	private transient long downloadSpeed;

	/**
	 * Starts true for objects built by a constructor, so the first check reports a change.
	 * Volatile so a flag written on one thread is seen by a reader on another.
	 */
	private transient volatile boolean mDownloadStatusHasChange = true;

	private String imgUrl;

	/**
	 * Has no setter: it changes only through addErrorRetryTimes and resetErrorRetryTimes, so
	 * copyProperties writes the field directly.
	 */
	private int errorRetryTimes;


	/**
	 * updateTime and createTimeStamp come from two separate clock reads, so they can differ by a
	 * few milliseconds. The download user is stored as the md5Hex of the current username, which
	 * is the form isUsernameMatch compares against.
	 */
	public static VideoDownloadInfo create(OriginalVideoBean bean) {
		VideoDownloadInfo info = new VideoDownloadInfo(bean.getPolyvId(),
				bean.getTitle(), System.currentTimeMillis());
		info.setCourseId(bean.getCourseId());
		info.setUnitId(bean.getUnitId());
		info.setDownloadUserId(Md5Util.md5Hex(AppGlobals.getUserInfoManager().getUsername()));
		info.setChapterId(bean.getChapterId());
		info.setCreateTimeStamp(System.currentTimeMillis());
		info.setChapterName(bean.getChapterName());
		info.setClassId(bean.getClassId());
		info.setClassName(bean.getClassName());
		return info;
	}

	/**
	 * Gson does not read the transient fields (exception, speed, change flag) from the JSON.
	 */
	public static VideoDownloadInfo objectFromData(String data) {
		return new Gson().fromJson(data, VideoDownloadInfo.class);
	}

	/**
	 * definition starts at -1 rather than 0 in both constructors.
	 */
	private VideoDownloadInfo(String videoId, String title, long updateTime) {
		this.videoId = videoId;
		this.title = title;
		this.definition = -1;
		this.updateTime = updateTime;
	}

	/**
	 * Leaves updateTime at 0, so such a record sorts before any timestamped one in compareTo.
	 */
	public VideoDownloadInfo(String videoId, String title) {
		this.videoId = videoId;
		this.title = title;
		this.definition = -1;
	}

	public VideoDownloadInfo addErrorRetryTimes() {
		errorRetryTimes++;
		return this;
	}

	@Override
	public int compareTo(@NonNull VideoDownloadInfo o) {
		// The long difference is reduced to its sign rather than cast to int: a gap of
		// 3,000,000,000 ms cast to int becomes -1,294,967,296 and would flip the order. The result
		// is ascending, with older updateTime first.
		long result = getUpdateTime() - o.getUpdateTime();
		return (result == 0) ? 0 : (result > 0 ? 1 : -1);
	}

	/**
	 * 将本对象的属性复制到 result
	 * 
	 * @param result 接收属性的对象
	 */
	public void copyProperties(VideoDownloadInfo result) {
		// Copies every field, including the transient ones. Setters with guards change how a value
		// lands: a 0 in currentFileSize, fileSize or duration leaves result's own value in place.
		result.setCourseId(this.courseId);
		result.setChapterId(this.chapterId);
		result.setUnitId(this.unitId);
		result.setId(this.id);
		result.setVideoId(this.videoId);
		result.setTitle(this.title);
		result.setProgress(this.progress);
		result.setDownloadUserId(this.downloadUserId);
		// setState always marks result as changed. The later setDownloadStatus then rewrites state
		// from the enum when the enum is non-null and differs from result's.
		result.setState(this.state);
		result.setCurrentFileSize(this.currentFileSize);
		result.setCreateTimeStamp(this.createTimeStamp);
		result.setDownloadStatus(this.mDownloadStatus);
		result.setImgUrl(this.imgUrl);
		result.setDownloadSpeed(this.downloadSpeed);
		result.setFileSize(this.fileSize);
		result.setPath(this.path);
		result.setUpdateTime(this.updateTime);
		result.setChapterName(this.chapterName);
		result.setClassId(this.classId);
		result.setClassName(this.className);
		result.setDefinition(this.definition);
		result.setDuration(this.duration);
		// No setter exists for the retry counter, so the field is assigned directly.
		result.errorRetryTimes = this.errorRetryTimes;
		result.setDreamwinException(this.mDreamwinException);
	}

	@Override
	public boolean equals(Object o) {
		// instanceof also rejects null.
		if (!(o instanceof VideoDownloadInfo)) {
			return false;
		}
		// TextUtils.equals treats two null ids as equal, which agrees with hashCode returning 0
		// for a null id.
		return TextUtils.equals(((VideoDownloadInfo) o).getVideoId(), videoId);
	}

	@Override
	public int hashCode() {
		return videoId == null ? 0 : videoId.hashCode();
	}

	/**
	 * @return 返回章节id，为空时返回 "-1"
	 */
	public String getChapterId() {
		return TextUtils.isEmpty(chapterId) ? "-1" : chapterId;
	}

	public String getChapterName() {
		return chapterName;
	}

	public String getClassId() {
		// Follows the same "-1" fallback as getChapterId, so null and empty class ids map to one
		// key.
		return TextUtils.isEmpty(classId) ? "-1" : classId;
	}

	public String getClassName() {
		return className;
	}

	@Deprecated
	public String getCourseId() {
		return courseId;
	}

	/**
	 * @return 获取创建时间戳
	 */
	public long getCreateTimeStamp() {
		return createTimeStamp;
	}

	/****
	 * 获取已下载视频的大小
	 */
	public long getCurrentFileSize() {
		return currentFileSize;
	}

	/****
	 * 获取视频的下载码率
	 */
	public int getDefinition() {
		return definition;
	}

	/**
	 * 获取下载的速度，比如 50KB/S
	 */
	public long getDownloadSpeed() {
		return downloadSpeed;
	}

	/**
	 * 返回 DownloadStatus 格式
	 */
	public DownloadStatus getDownloadStatus() {
		// The enum is derived from the int code only when none is held, and it is then cached.
		// After that, setState alone does not change what this returns.
		if (mDownloadStatus == null) {
			mDownloadStatus = DownloadStatus
					.convertFromStatusCode(this.state);
		}
		return mDownloadStatus;
	}

	/**
	 * 下载用户的id
	 */
	public String getDownloadUserId() {
		return downloadUserId;
	}

	/**
	 * 下载失败的时候
	 */
	public DreamwinException getDreamwinException() {
		return mDreamwinException;
	}

	/**
	 * @return 返回视频的时长
	 */
	public long getDuration() {
		return duration;
	}

	/**
	 * 获取下载失败之后重试的次数
	 */
	public int getErrorRetryTimes() {
		return errorRetryTimes;
	}

	/**
	 * 以 KB/MB 格式返回文件总大小
	 */
	public String getFielSizeDesc(Context context) {
		// formatFileSize formats the size for the context's locale, for example "5.0 MB".
		return Formatter.formatFileSize(context, fileSize);
	}

	/**
	 * 获取总的文件大小
	 */
	public long getFileSize() {
		return fileSize;
	}

	/**
	 * 下载的id
	 */
	public int getId() {
		return id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	/**
	 * 文件的存放路径
	 */
	public String getPath() {
		return path;
	}

	/**
	 * 获取下载进度 Gets download progress
	 */
	public int getProgress() {
		return progress;
	}

	/**
	 * 获取下载进度文字描述
	 */
	public String getProgressText(Context context) {
		// Joins current and total sizes with File.separator, giving text such as "1.2 MB/5.0 MB".
		return Formatter.formatFileSize(context, currentFileSize) + File.separator + Formatter.formatFileSize(context, fileSize);
	}

	/**
	 * Returns the state of the video download.<br>
	 * 获取当前下载的状态值，为了兼容性 请使用 getDownloadStatus()
	 */
	@Deprecated
	public int getState() {
		return state;
	}

	/**
	 * 课时名字
	 */
	public String getTitle() {
		return title;
	}

	@Deprecated
	public String getUnitId() {
		return unitId;
	}

    /**
     * 获取记录更新时间
     */
	public long getUpdateTime() {
		return updateTime;
	}
	/**
	 * 视频在网络上的编码
	 */
	public String getVideoId() {
		return videoId;
	}

	/**
	 * 如果视频下载太久，则被认为 太久
	 */
	public boolean isDownloadFileTimeout() {
		//当时间戳大于10s 且 时间差距已经过去6个月之后,则认为 太久了。
		return createTimeStamp > 10000
				&& System.currentTimeMillis() - createTimeStamp > TimeUnit.DAYS
                .toMillis(180);
	}

	/**
	 * 下载状态是否发生了变化 Checks whether download status has changed.
	 */
	public boolean isDownloadStatusHasChange() {
		return mDownloadStatusHasChange;
	}

	/**
	 * 判断用户名字是否一致
	 */
	public boolean isUsernameMatch(String username) {
		if (TextUtils.isEmpty(downloadUserId)) {
			return true;// 未记录下载用户时不做判断
		}

		// Hashes the given username with md5Hex and compares it to the stored value, which
		// create() stored in the same hashed form.
		return Md5Util.matchesKeyword(downloadUserId,
				Md5Util.md5Hex(username));
	}

	/**
	 * Paired with markDownloadStatusHaveNotChange: the status setters raise the flag, and a
	 * consumer lowers it after handling the change.
	 */
	public void markDownloadStatusHasChange() {
		this.mDownloadStatusHasChange = true;
	}

	public void markDownloadStatusHaveNotChange() {
		this.mDownloadStatusHasChange = false;
	}

	/**
	 * Returns this so the reset can be chained.
	 */
	public VideoDownloadInfo resetErrorRetryTimes() {
		errorRetryTimes = 0;
		return this;
	}

	public VideoDownloadInfo setChapterId(String chapterId) {
		this.chapterId = chapterId;
		return this;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	@Deprecated
	public VideoDownloadInfo setCourseId(String courseId) {
		this.courseId = courseId;
		return this;
	}

	/**
	 * 设置时间戳
	 */
	public VideoDownloadInfo setCreateTimeStamp(long createTimeStamp) {
		this.createTimeStamp = createTimeStamp;
		return this;
	}

	public void setCurrentFileSize(long currentFileSize) {
		// Negative values are still stored; only 0 is skipped.
		if (currentFileSize == 0) {
			return;// 忽略 0，保留原有值
		}
		this.currentFileSize = currentFileSize;
	}

	public void setDefinition(int definition) {
		this.definition = definition;
	}

	/**
	 * 设置下载速度
	 */
	public void setDownloadSpeed(long downloadSpeed) {
		this.downloadSpeed = downloadSpeed;
	}

	public void setDownloadStatus(DownloadStatus newDownloadStatus) {
		// Identity comparison on the enum: setting the same status leaves the state code and the
		// change flag untouched.
		if (newDownloadStatus == this.mDownloadStatus) {
			return;
		}
		this.mDownloadStatus = newDownloadStatus;
		// A null status clears the enum but keeps the old state code, so the next
		// getDownloadStatus rebuilds the enum from that code.
		if (newDownloadStatus != null) {
			this.state = newDownloadStatus.getStateCode();
		}
		this.markDownloadStatusHasChange();
	}

	/**
	 * 下载用户的id
	 */
	public VideoDownloadInfo setDownloadUserId(String username) {
		// Stored unchanged; create() passes the hashed username here, which is the form
		// isUsernameMatch expects.
		this.downloadUserId = username;
		return this;
	}

	/**
	 * 设置下载异常
	 */
	public VideoDownloadInfo setDreamwinException(DreamwinException exception) {
		this.mDreamwinException = exception;
		return this;
	}

	/**
	 * 课程时长
	 */
	public void setDuration(long duration) {
		if (duration == 0) {
			return;// 忽略 0，保留原有值
		}
		this.duration = duration;
	}

	/**
	 * 设置文件总大小
	 */
	public void setFileSize(long fileSize) {
		if (fileSize == 0) {
			return;// 忽略 0，保留原有值
		}
		this.fileSize = fileSize;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	/**
	 * 设置下载文件路径
	 */
	public void setPath(String path) {
		this.path = path;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	@Deprecated
	public void setState(int state) {
		// Raises the change flag even when the value is the same, unlike setDownloadStatus, and
		// does not touch the cached enum.
		this.state = state;
		this.markDownloadStatusHasChange();
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public VideoDownloadInfo setUnitId(String unitId) {
		this.unitId = unitId;
		return this;
	}

    /**
     * 设置下载的时间戳
     */
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	/**
	 * 设置课时视频的编码
	 */
	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	@Override
	public String toString() {
		// Includes the transient runtime fields as well as the stored ones.
		return "VideoDownloadInfo{" + "chapterId='" + chapterId + '\''
				+ ", id=" + id + ", videoId='" + videoId + '\''
				+ ", title='" + title + '\'' + ", progress=" + progress
				+ ", downloadUserId='" + downloadUserId + '\'' + ", state="
				+ state + ", definition=" + definition + ", path='" + path
				+ '\'' + ", currentFileSize=" + currentFileSize + ", fileSize="
				+ fileSize + ", updateTime=" + updateTime + ", duration="
				+ duration + ", chapterName='" + chapterName + '\''
				+ ", className='" + className + '\'' + ", classId='" + classId
				+ '\'' + ", createTimeStamp=" + createTimeStamp
				+ ", mDownloadStatus=" + mDownloadStatus
				+ ", mDreamwinException=" + mDreamwinException
				+ ", downloadSpeed=" + downloadSpeed
				+ ", mDownloadStatusHasChange=" + mDownloadStatusHasChange
				+ ", imgUrl='" + imgUrl + '\'' + ", errorRetryTimes="
				+ errorRetryTimes + '}';
	}
}
